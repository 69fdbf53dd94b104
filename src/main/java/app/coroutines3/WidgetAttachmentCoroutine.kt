/*
 * Runs one of three steps on a DraftFormViewModel, chosen by flag: load the widget with its mapped
 * settings, initialise by a lazily read mode, or save the widget. A flag outside the three
 * constants does nothing.
 */
package app.coroutines3

import app.form.sync.FormRepositoryImpl
import app.widget2.ConfigMapper
import telemetry.TelemetryProvider

class WidgetAttachmentCoroutine(
    private val flag: Int,
    private val owner: DraftFormViewModel
) {
    suspend fun run() {
        when (flag) {
            TYPE_LOAD -> {
                val widgetWithSettingsEntity = (owner.formRepository as FormRepositoryImpl)
                    .findWidgetsById(owner.widgetId)
                try{
                    // When no widget is found, !! throws; that error and any from settings mapping
                    // are logged, and owner.widget keeps its previous value.
                    owner.widget = widgetWithSettingsEntity?.let {
                        it.widget.copy(
                            settings = ConfigMapper.toSettings(it.settings)
                        )
                    }!!
                }catch(exception: Exception){
                    (owner.telemetryRepository as TelemetryProvider).logException(
                        tag = "WidgetAttachmentViewModel",
                        message = "widgetWithSettingsEntity: $widgetWithSettingsEntity",
                        throwable = exception
                    )
                }
            }
            TYPE_INIT -> {
                val paperSans = owner.lazyDelegate.value
                val mode = paperSans
                // Only mode 1 loads and saves; a null or any other mode refreshes the submit state
                // instead.
                if (mode != null && mode == 1) {
                    owner.loadAndSave()
                } else {
                    owner.refreshSubmitState()
                }
            }
            TYPE_SAVE -> {
                owner.clock.saveWidget(owner.widgetId, owner.formRepository)
            }
        }
    }

    companion object {
        const val TYPE_LOAD = 0
        const val TYPE_INIT = 1
        const val TYPE_SAVE = 2
    }
}
