/*
 * Shows a short toast with the given text.
 */
package robin.vitalij.dotaassistnat.common.extensions

import android.content.Context
import android.widget.Toast

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
