package state

/** Whether the user's session is open, closed or expired: the session store's own state type. */
typealias SessionState = app.session.SessionState
