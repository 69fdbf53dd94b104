package app.login

/**
 * What the tenant screen ([TenantFragment]) knows of its host: the activity that implements it
 * (LoginActivity) is kept as the fragment's callbacks on attach and moves the login to its next step.
 */
interface LoginNavigator
