package core

/** The repository behind the OAuth login screen (the account data of an OAuth sign-in). */
interface AuthRepository
