/*
 * Resolves string and plural resources through the held Context, so callers can get text without
 * holding a Context themselves.
 */
package robin.vitalij.dotaassistnat.utils

import android.content.Context
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

class ResourceProvider(private val context: Context) {
    fun getString(@StringRes string: Int): String {
        return context.getString(string)
    }

    fun getString(@StringRes string: Int, text: String): String {
        return context.getString(string, text)
    }

    /**
     * size both picks the plural form and fills its format argument.
     */
    fun getQuantityString(@PluralsRes pluralsId: Int, size: Int): String {
        return context.resources.getQuantityString(pluralsId, size, size)
    }
}
