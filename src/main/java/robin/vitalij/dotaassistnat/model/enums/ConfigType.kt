/*
 * Lists contact channels, each of which supplies its own color resource and name string resource
 * by overriding two abstract getters. Callers read both values straight from the constant, with no
 * when block.
 */
package robin.vitalij.dotaassistnat.model.enums

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import robin.vitalij.dotaassistnat.R

enum class ConfigType {

    TELEGRAM {
        @ColorRes
        override fun getColorRes(): Int {
            return R.color.telegram
        }

        @StringRes
        override fun getNameRes(): Int {
            return R.string.contact_telegram
        }
    },
    VK {
        @ColorRes
        override fun getColorRes(): Int {
            return R.color.vk
        }

        @StringRes
        override fun getNameRes(): Int {
            return R.string.contact_vk
        }
    },
    GMAIL {
        @ColorRes
        override fun getColorRes(): Int {
            return R.color.phone
        }

        @StringRes
        override fun getNameRes(): Int {
            return R.string.contact_gmail
        }
    };

    /**
     * Every constant must override both getters, so a new channel added without them will not
     * compile.
     */
    @ColorRes
    abstract fun getColorRes(): Int

    @StringRes
    abstract fun getNameRes(): Int
}
