package robin.vitalij.dotaassistnat.common.extensions

/**
 * How Throwable.getErrorModel maps an HTTP error: generic, for a user's profile, or for a friend list.
 */
enum class ErrorModelType {
    ALL, USER, FRIEND
}
