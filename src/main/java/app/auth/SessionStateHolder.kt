package app.auth

/**
 * The value type of the observer role that the merged sync task declares (m4.Observer of it): the
 * holder of a session's state as it is observed; it declares no members of its own.
 */
interface SessionStateHolder
