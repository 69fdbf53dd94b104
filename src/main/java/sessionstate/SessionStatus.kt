package sessionstate

/** The status of the user's session as the session store keeps it: the session's own state type. */
typealias SessionStatus = app.session.SessionState
