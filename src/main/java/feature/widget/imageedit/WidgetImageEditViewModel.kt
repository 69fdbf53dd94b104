/*
 * Backs an image-edit widget by observing its file sync status and pairing it with the widget's
 * value through formFlow, whose first element is the preview file path. On creation, two launches
 * on the given dispatcher run. One refreshes the form fields from the order, and the other runs
 * the settings load that fills selectFromGallery and allowFreestyleCrop. updateFileMd5 reads the
 * current path, encodes that file to Base64, keeps the result in fileMd5 and writes it to the form
 * through editRepository.
 */
package feature.widget.imageedit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.form.sync.FormProvider as FormRepository
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import oauth.MultiStepTask
import kotlinx.coroutines.launch
import app.auth.BehaviorSyncTask as EditImageRepository
import app.core.dispatch.SensorGateway as KeyValueStore
import telemetry.TelemetryRepository
import app.ui5.encodeFileToBase64
import app.file.status.FileSyncStatus
import app.media.PickerSearchContinuation
import utils.PathValidator
import app.widget5.WidgetViewModel

internal class WidgetImageEditViewModel(
    savedStateHandle: SavedStateHandle,
    formRepository: FormRepository,
    telemetryRepository: TelemetryRepository,
    internal val editRepository: EditImageRepository,
    internal val fileStore: KeyValueStore,
    dispatcher: CoroutineDispatcher
) : WidgetViewModel(savedStateHandle, formRepository, telemetryRepository, dispatcher) {

    /**
     * Falls back to an empty caption when the saved state lacks the key.
     */
    val widgetCaption: String = savedStateHandle.get<String>("key_widget_caption") ?: ""

    /** The form provider under the name the file-status step (PickerSearchContinuation kind 2) reads. */
    @JvmField val formProvider: FormRepository = formRepository

    private val formData =
        formRepository.observeFileSyncStatus(rowNumber, orderId, parentKey, keyForSave)

    val isSubmitting = MutableStateFlow(false)
    private val isProcessing = MutableStateFlow(false)

    init {
        viewModelScope.launch(dispatcher) {
            formRepository.updateFormFieldsFromOrder(orderId)
        }
    }

    @JvmField internal val fileMd5 = MutableStateFlow<String?>(null)

    /**
     * Read-only view of fileMd5 for observers; writes go through fileMd5 itself.
     */
    val readonlyFileMd5: StateFlow<String?> = fileMd5.asStateFlow()

    // Pairs the file's state with the widget's photo (its value: the file's name, as the photo screen saves it)
    internal val formFlow = combine(formData, getValueFlow() as kotlinx.coroutines.flow.Flow<String?>,
        PickerSearchContinuation(this, null, 2) as suspend (FileSyncStatus?, String?) -> Pair<String?, Boolean>)

    /**
     * Created only on first access, as a flow that starts at false.
     */
    internal val isFileRemoved by lazy { MutableStateFlow(false) }

    /** The widget's "selectFromGallery" setting, as the settings load (oauth.MultiStepTask kind 5) sets it. */
    val selectFromGallery = MutableStateFlow(false)

    /** The widget's "allowFreestyleCrop" setting, set by the same load. */
    val allowFreestyleCrop = MutableStateFlow(false)

    init {
        viewModelScope.launch(dispatcher) {
            MultiStepTask(5, this@WidgetImageEditViewModel, formRepository)(null)
        }
    }

    suspend fun updateFileMd5() {
        // Suspends until formFlow emits once and takes the path half of the pair; a null path ends
        // the call with no state change.
        val previewPath = formFlow.first().first ?: return

        // An invalid path is logged, and fileMd5 and the form stay untouched.
        if (!PathValidator.isValid(previewPath)) {
            telemetryRepository.logEvent(
                TAG,
                "updateFileMD5 - previewPath is not valid"
            )
            return
        }

        // Any failure while reading or encoding yields null, which is still stored and written to
        // the form, so a failed read clears the previous value.
        val newFileMd5: String? = try {
            File(previewPath)
                .encodeFileToBase64()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // Logged before the assignment, so fileMd5.value here is still the previous value.
        telemetryRepository.logEvent(TAG, "previousFileMD5: ${fileMd5.value} currentFileMD5: $newFileMd5")
        // store the fileMd5
        fileMd5.value = newFileMd5
        // update form
        editRepository.updateFormFromChange(widgetId, orderId, parentKey, keyForSave, newFileMd5)
    }


    companion object {
        /**
         * The setting names the load reads, also exposed as CONFIG_KEYS.
         */
        @JvmField internal val allowedActions = listOf(
            "selectFromGallery", "allowFreestyleCrop"
        )
        private const val TAG = "WidgetImageEditViewModel"

        /** The settings the load reads: the allowed actions. */
        internal val CONFIG_KEYS get() = allowedActions
    }
}
