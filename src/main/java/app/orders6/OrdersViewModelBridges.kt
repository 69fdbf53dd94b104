package app.orders6

import android.content.Context
import androidx.work.WorkInfo

/*
 * The orders view model's work-state handlers under the forms OrderListLoader calls them by: with the
 * view model as first argument, and resetStatus for resetSyncState.
 */

suspend fun OrdersViewModel.Companion.handleWorkInfos(owner: OrdersViewModel, context: Context, workInfos: List<WorkInfo>) =
    owner.handleWorkInfos(context, workInfos)

suspend fun OrdersViewModel.Companion.handleWorkState(owner: OrdersViewModel, context: Context, workInfo: WorkInfo) =
    owner.handleWorkState(context, workInfo)

suspend fun OrdersViewModel.resetStatus(context: Context) = resetSyncState(context)
