package api.form

import android.os.Trace
import app.form.sync.FormProvider
import app.ui5.hasText
import app.widget2.TraceNames
import telemetry.TelemetryRepository

/**
 * Loads the form structure, including the form file and the fxl file.
 *
 * The loading steps are executed directly in sequence.
 */
class FormStructureLoader(
    private val formProvider: FormProvider,
    private val telemetryRepository: TelemetryRepository
) {
    /**
     * Loads the form structure including forms and fxl files.
     * 
     * @param formId The ID of the form
     * @param forceReload Whether the form file is loaded as a reload
     * @return Loading time in milliseconds
     */
    suspend fun loadFormStructure(formId: String, forceReload: Boolean): Long {
        // Stays 0 when the structure is already loaded, so callers receive 0 for a skipped load.
        var loadingTime = 0L
        telemetryRepository.forward("load_form_structure") { telemetryLocal ->
            telemetryLocal.put("form_id", formId)
            
            Trace.beginSection(TraceNames.traceName("loadFormStructure"))
            
            val form = formProvider.findForm(formId)
                ?: throw IllegalStateException("Form with id $formId not found in database")
            
            // Skips only when a load was recorded and isChanged is exactly false. forceReload does
            // not bypass this check; it only reaches loadFormFile.
            if (form.loadedFormMD5 != null && form.isChanged == false) {
                // The outer trace section must be closed before the early return, or the sections
                // would be unbalanced.
                Trace.endSection()
                return@forward
            }
            
            // Timing starts after the lookup and skip check, so a skipped call reports no time.
            val startTime = System.currentTimeMillis()
            
            // Clear old form data
            Trace.beginSection(TraceNames.traceName("clearOldForm"))
            // Old form data is removed before the file load, so the new file starts from an empty
            // set rather than merging with stale rows.
            formProvider.deleteFormData(form.formId)
            Trace.endSection()
            
            // Load form file
            Trace.beginSection(TraceNames.traceName("loadFormFile"))
            formProvider.loadFormFile(
                xmlFilePath = java.io.File(formProvider.cacheDir, form.subFormsFile).path,
                formId = form.formId,
                isReloadForm = forceReload
            )
            Trace.endSection()
            
            // Load fxl file
            Trace.beginSection(TraceNames.traceName("loadFxlFile"))
            val fxlContent = form.readFxlContent(formProvider.cacheDir.path)
            // Blank FXL content is not saved, so existing content is left as it is.
            if (fxlContent.hasText()) {
                formProvider.saveContent(form.formId, fxlContent)
            }
            Trace.endSection()
            
            // Update require transformation
            Trace.beginSection(TraceNames.traceName("updateDateWidgetsThatRequireFxlDataTransformation"))
            formProvider.updateRequireFxlTransformation(form.formId)
            Trace.endSection()
            
            // Update last loaded data
            Trace.beginSection(TraceNames.traceName("updateLastLoadedData"))
            // The loaded MD5 is written only after every step succeeds. If a step throws, the
            // recorded MD5 stays unchanged.
            formProvider.updateForm(
                form.also {
                    it.loadedFormMD5 = form.editMD5
                }
            )
            Trace.endSection()
            
            loadingTime = System.currentTimeMillis() - startTime
            telemetryLocal.put("load_time_ms", loadingTime.toString())
            
            Trace.endSection()
        }
        
        return loadingTime
    }
}
