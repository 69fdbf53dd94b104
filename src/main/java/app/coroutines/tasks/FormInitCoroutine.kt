/*
 * Runs the form's initialization sequence for a view model. Seven preset tasks run in parallel and
 * are all awaited. Then the form structure is loaded, widget files, order files and widget
 * transactions are backed up, and fxl is initialized. Each stage call returns its elapsed
 * milliseconds, and these times are summed into a report that is printed and logged to telemetry.
 * configurationState shows the current LoadingStage and ends at Idle on success or LoadFailed on
 * error.
 */
package app.coroutines.tasks

import androidx.lifecycle.viewModelScope
import app.activities.TaskContinuation
import app.cache.CacheUpdate
import app.gps.widget.LoadFailed
import app.gps.widget.LoadState
import app.gps.widget.LoadingStage
import app.loading.FormLoadingLambda
import com.galneria.mobile.form.FormActivity
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException

/**
 * Form initialization flow: runs the preset tasks in parallel, loads and backs up the form,
 * initializes fxl and reports the time taken by each stage.
 */
suspend fun FormViewModel.runFormInit(activity: FormActivity) {
    try {
        // Set to true only after a full successful run, so later calls return early. After a
        // failure it stays false, and a retry runs every stage again.
        if (isFormLoadingState.value) return

        val initialStartTime = System.currentTimeMillis()

        coroutineScope {
            // coroutineScope waits for all seven blocks. If any block throws, the others are
            // cancelled and the exception surfaces here, reaching the generic catch below.
            awaitAll(
                async(dispatcher, block = FormEditLambda(this@runFormInit, null, 6)),
                async(dispatcher, block = TaskContinuation(this@runFormInit, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?),
                async(dispatcher, block = FormEditLambda(this@runFormInit, null, 3)),
                async(dispatcher, block = CacheUpdate(this@runFormInit, activity, null, 7)),
                async(dispatcher, block = FormEditLambda(this@runFormInit, null, 2)),
                async(dispatcher, block = FormEditLambda(this@runFormInit, null, 4)),
                async(dispatcher, block = FormEditLambda(this@runFormInit, null, 5)),
            )
        }
        // Wall time of the parallel stage, which is roughly the slowest task rather than the sum
        // of all seven.
        val presetsInitTime = System.currentTimeMillis() - initialStartTime

        // Clear the order's media storage when saving is enabled outside of row editing
        if (!isFormEditRow && isSavingState.value) {
            formRepository.clearMediaStorage(orderId)
        }

        // Fire-and-forget in viewModelScope: it is not awaited, so it runs alongside the stages
        // below.
        viewModelScope.launch(dispatcher, block = FormLoadingLambda(this, null))

        // 1. Load form structure
        configurationState.value = LoadState.Loading(LoadingStage.LOADING_STRUCTURE)
        val formLoadingTime = loadFormFromServer()

        // 2. Back up existing data
        configurationState.value = LoadState.Loading(LoadingStage.BACKING_UP_DATA)
        val widgetsCopyTime = createCopyOfWidgetFiles(activity)
        val backupFilesTime = backupOrderFiles(activity)
        
        val widgetsTransactionsTime = backupWidgetsTransactions()

        // 3. Initialize advanced functions
        configurationState.value = LoadState.Loading(LoadingStage.ADVANCED_FUNCTIONS)
        val fxlInitTime = initializeFxl()

        // 4. Gather report
        val stringBuilder = StringBuilder()
        stringBuilder.append("$presetsInitTime ms - presets initialization time\n")
        stringBuilder.append("$formLoadingTime ms - form load time\n")
        stringBuilder.append("$widgetsCopyTime ms - create widgets copy time\n")
        stringBuilder.append("$backupFilesTime ms - backup files time\n")
        stringBuilder.append("$widgetsTransactionsTime ms - backup widgets transactions time\n")
        stringBuilder.append("$fxlInitTime ms - fxl initialization time\n\n")
        // Sum of the stage times, e.g. 120 + 300 + 40 + 60 + 20 + 10 = 550 ms. The presets count
        // once, through their wall time.
        val totalTime =
            presetsInitTime + formLoadingTime + widgetsCopyTime + backupFilesTime + widgetsTransactionsTime + fxlInitTime
        stringBuilder.append("$totalTime ms - Total \n")

        val reportString = "FormViewModel form load report \n$stringBuilder"
        println(reportString)
        val telemetryReport = "FormViewModel form load report \n$stringBuilder"
        logTelemetry(telemetryReport)

        // Signal overall completion of the flow
        configurationState.value = LoadState.Idle
        // Set after Idle, so the entry guard trips only once every stage has finished.
        isFormLoadingState.value = true
        logTelemetry("FormViewModel initialization done (total time: $totalTime ms)")

    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        configurationState.value = LoadFailed(e)
        telemetryRepository.logException("FormViewModel", "initialization failed", e)
    }
}
