package app.widget.attachment

import X2.d_2
import X2.f0_2
import X2.x_2
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import app.widget2.ConfigMapper.map as mapConfig
import app.exception.AttachmentException
import app.form3.WidgetProperties
import app.form.widget.WidgetWithSettingsEntity
import app.status.ImportError
import app.util.copyUriToFile
import app.util.getFileExtension
import app.util.readAsString
import app.util.widgetFilesDir
import app.widget6.ValidTypeViewModel
import app.widget.data.WidgetRepository
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

// Takes the next version, writes the data and, if asked, puts it into the cache with that version.
class VersionedWriteJob<T>(
    private val version: Ref.IntRef,
    private val store: x_2<T>,
    private val newData: T,
    private val updateCache: Boolean
) : suspend (f0_2<T>) -> Unit {

    override suspend fun invoke(scope: f0_2<T>) {
        // The version is taken before the write, so the cached entry below carries the version of
        // this exact write.
        version.element = store.g().a()
        scope.a(newData)
        if (updateCache) {
            // Null data is cached with a hash of 0.
            store.h.d(d_2(newData, newData?.hashCode() ?: 0, version.element))
        }
    }
}

class WidgetSnapshotJob(
    private val entity: WidgetWithSettingsEntity,
    private val names: Map<Long, String>,
    private val repository: WidgetRepository
) : suspend (CoroutineScope) -> Triple<Triple<Long, String?, Boolean>, WidgetProperties, Pair<String?, String?>> {

    override suspend fun invoke(
        scope: CoroutineScope
    ): Triple<Triple<Long, String?, Boolean>, WidgetProperties, Pair<String?, String?>> {
        val widget = entity.widget
        // A name from the map wins over the widget's own one.
        val name = names[widget.id] ?: widget.name
        // The widget is changed in place before validation, so the validator and the value
        // resolver both see the chosen name and the fresh config.
        widget.name = name
        widget.config = mapConfig(entity.settings)
        val valid: Boolean = repository.validator.validate(widget, repository.formRepository)
        val value: String? = repository.valueResolver.resolve(widget, name)
        return Triple(
            Triple(widget.id, widget.name, valid),
            WidgetProperties(widget.key, widget.name, widget.isRequired, widget.isReadOnly, widget.isHidden),
            Pair(widget.key, value)
        )
    }
}

class AttachmentImportJob(
    private val selectedUri: Uri?,
    private val context: Context,
    private val vm: ValidTypeViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model's pick handler (DispatchLambda kind 4) launches: (uri, context, vm, completion, tag). */
    constructor(selectedUri: Uri?, context: Context, vm: app.widget5.WidgetViewModel, completion: Continuation<*>?, tag: Int) :
        this(selectedUri, context, vm as ValidTypeViewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // A null selection ends quietly, with no error logged and no result posted.
        if (selectedUri == null) return
        try {
            val fileExt = getFileExtension(context, selectedUri)
                ?: throw AttachmentException(ImportError.INVALID_URI)
            // This gives null for an unknown extension, so such a file passes only by its
            // extension or the wildcard.
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExt)

            // The file is accepted by its extension, its MIME type or a wildcard.
            if (!vm.types.contains(fileExt) && !vm.types.contains(mimeType) && !vm.types.contains("*/*")) {
                throw AttachmentException(ImportError.INVALID_SELECTED_FILE)
            }

            val fileName = vm._widget.buildFileName(fileExt)
            val dir = context.widgetFilesDir
            val file = File(dir, fileName)
            // The copy comes before any record is saved, so a failed copy leaves no attachment
            // entry or upload behind.
            val fileCopied = selectedUri.copyUriToFile(context, file)

            if (!fileCopied) throw AttachmentException(ImportError.ERROR_COPYING_FILE)

            vm.preferences.updateValue(vm.widgetId, fileName)
            vm.formRepository.saveFile(
                vm.orderId,
                vm.parentKey,
                vm.rowNumber,
                vm.keyForSave,
                fileName,
                vm._widget.attachmentTypeCode()
            )
            // The upload is scheduled only after both saves return.
            // saveFile queues the new file for upload (the files table's upload kind).
        } catch (e: AttachmentException) {
            vm.telemetryRepository.logError("WidgetAttachmentViewModel", "Error while importing selected file ERROR: " + e.error)
            // Both failure paths post the same result and differ only in the logged message.
            errorVisible(vm).value = true
        } catch (e: Exception) {
            vm.telemetryRepository.logError(
                "WidgetAttachmentViewModel",
                "Unknown error while importing selected file ERROR: ${e.message}"
            )
            errorVisible(vm).value = true
        }
    }
}

/** The widget the view model loaded (its `_widget`). */
private val ValidTypeViewModel._widget: app.form.widget.WidgetEntity
    get() = widget ?: throw UninitializedPropertyAccessException("lateinit property _widget has not been initialized")

/** The file answer's type char: 'a', an attachment. */
private fun app.form.widget.WidgetEntity.attachmentTypeCode(): Char = 'a'

/** The view model's error flag (submitResult, a MutableStateFlow of Boolean). */
@Suppress("UNCHECKED_CAST")
private fun errorVisible(vm: ValidTypeViewModel): MutableStateFlow<Boolean> = vm.submitResult.value as MutableStateFlow<Boolean>

/** The widget's key (its keyForSave). */
private val app.form.widget.WidgetEntity.key: String get() = keyForSave

private val app.form.widget.WidgetEntity.isHidden: Boolean get() = !isVisible

/** The widget's settings map (config). */
private var app.form.widget.WidgetEntity.config: Map<String, String>
    get() = settings
    set(value) { settings = value }
