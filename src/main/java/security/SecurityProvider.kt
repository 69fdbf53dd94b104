package security

/** The device-integrity token provider of the sign-in, under the name the login view models take. */
typealias SecurityProvider = security.integrity.IntegrityTokenProvider
