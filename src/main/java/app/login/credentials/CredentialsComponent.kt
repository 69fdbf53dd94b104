package app.login.credentials

/**
 * The injector the fragment component offers [CredentialsFragment]; it injects no members (the
 * fragment takes its view models from the Hilt factory), so it declares nothing.
 */
interface CredentialsComponent
