/*
 * Data binding adapters that fill ImageViews from models, resource IDs, drawables or partial URL
 * values. Most adapters pass their source to Glide with the same options: a newly built spinning
 * progress drawable as the placeholder and one shared error drawable, so every load creates its
 * own spinner. Three adapters first expand a partial value into a full URL through the private
 * format constants. Three others set a resource on the view directly, without Glide. The private
 * helpers at the end supply the placeholder and error images that the Glide loaders share.
 */
package robin.vitalij.dotaassistnat.common.binding

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import kotlin.jvm.JvmStatic

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.setInVisibility
import robin.vitalij.dotaassistnat.db.entity.AbilityItem
import robin.vitalij.dotaassistnat.model.enums.CountryType
import robin.vitalij.dotaassistnat.model.enums.FaceitLvl
import robin.vitalij.dotaassistnat.model.enums.SteamPlayerState
import robin.vitalij.dotaassistnat.model.network.PlayerModel

/**
 * Format string for a game header image; loadGameImage puts gameId into %s.
 */
private const val STEAMCDN_IMAGE_FORMAT = "https://steamcdn-a.akamaihd.net/steam/apps/%s/header.jpg"

/**
 * Format string for an ability icon; loadAbilityImage puts the ability name into %s.
 */
private const val ABILITIES_IMAGE_FORMAT = "http://cdn.dota2.com/apps/dota2/images/abilities/%s_md.png"

/**
 * Format string for an inventory image; loadInventoryImage appends its argument in place of %s.
 */
private const val STEAM_IMAGE_FORMAT = "https://community.cloudflare.steamstatic.com/economy/image/%s"

object ImageViewBinging {

    @JvmStatic
    @BindingAdapter("playerModel")
    fun setSteamPlayerState(imageView: ImageView, playerModel: PlayerModel) {
        // A non-null gameextrainfo takes priority over personastate. In that case border_play is
        // shown whatever the state would map to, and SteamPlayerState picks the background only
        // when gameextrainfo is null.
        imageView.setBackgroundResource(
                if (playerModel.gameextrainfo != null) R.drawable.border_play
                else SteamPlayerState.getSteamPlayerState(playerModel.personastate).colorRes
        )
    }

    @JvmStatic
    @BindingAdapter("faceitLvl")
    fun loadFaceitLevel(view: ImageView, level: Int?) {
        view.setImageResource(FaceitLvl.getFaceitLvl(level).getImageRes())
    }

    @JvmStatic
    @BindingAdapter("drawableRes")
    fun loadDrawableRes(imageView: ImageView, drawableRes: Int) {
        // This adapter and the "drawable" adapter below differ only in the type of value handed to
        // Glide.load.
        Glide.with(imageView.context)
                .load(drawableRes)
                .apply(
                        RequestOptions()
                                .placeholder(getCircularProgressDrawable(imageView.context))
                                .error(getErrorDrawable())
                )
                .into(imageView)
    }

    @JvmStatic
    @BindingAdapter("drawable")
    fun loadDrawable(imageView: ImageView, drawableRes: Drawable) {
        Glide.with(imageView.context)
                .load(drawableRes)
                .apply(
                        RequestOptions()
                                .placeholder(getCircularProgressDrawable(imageView.context))
                                .error(getErrorDrawable())
                )
                .into(imageView)
    }

    @JvmStatic
    @BindingAdapter("imageUrl")
    fun loadImage(imageView: ImageView, imageUrl: String?) {
        Glide.with(imageView.context)
                .load(imageUrl)
                .apply(
                        RequestOptions()
                                .placeholder(getCircularProgressDrawable(imageView.context))
                                .error(getErrorDrawable())
                ).into(imageView)
    }

    @JvmStatic
    @BindingAdapter("abilityItem")
    fun loadAbilityImage(imageView: ImageView, abilityItem: AbilityItem?) {
        // The flag is true only for a non-null item whose abilityId is above 1000. For example,
        // 1001 gives true, while 1000 or a null item gives false. The image load below runs in
        // every case.
        imageView.setInVisibility(abilityItem != null && abilityItem.abilityId > 1000)
        // A failed load falls back to img_talent instead of the shared error drawable that the
        // other loaders use.
        Glide.with(imageView.context)
                .load(String.format(ABILITIES_IMAGE_FORMAT, abilityItem?.name))
                .apply(
                        RequestOptions()
                                .placeholder(getCircularProgressDrawable(imageView.context))
                                .error(R.drawable.img_talent)
                )
                .into(imageView)
    }

    @JvmStatic
    @BindingAdapter("inventoryImageUrl")
    fun loadInventoryImage(imageView: ImageView, imageUrl: String?) {
        // The value is inserted into the format without checks, so callers must pass the path
        // fragment, not a complete URL.
        Glide.with(imageView.context)
                .load(String.format(STEAM_IMAGE_FORMAT, imageUrl))
                .apply(
                        RequestOptions()
                                .placeholder(getCircularProgressDrawable(imageView.context))
                                .error(getErrorDrawable())
                )
                .into(imageView)
    }

    @JvmStatic
    @BindingAdapter("profileImageUrl")
    fun loadProfileImage(imageView: ImageView, imageUrl: String?) {
        // A null or empty URL loads the bundled ic_cop drawable instead of a remote image. The
        // circle crop applies to both the remote image and the fallback. Here placeholder and
        // error are chained on the request builder, not inside RequestOptions.
        Glide.with(imageView.context)
                .load(if (imageUrl.isNullOrEmpty()) R.drawable.ic_cop else imageUrl)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(getCircularProgressDrawable(imageView.context))
                .error(getErrorDrawable())
                .into(imageView)
    }

    @JvmStatic
    @BindingAdapter("gameId")
    fun loadGameImage(view: ImageView, gameId: String?) {
        Glide.with(view.context)
                .load(String.format(STEAMCDN_IMAGE_FORMAT, gameId))
                .apply(
                        RequestOptions()
                                .placeholder(getCircularProgressDrawable(view.context))
                                .error(getErrorDrawable())
                )
                .into(view)
    }

    @JvmStatic
    @BindingAdapter("countryImage")
    fun loadCountryImage(imageView: ImageView, countryType: CountryType) {
        imageView.setImageResource(countryType.imageRes)
    }

    /**
     * A new drawable is built on each call, and start() is needed so the placeholder animates
     * while Glide loads. Stroke width and radius come from dimension resources, and the colour is
     * white.
     */
    private fun getCircularProgressDrawable(context: Context): CircularProgressDrawable {
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = getFloat(R.dimen.circular_stroke_width, context)
        circularProgressDrawable.centerRadius = getFloat(R.dimen.circular_center_radius, context)
        circularProgressDrawable.setColorSchemeColors(ContextCompat.getColor(context, android.R.color.white))
        circularProgressDrawable.start()
        return circularProgressDrawable
    }

    /**
     * resolveRefs is true, so a resource that references another one yields the final value. The
     * result is the value's data read through TypedValue.float, with no display-metrics
     * conversion.
     */
    private fun getFloat(res: Int, context: Context): Float {
        val value = TypedValue()
        context.resources.getValue(res, value, true)
        return value.float
    }

    /**
     * Shared error image for every Glide loader except the ability loader, which uses img_talent.
     */
    private fun getErrorDrawable(): Int {
        return R.drawable.img_error_profile
    }
}
