package tasks

import android.content.Context
import app.settings.SettingsViewModel
import kotlin.coroutines.Continuation

/**
 * The settings screen's coroutine that takes the context (ui.TaskRunner's default variant launches
 * it on the view model's dispatcher): the calendar setup dialog, the only step of SettingsViewModel
 * that needs a context (kind 10; a judgement from the view model's members). Other kinds throw,
 * naming the kind.
 */
class SettingsTask(
    private val viewModel: SettingsViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            10 -> viewModel.showCalendarSetupDialog(context)
            else -> throw IllegalStateException("SettingsTask kind $kind")
        }
        return Unit
    }
}
