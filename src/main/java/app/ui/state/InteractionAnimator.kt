package app.ui.state

/**
 * What animates a component's state layer towards its latest interaction (hover, focus, press):
 * the kind of SyncCoroutine that folds a component's interactions (kind 6) hands it the latest one.
 * That kind is the library's own interaction collector, merged into the dispatcher; no caller of
 * the app picks it, so nothing is animated through this type (it has no members the code calls).
 */
interface InteractionAnimator
