package app.session5

/** The session repository under the name some callers cast the injected session to. */
typealias SessionProviderImpl = SessionRepository
