/*
 * Runs one suspending step of FormViewModel, chosen by an integer index fixed at construction, and
 * needs no Context. The steps reset telemetry, refresh or load form data, apply the read-only
 * flag, or write a log entry. The else branch may insert a FormActionLambda before it marks
 * navigation Ready.enabled. invoke ignores its scope and calls invokeSuspend.
 */
package app.coroutines.tasks

import app.db.entity.FormActionLambda
import app.gps.widget.Ready
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending steps of [FormViewModel], selected by [index].
 */
class FormEditLambda(
    private val viewModel: FormViewModel,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FormViewModel, completion: kotlin.coroutines.Continuation<*>?, index: Int) : this(viewModel, index)

    override suspend fun invoke(scope: CoroutineScope) {
        invokeSuspend()
    }

    suspend fun invokeSuspend() {
        when (index) {
            0 -> {
                val telemetry = viewModel.telemetryRepository
                // In row-edit mode only form_edit_name is overwritten. Otherwise the form fields
                // are reset and key_for_save is overwritten.
                if (viewModel.isFormEditRow) {
                    telemetry.analytics.putString("form_edit_name", "")
                } else {
                    telemetry.resetFormFields()
                    telemetry.analytics.putString("key_for_save", "")
                }
            }
            1 -> {
                viewModel.formRepository.refreshOriginatedForm(
                    viewModel.formId, "", null, null, viewModel.isReadOnlyEnabled
                )
            }
            2 -> {
                viewModel.loadFormNames()
            }
            3 -> {
                // closed always mirrors isReadOnlyEnabled, and each direction logs its own label.
                if (viewModel.isReadOnlyEnabled) {
                    viewModel.handler.repository.closed = true
                    viewModel.logTelemetry("enableReadOnly")
                } else {
                    viewModel.handler.repository.closed = false
                    viewModel.logTelemetry("disableReadOnly")
                }
            }
            4 -> {
                viewModel.updateFormLastOpened()
            }
            5 -> {
                viewModel.loadFormDetails()
            }
            6 -> {
                viewModel.logTelemetry("Initializing form view model")
            }
            else -> {
                // The insert happens only outside row-edit mode while isSavingState is true.
                // Navigation is enabled in every case.
                if (!viewModel.isFormEditRow && viewModel.isSavingState.value) {
                    viewModel.formRepository.mediaStore.dao.insert(
                        FormActionLambda("", null, 6)
                    )
                }
                viewModel.navigationState.value = Ready.enabled
            }
        }
    }
}
