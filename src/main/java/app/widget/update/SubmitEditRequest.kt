/*
 * Validates the edit form and either asks the user to confirm or launches sendRequest, which turns
 * the widget's configured action into a request for handleAction. Before anything is checked, the
 * retry limit and fresh widget state are handled. Both functions show an error message on any
 * failure, and sendRequest also reports REQUEST_FAILURE.
 */
package app.widget.update

import com.galneria.mobile.R
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.form.widget.parseConfigAction
import app.gps.widget.TransactionResult
import app.ui5.getBooleanValue
import app.widget2.ResourceUtils
import app.form.error.UpdateFailureException
import ce.UpdateRequestException
import kotlinx.coroutines.launch

/**
 * Launches the full submit pipeline for UpdateEdit widgets.
 *
 * Invalid forms are reported directly; only a valid form without confirmation
 * launches the request in the view model scope.
 */
internal suspend fun UpdateEditViewModel.submitEdit(context: Context) {
    try {
        checkRetryLimit()
        reloadWidgetState()

        // Any grouped error ends the submit here, before the regex summary is checked.
        val errors = ResourceUtils.groupByKey(_formState.value)
        if (errors.isNotEmpty()) {
            emitFormSection()
            return
        }

        val isValid = _widget.settings.getBooleanValue("validateregex")
        // A blank message from buildMessage counts as passing.
        if (isValid && ResourceUtils.buildMessage(_formState.value).isNotBlank()) {
            emitFormSummary()
            return
        }

        // A non-String value or any exception while reading the setting gives null, so the request
        // is sent without confirmation.
        val confirmation: String? = try {
            _widget.settings["confirmation"] as? String
        } catch (e: Exception) {
            null
        }

        if (confirmation != null) {
            showConfirmation()
        } else {
            // submitEdit returns before this request finishes, so failures inside it are handled
            // by sendRequest's own catches, not the ones below.
            viewModelScope.launch(dispatcher) { sendRequest(context) }
        }
    } catch (error: UpdateFailureException) {
        // This catch must stay above the generic one, which would otherwise take the failure and
        // show the generic error.
        showMessage(R.string.dynamic_forms_delete_action_max_failures)
    } catch (error: Exception) {
        telemetryRepository.logException("UpdateEditViewModel", "Error trying to execute UpdateEdit request", error)
        showMessage(R.string.dynamic_forms_error_executing_action)
    }
}

internal suspend fun UpdateEditViewModel.sendRequest(context: Context) {
    try {
        val actionRequest = _widget.parseConfigAction()
        handleAction(actionRequest, context)
    } catch (e: UpdateRequestException) {
        telemetryRepository.logEvent("UpdateEditViewModel", "Error, request not defined")
        showMessage(R.string.dynamic_forms_error_executing_action)
        notifyStatus(TransactionResult.REQUEST_FAILURE)
    } catch (e: Exception) {
        telemetryRepository.logException("UpdateEditViewModel", "Error trying to execute UpdateEdit request", e)
        showMessage(R.string.dynamic_forms_error_executing_action)
        notifyStatus(TransactionResult.REQUEST_FAILURE)
    }
}
