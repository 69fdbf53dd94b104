package com.galneria.mobile.login.delete.model

/**
 * Where the deletion of the previous user's data stands, as the delete-user-data screens show it:
 * Initial asks for confirmation, InProgress shows the step's label ([labelId], a string resource),
 * Completed offers a retry or the way on, Cancelled tells that nothing was deleted.
 */
sealed class DeleteState {
    object Initial : DeleteState()

    data class InProgress(val labelId: Int) : DeleteState()

    object Completed : DeleteState()

    object Cancelled : DeleteState()
}
