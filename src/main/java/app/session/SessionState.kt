package app.session

/** Whether the user's session is open, closed, or expired (timed out or rejected). */
enum class SessionState {
    INACTIVE,
    ACTIVE,
    EXPIRED,
}
