package credentials

/** Marks the screen that takes the user's credentials (the login activity). */
interface CredentialCallbacks
