/*
 * Maps errors from network calls to UI error models or to message strings. getErrorModel chooses
 * by exception type. For HTTP errors, the ErrorModelType picks user-specific, friend-specific or
 * generic handling, and the generic paths parse the error body through ParserJsonObject.
 * getErrorMessageTicket returns plain text instead, preferring the server's own errors text.
 */
package robin.vitalij.dotaassistnat.common.extensions

import java.net.UnknownHostException
import retrofit2.HttpException
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.model.ErrorModel
import robin.vitalij.dotaassistnat.network.ApiError
import robin.vitalij.dotaassistnat.utils.ParserJsonObject
import robin.vitalij.dotaassistnat.utils.ResourceProvider

fun Throwable.getErrorModel(errorModelType: ErrorModelType = ErrorModelType.ALL): ErrorModel {
    return when (this) {
        is UnknownHostException -> ErrorModel(
                R.string.network_error,
                R.drawable.ic_wifi,
                null,
                true
        )
        is HttpException -> {
            // USER and FRIEND go to their own status checks. Any other type, including the default
            // ALL, falls through to the generic body parse.
            if (ErrorModelType.USER == errorModelType) {
                getUserError(this)
            } else if (ErrorModelType.FRIEND == errorModelType) {
                getFriendError(this)
            } else {
                // The body string is read once and handed to the parser. A missing response or
                // body gives null to the parser.
                val errorString = this.response()?.errorBody()?.string()
                ErrorModel(
                        R.string.unknown_error,
                        R.drawable.ic_unknown_error,
                        null,
                        true,
                        false,
                        ParserJsonObject.getErrors(errorString)
                )
            }

        }
        is IllegalArgumentException -> ErrorModel(
                R.string.unknown_error,
                R.drawable.ic_unknown_error,
                null,
                true
        )
        else -> ErrorModel(
                R.string.unknown_error,
                R.drawable.ic_unknown_error,
                null,
                true
        )
    }
}

private fun getUserError(error: HttpException): ErrorModel {
    return when {
        // A FORBIDDEN status is shown as a private Steam profile, with flags that differ from the
        // generic case.
        error.code() == ApiError.FORBIDDEN.code -> ErrorModel(
                R.string.steam_private,
                R.drawable.ic_private_user,
                null,
                false,
                true
        )
        // UNSUCCESS counts as "not a player" only when the failed request URL contains the
        // GetPlayerAchievements path. A missing response chain becomes the text "null", which
        // fails the check rather than throwing, so the generic case applies.
        error.code() == ApiError.UNSUCCESS.code &&
                error.response()?.raw()?.request()?.url()?.url().toString().contains("https://api.steampowered.com/ISteamUserStats/GetPlayerAchievements/v0001/") -> ErrorModel(
                R.string.steam_user_no_player,
                R.drawable.ic_private_user,
                null,
                false,
                true
        )
        else -> {
            val errorString = error.response()?.errorBody()?.string()
            ErrorModel(
                    R.string.unknown_error,
                    R.drawable.ic_unknown_error,
                    null,
                    true,
                    false,
                    ParserJsonObject.getErrors(errorString)
            )
        }
    }
}

private fun getFriendError(error: HttpException): ErrorModel {
    return when {
        error.code() == ApiError.FORBIDDEN.code -> ErrorModel(
                R.string.steam_private,
                R.drawable.ic_private_user,
                null,
                false,
                true
        )
        // This differs from getUserError only here: UNAUTHORIZED is read as a user whose friends
        // list is hidden.
        error.code() == ApiError.UNAUTHORIZED.code -> ErrorModel(
                R.string.user_has_hidden_friends,
                R.drawable.ic_unknown_error,
                null,
                true,
                true
        )
        error.code() == ApiError.UNSUCCESS.code &&
                error.response()?.raw()?.request()?.url()?.url().toString().contains("https://api.steampowered.com/ISteamUserStats/GetPlayerAchievements/v0001/") -> ErrorModel(
                R.string.steam_user_no_player,
                R.drawable.ic_private_user,
                null,
                false,
                true
        )
        else -> {
            val errorString = error.response()?.errorBody()?.string()
            ErrorModel(
                    R.string.unknown_error,
                    R.drawable.ic_unknown_error,
                    null,
                    true,
                    false,
                    ParserJsonObject.getErrors(errorString)
            )
        }
    }
}

fun Throwable.getErrorMessageTicket(resourceProvider: ResourceProvider): String {
    return when (this) {
        is UnknownHostException -> resourceProvider.getString(R.string.network_error)
        is HttpException -> {
            val errorString = this.response()?.errorBody()?.string()
            val errors = ParserJsonObject.getErrorsTicket(errorString)
            // The errors text parsed from the body is used when present. A null parse result or a
            // null errors field falls back to unknown_error.
            errors?.errors ?: resourceProvider.getString(R.string.unknown_error)
        }
        else -> resourceProvider.getString(R.string.unknown_error)
    }
}
