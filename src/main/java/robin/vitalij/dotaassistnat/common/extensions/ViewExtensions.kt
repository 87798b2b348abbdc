/*
 * View helpers in which a null flag counts as false. GONE drops the view from layout while
 * INVISIBLE keeps its space, and clicks are routed through SafeClickListener.
 */
package robin.vitalij.dotaassistnat.common.extensions

import android.view.View
import robin.vitalij.dotaassistnat.utils.SafeClickListener

fun View.setVisibility(isVisible: Boolean?) {
    visibility = if (isVisible == true) View.VISIBLE else View.GONE
}

fun View.setInVisibility(isVisible: Boolean?) {
    visibility = if (isVisible == true) View.VISIBLE else View.INVISIBLE
}

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}
