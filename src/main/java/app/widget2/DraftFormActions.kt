package app.widget2

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.coroutines3.DraftFormViewModel
import app.util.TextChecks
import com.galneria.mobile.form.FormActivity
import com.galneria.mobile.widget.formedit.WidgetFormEditActivity
import garvovia.GarvoViaActivityArgs
import garvovia.GarvoViaEditActivityArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/*
 * What the toggle widget (ShowToggleControl) asks of its DraftFormViewModel: whether the button is
 * disabled, the click that resolves the draft row, and opening the screen the view model then names
 * in its state (the form of one row, or the form-edit list when there are several).
 */

/** Whether the widget is read-only, so its button is disabled (WidgetViewModel.readOnlyFlow). */
@Suppress("UNCHECKED_CAST")
internal fun DraftFormViewModel.flow(): Flow<Boolean> = getReadOnlyFlow() as Flow<Boolean>

/** The click: loads the widget with its settings, then resolves the draft row, publishing the screen to open. */
internal fun DraftFormViewModel.onClick() {
    viewModelScope.launch(dispatcher) {
        _widget = formRepository.getWidgetById(widgetId)!!
        _widget.settings = formRepository.loadWidgetSettings(widgetId)
        loadAndSave()
    }
}

/** The form opened for the row has closed: the screen named in the state is done with. */
@Suppress("UNUSED_PARAMETER")
internal fun DraftFormViewModel.onActivityResult(result: Any?) {
    clearState()
}

/**
 * Opens the screen the state names: the form of the draft row (through [launcher], for its result)
 * or the form-edit list of the rows. The form is the widget's "descriptor" ("" when blank); the rows
 * are kept under the widget's key. A state naming neither, or one published before the click loaded
 * the widget, opens nothing. The state is cleared for every event, so each is handled once and the
 * next click's, equal or not, is a change the screen sees.
 */
internal fun DraftFormViewModel.garvoVia(context: Context, launcher: ActivityResultLauncher<Any>, action: State<Any?>) {
    val event = action.value
    val widget = widget ?: return clearState()
    var descriptor = widget.settings["descriptor"]
    if (!TextChecks.hasText(descriptor)) {
        descriptor = null
    }
    val formId = descriptor ?: ""
    if (event is GarvoViaActivityArgs) {
        val intent = FormActivity.createIntent(context, formId, orderId, event.isReadOnlyEnabled, keyForSave, event.rowNumber)
        intent.flags = 0
        launcher.launch(intent)
    } else if (event is GarvoViaEditActivityArgs) {
        val intent = Intent(context, WidgetFormEditActivity::class.java)
        intent.putExtra("formId", formId)
        intent.putExtra("orderId", orderId)
        intent.putExtra("keyForSave", keyForSave)
        intent.putExtra("isReadOnlyEnabled", event.isReadOnlyEnabled)
        context.startActivity(intent)
    }
    clearState()
}
