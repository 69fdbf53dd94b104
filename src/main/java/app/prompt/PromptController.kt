package app.prompt

import app.session6.SessionTimeout

/**
 * What acts on a session that timed out (SyncCoroutine kinds 2 and 3, which LifecycleHelper builds
 * with the screen's SessionTimeout): prepare expires the session, show goes back to the splash
 * screen, which starts from the login.
 */
typealias PromptController = SessionTimeout
