package app.session

/**
 * What the order list's selection step (ActionModeSuspendLambda.updateSelectionState) runs on: a
 * session repository whose fetchDelayed takes the selected order's mode flag first when the order
 * is selected and second when it is not. Nothing in the app builds one or calls that step, so this
 * names the contract only.
 */
interface SessionController {
    val sessionRepository: DelayedFetch

    interface DelayedFetch {
        suspend fun fetchDelayed(selectedFlag: Long, unselectedFlag: Long)
    }
}
