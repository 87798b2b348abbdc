/*
 * Data binding adapters that style a Button from a model. The "configType" and "notFoundPlayer"
 * XML attributes each set the button's label and tint its background with a color resource,
 * resolved against the button's own context.
 */
package robin.vitalij.dotaassistnat.common.binding

import android.widget.Button

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

import robin.vitalij.dotaassistnat.model.NotFoundPlayerModel
import robin.vitalij.dotaassistnat.model.enums.ConfigType

object ButtonBinding {
    @JvmStatic
    @BindingAdapter("configType")
    fun setConfig(button: Button, configType: ConfigType) {
        // The label and the tint both come from the same ConfigType, so they always change
        // together; the tint replaces any backgroundTintList set in the layout.
        button.setText(configType.getNameRes())
        button.backgroundTintList = ContextCompat.getColorStateList(button.context, configType.getColorRes())
    }

    @JvmStatic
    @BindingAdapter("notFoundPlayer")
    fun setNotFoundPlayer(button: Button, notFoundPlayerModel: NotFoundPlayerModel) {
        button.text = notFoundPlayerModel.name
        // The model's backgroundColor must be a color resource ID, because it is resolved through
        // getColorStateList.
        button.backgroundTintList = ContextCompat.getColorStateList(button.context, notFoundPlayerModel.backgroundColor)
    }
}
