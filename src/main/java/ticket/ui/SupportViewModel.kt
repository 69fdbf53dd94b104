package ticket.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import app.R
import app.support2.SupportComponent
import app.support2.SupportRepository
import app.ui.state.AlertDialog
import app.ui.state.CircularProgressAlertDialog
import app.ui.state.SnackBar
import app.ui.state.StringResource
import app.ui.state.TextWithAction
import app.ui5.exportDatabases
import app.ui5.isNotNullOrBlank
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import telemetry.TelemetryProvider
import telemetry.TelemetryRepository
import java.io.File
import java.util.Date

public class SupportViewModel(
    public val supportProvider: SupportComponent,
    public val telemetryProvider: TelemetryRepository,
    @JvmField public val coroutineScope: kotlinx.coroutines.CoroutineDispatcher
) : ViewModel() {
    /** The same dispatcher under the name app.behaviour.children.LambdaDispatcher kind 20 reads. */
    @JvmField public val dispatcher: kotlinx.coroutines.CoroutineDispatcher = coroutineScope
    public var lastExportTime: Long = 0

    // Lazily built values; the initializer kind selects what each one holds.
    // Named as the ticket screen reads them (TicketScreenKt); by what each kind gives (TicketStateProvider ->
    // IndexedFlowWrapper -> ValueMapper): 13 status, 11 subject, 4 client, 2 closedAt (when CLOSED), 7 the comments
    // (items) and 8 their count, 14 synchronized (infoVisible), 9 the guest-mode flag (exportEnabled), 10 zendeskId
    // (reviewNumber), 3 user (panelNumber), 1 the formatted timestamp (statusText), 12 content (inbox), 6 title.
    // The last six pairings go by type and default only (a judgement).
    @Suppress("UNCHECKED_CAST")
    public val state: Flow<*> by lazy(TicketStateProvider(this, 0) as () -> Flow<*>)
    @JvmField public val reviewNumber = lazy(TicketStateProvider(this, 10))
    @JvmField public val subject = lazy(TicketStateProvider(this, 11))
    @JvmField public val inbox = lazy(TicketStateProvider(this, 12))
    @JvmField public val status = lazy(TicketStateProvider(this, 13))
    @JvmField public val infoVisible = lazy(TicketStateProvider(this, 14))
    /**
     * Kind 5 has no property; showError uses it as the dismiss action.
     */
    @JvmField public val statusText = lazy(TicketStateProvider(this, 1))
    @JvmField public val closedAt = lazy(TicketStateProvider(this, 2))
    @JvmField public val panelNumber = lazy(TicketStateProvider(this, 3))
    @JvmField public val client = lazy(TicketStateProvider(this, 4))
    @JvmField public val title = lazy(TicketStateProvider(this, 6))
    @JvmField public val items = lazy(TicketStateProvider(this, 7))
    @JvmField public val messageCount = lazy(TicketStateProvider(this, 8))
    @JvmField public val exportEnabled = lazy(TicketStateProvider(this, 9))

    // Dialog or snackbar currently shown, null when none.
    public val _status: MutableStateFlow<Any?> = MutableStateFlow(null)
    @JvmField public val notification: StateFlow<Any?> = _status.asStateFlow()

    /**
     * Stores the attachment before the support sync; if storing throws, nothing is sent and no
     * event is tracked.
     */
    public suspend fun sendSupportAttachment(context: Context, path: String) {
        supportProvider.createOutputAttachment(
            context.getString(R.string.support_ticket_description_attachment_with_database),
            this@SupportViewModel.lastExportTime,
            path,
            Date()
        )
        // The attachment is sent with the support sync (new tickets first, then their comments).
        supportProvider.runSync(context)
        (telemetryProvider as TelemetryProvider).analytics.trackEvent(
            "support_attach_database",
            null
        )
    }

    /**
     * The ticket's title (TicketStateProvider kind 6) from the ticket state: the name of the ticket's brand in the
     * support database, none before the ticket is read.
     */
    public fun titleOf(state: Flow<*>): Flow<String?> = state.map { ticket ->
        val brandId = (ticket as app.entity.TicketEntity?)?.brandId ?: return@map null
        val database = (supportProvider as SupportRepository).database.getDatabase()
        androidx.room.util.performSuspending(database, true, false) { c ->
            c.prepare("SELECT name FROM brands WHERE brandId = ?").use { s ->
                s.bindLong(1, brandId)
                if (s.step()) s.getText(0) else null
            }
        }
    }

    public fun showError() {
        // One instance serves as both the dialog's dismiss callback and its button action.
        val dismissAction = TicketStateProvider(this, 5)
        _status.value = AlertDialog(
            StringResource(R.string.error_caps),
            StringResource(R.string.support_export_progress_failure),
            dismissAction,
            TextWithAction(StringResource(2132017540), dismissAction)
        )
    }

    public companion object {
        @JvmStatic
        public fun buildAttachmentPath(context: Context, exportTime: Long): String? {
            // Path relative to filesDir, e.g. exportTime 1700000000000 gives
            // "/attachments/1700000000000.zip"; null when exportDatabases reports failure.
            val zipName: String = "/attachments" + String.format("/%1s.zip", exportTime)
            return if (exportDatabases(
                    context,
                    context.filesDir.path + zipName
                )
            ) zipName else null
        }

        @JvmStatic
        public suspend fun exportAttachment(
            viewModel: SupportViewModel,
            context: Context,
            exportTime: Long
        ) {
            val status = viewModel._status
            try {
                status.value = CircularProgressAlertDialog(StringResource(2132017420))
                val zipName: String? = buildAttachmentPath(context, exportTime)
                // A null or blank path counts as failure; the throw lands in the catch, which
                // shows the snackbar.
                if (!zipName.isNotNullOrBlank()) {
                    throw IllegalStateException("Error exporting databases")
                }
                // Joins filesDir and zipName, the same absolute path exportDatabases wrote to.
                val file = File(context.filesDir, zipName!!)
                // Archives of 50 MB or more are not attached
                if (file.length() >= 52428800L) {
                    // The error dialog replaces the progress dialog; returning skips the status
                    // reset below, so the dialog stays shown.
                    viewModel.showError()
                    file.delete()
                    return
                }
                viewModel.sendSupportAttachment(context, zipName)
                // The progress dialog is cleared only after the attachment was submitted and
                // support opened.
                status.value = null
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any failure in export or submission replaces the progress dialog with a
                // snackbar.
                status.value = SnackBar(StringResource(2132017421), null)
            }
        }
    }
}
