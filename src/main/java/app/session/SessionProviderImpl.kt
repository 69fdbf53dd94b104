package app.session

/** The session repository under the name some callers cast the injected session to. */
typealias SessionProviderImpl = app.session5.SessionRepository
