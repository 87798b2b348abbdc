/*
 * Couples a changeable url with a fixed ConfigType for a contact entry.
 */
package robin.vitalij.dotaassistnat.model

import robin.vitalij.dotaassistnat.model.enums.ConfigType

data class ContactUsModel(
    var url: String,
    val configType: ConfigType
)
