package robin.vitalij.dotaassistnat.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * What the error view shows: the message and image, an optional description, whether the retry
 * button shows, whether the cause lies with the Steam user (private profile, hidden friends) and the
 * errors parsed from the response body.
 */
data class ErrorModel(
    @StringRes val errorText: Int,
    @DrawableRes val errorImage: Int,
    val errorDescription: String?,
    val isResolveButtonVisible: Boolean,
    val isUserError: Boolean = false,
    val errors: List<ErrorModel2> = emptyList()
)
