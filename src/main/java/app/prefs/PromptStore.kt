package app.prefs

import app.session7.SessionListener

/**
 * The screen's answer to the session-timeout prompt (SyncCoroutine kind 2, which LifecycleHelper
 * builds with the screen's SessionListener): a screen whose checkSession is true opts out of it
 * (SessionListener.isDismissed).
 */
typealias PromptStore = SessionListener
