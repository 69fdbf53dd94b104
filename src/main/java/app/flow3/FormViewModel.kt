/*
 * Holds the state of a signature form widget and launches loadForm at construction. loadForm
 * fetches the agreement and brush settings, builds the image file name and path, and publishes
 * them through fields and imageUrl. Property initialisers and init blocks run in declaration
 * order, so imageUrl is already assigned when loadForm is launched.
 */
package app.flow3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.core.dispatch.SensorGateway
import app.flow2.FormCollectionFlow
import kotlinx.coroutines.flow.MutableStateFlow
import app.form.sync.FormProvider
import app.form.sync.FormRepositoryImpl
import app.providers.DefaultProvider
import app.ticket.create.StringPairSuspendLambda
import app.ui5.AppUtilsKt.getStringOr
import app.widget2.CollectionUtils2
import app.widget2.ConfigMapper
import app.widget2.FileNameBuilder
import app.widget2.lazyUnsafe
import app.widget5.WidgetViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import telemetry.TelemetryRepository

class FormViewModel(
    savedStateHandle: SavedStateHandle,
    formRepository: FormProvider,
    telemetryRepository: TelemetryRepository,
    val storage: SensorGateway,
    coroutineDispatcher: CoroutineDispatcher,
) : WidgetViewModel(
    savedStateHandle, formRepository, telemetryRepository, coroutineDispatcher
) {
    /**
     * Set only by loadForm; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var fileName: String

    init {
        // Reads valueFlow once before the fields below are initialised
        valueFlow
    }

    var brushSize = 4f
        private set

    var agreementText = ""
        private set

    internal val imageUrl = MutableStateFlow("")

    init {
        viewModelScope.launch(dispatcher) {
            loadForm()
        }
    }

    val state: FormCollectionFlow = FormCollectionFlow(
        getValueFlow(), imageUrl, StringPairSuspendLambda(3, null, 2), 0
    )

    private val lazyUiState = lazyUnsafe(DefaultProvider(3))

    /**
     * Reading value resolves the lazy while the view model is still being constructed.
     */
    val uiState: MutableStateFlow<*> = lazyUiState.value as MutableStateFlow<*>

    suspend fun loadForm() {
        val form =
            (this.formRepository as FormRepositoryImpl).getWidgetSettingsByKeys(widgetId, formKeys)

        val formMap = ConfigMapper.toMap(form)
        fileName = FileNameBuilder.build(orderId, keyForSave, "jpeg", parentKey, rowNumber)
        val accountId = (this.formRepository as FormRepositoryImpl).accountId
        // For an accountId of 7 and a file name of sig.jpeg, the path is 7/sig.jpeg.
        val path = "$accountId/${fileName}"
        imageUrl.value = path

        var paintBrushSize = 4f
        try {
            val parsed = formMap["paintBrushSize"]!!.toFloat()
            // The range is inclusive: 1 and 10 are kept, while 12 or 0.5 fall back to 4.
            if (parsed in 1f..10f) {
                paintBrushSize = parsed
            }
        } catch (e: Exception) {
            // A missing or unparsable value keeps the default size
        }
        brushSize = paintBrushSize

        val agreement = getStringOr(formMap, "agreement", "")
        this.agreementText = agreement
    }

    companion object {
        /**
         * These are the only settings loadForm asks the repository for, so a new setting read from
         * formMap must be added here too.
         */
        @JvmField
        val formKeys: List<String> = CollectionUtils2.listOfValues(
            "agreement", "paintBrushSize"
        )
    }
}
