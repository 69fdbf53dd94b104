package session

/** The session repository under the name some workers and tasks cast the injected session to. */
typealias SessionRepositoryImpl = app.session5.SessionRepository
