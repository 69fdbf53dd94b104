package app.session

import app.session6.SessionTimeout

/**
 * A screen whose session is checked again when it comes back to the front (SessionActivity's
 * onRestart task): [validator] is its session-timeout handler, null while none was injected.
 */
interface SessionChecker {
    val validator: SessionTimeout?
}
