package robin.vitalij.dotaassistnat.common.extensions

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import kotlin.math.abs
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.model.Tag

// The functions below that take the receiver as their first argument serve callers that use that
// form; @JvmName keeps them apart from the extension of the same JVM signature.

/**
 * A message with an OK button; onClick, when given, runs on OK.
 */
fun Context.showDialog(message: String, onClick: ((DialogInterface, Int) -> Unit)? = null) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { dialog, which -> onClick?.invoke(dialog, which) }
        .show()
}

fun Context.showDialog(@StringRes message: Int) = showDialog(getString(message))

fun showDialog(context: Context, message: String) = context.showDialog(message)

@JvmName("showDialogOf")
fun showDialog(context: Context, @StringRes message: Int) = context.showDialog(message)

/**
 * The rate-the-app prompt: rate, never, later.
 */
fun Context.showApplicationDialog(
    message: String,
    positive: DialogInterface.OnClickListener,
    negative: DialogInterface.OnClickListener,
    neutral: DialogInterface.OnClickListener
) {
    AlertDialog.Builder(this)
        .setTitle(R.string.app_name)
        .setMessage(message)
        .setPositiveButton(R.string.application_dialog_rate, positive)
        .setNegativeButton(R.string.application_dialog_never, negative)
        .setNeutralButton(R.string.application_dialog_later, neutral)
        .show()
}

/**
 * Offers a rewarded ad: onWatch on yes, onCancel on no.
 */
fun Context.showRewardedInterstitialDialog(title: String, body: String, onWatch: () -> Unit, onCancel: () -> Unit) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(body)
        .setPositiveButton(android.R.string.ok) { _, _ -> onWatch() }
        .setNegativeButton(android.R.string.cancel) { _, _ -> onCancel() }
        .show()
}

@JvmName("showRewardedInterstitialDialogOf")
fun showRewardedInterstitialDialog(context: Context, title: String, body: String, onWatch: () -> Unit, onCancel: () -> Unit) =
    context.showRewardedInterstitialDialog(title, body, onWatch, onCancel)

fun AppCompatActivity.setToolbarTitle(title: String) {
    supportActionBar?.title = title
}

@JvmName("setToolbarTitleOf")
fun setToolbarTitle(activity: AppCompatActivity, title: String) = activity.setToolbarTitle(title)

fun AppCompatActivity.replaceFragment(@IdRes containerId: Int, fragment: Fragment, tag: String) {
    supportFragmentManager.beginTransaction().replace(containerId, fragment, tag).commit()
}

@JvmName("replaceFragmentOf")
fun replaceFragment(activity: AppCompatActivity, @IdRes containerId: Int, fragment: Fragment, tag: String) =
    activity.replaceFragment(containerId, fragment, tag)

/**
 * The dimension resource in whole pixels.
 */
fun Context.pxFromDp(@DimenRes dimen: Int): Int = resources.getDimensionPixelSize(dimen)

@JvmName("pxFromDpOf")
fun pxFromDp(context: Context, @DimenRes dimen: Int): Int = context.pxFromDp(dimen)

fun Context?.closeKeyboard(view: View?) {
    (this?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(view?.windowToken, 0)
}

@JvmName("closeKeyboardOf")
fun closeKeyboard(context: Context?, view: View?) = context.closeKeyboard(view)

fun isEmulator(): Boolean =
    Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown") ||
        Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator") ||
        Build.MODEL.contains("Android SDK built for x86") || Build.MANUFACTURER.contains("Genymotion") ||
        (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
        Build.PRODUCT == "google_sdk"

/**
 * One chip per tag, replacing the chips of an earlier bind.
 */
fun ChipGroup.initChip(tags: List<Tag>, layoutInflater: LayoutInflater) {
    removeAllViews()
    tags.forEach { tag -> addView(Chip(layoutInflater.context).apply { text = tag.localizedTagName }) }
}

/**
 * Reports whether the bar is fully collapsed, once at the first offset and then only when that
 * changes: the bar reports its offset on every layout, and a listener that sets texts there would
 * otherwise ask for a new layout on every frame.
 */
fun AppBarLayout.addOnCollapsedChangedListener(onCollapsed: (Boolean) -> Unit) {
    var collapsed: Boolean? = null
    addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        val now = abs(verticalOffset) >= appBarLayout.totalScrollRange
        if (now != collapsed) onCollapsed(now)
        collapsed = now
    })
}
