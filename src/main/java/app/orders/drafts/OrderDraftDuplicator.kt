/*
 * Duplicates one row of an order form under a new row number: the row itself, its partial values,
 * its answer file, its attached files, and its widget items and transactions. duplicateWidgetRow
 * drives the whole path in a fixed order, then refreshes the widget, reports the new row to the
 * sensor gateway and may schedule a file sync. The database copy steps find the source data by the
 * old row's order id, parent key and row number. They write copies whose values and file names
 * have the row number swapped by one of the companion's regexes. Repositories are cast to their
 * concrete classes to reach DAOs, so other implementations fail with ClassCastException.
 */
package app.orders.drafts

import android.content.Context
import app.resolvers.FieldResolverHolder as CaptureEventSink
import app.core.dispatch.SensorGateway
import app.db.entity.FormEditPartialEntity
import app.db.entity.FormEditRowEntity
import app.db.forms.WidgetItemQuery
import app.file.copy
import app.file.status.FileSyncStatus
import app.files.data.FilesRepository
import app.gps.widget.WidgetItemSavedState
import app.gps.widget.SavedStatus as WidgetTransactionSavedState
import app.form.sync.FormProvider
import app.form.sync.FormRepositoryImpl
import app.form.widget.WidgetEntity
import app.form.widget.WidgetItemEntity
import app.form.widget.WidgetTransactionEntity
import app.forms.data.FormPartialsQuery
import status.SavedStatus
import app.orders.sync.OrderSyncActions
import app.orders.sync.OrderSyncRepository
import app.ui5.encodeFileToBase64
import app.ui5.getAnswersDir
import app.ui5.getWidgetFilesDir
import app.ui5.hasValue
import app.widget2.DbQuery
import java.io.File

/**
 * Keeps no state between calls; everything read or written goes through the five injected
 * collaborators.
 */
class OrderDraftDuplicator(
    private val ordersRepository: OrderSyncActions,
    private val filesRepository: FilesRepository,
    private val formProvider: FormProvider,
    private val captureEventSink: CaptureEventSink,
    private val sensorGateway: SensorGateway
) {
    /**
     * Writes the copied row first. It then reads the source row's partials by the old row number
     * and saves each as a separate draft copy on the new row. The row number before the last
     * underscore segment of each value is replaced.
     */
    suspend fun duplicateRowPartials(row: FormEditRowEntity, newRowNumber: Int, newAnswerPath: String?) {
        // The copy starts as a draft, without the source's entryId, and points at the new answer
        // path.
        // Mask 18 keeps the order id and the selected flag; the id starts again at 0.
        val present = FormEditRowEntity.copy(row, row.orderId, newRowNumber, SavedStatus.DRAFT, newAnswerPath, 18)
        ordersRepository.runOrderTransaction(present)

        val partialsDao = (ordersRepository as OrderSyncRepository).localSource.database.partialsDao()
        (DbQuery.perform(
            partialsDao.db,
            true,
            false,
            FormPartialsQuery(row.orderId, row.parentKey, row.rowNumber, 3, partialsDao)
        ) as List<FormEditPartialEntity>).forEach { old ->
            val suffix = "_$newRowNumber"
            // Example: with newRowNumber 3, the value "sig_1_photo.jpg" becomes "sig_3_photo.jpg";
            // a value with no digits before its last underscore segment stays unchanged.
            val present = FormEditPartialEntity(
                old.orderId, old.parentKey, newRowNumber, old.key,
                rowBeforeLastPattern.replace(old.value, suffix),
                old.visible, old.readOnly, old.required, SavedStatus.DRAFT
            )
            (ordersRepository as OrderSyncRepository).orderDao.saveOrderParameters(listOf(present))
        }
    }

    /**
     * Copies every attachment of the old row both on disk, inside the widget files directory, and
     * as new file rows with sync status INITIAL. copyTo is called without overwrite, so a target
     * file that already exists makes it throw.
     */
    suspend fun copyFormFiles(
        context: Context,
        orderId: String,
        parentKey: String,
        oldRowNumber: Int,
        newRowNumber: Int
    ) {
        val attachments = filesRepository.getFilesByParentAndRow(orderId, parentKey, oldRowNumber)
        // No attachments means no file work and no insert.
        if (attachments.isEmpty()) return

        val copied = attachments.map { source ->
            val sourceValue = source.value
            // An empty value gives an empty copied value and no file copy.
            val copiedValue = if (sourceValue.hasValue()) {
                val next = rowBeforeLastPattern.replace(sourceValue, "_$newRowNumber")
                File(context.getWidgetFilesDir(), sourceValue)
                    .copyTo(File(context.getWidgetFilesDir(), next))
                next
            } else {
                ""
            }

            val sourceBackupPath = source.backupPath
            // The backup is copied only when the path is non-null and has a value, otherwise the
            // copy gets null; with row 3, "bk_1_img.png" becomes "bk_3_img.png".
            val copiedBackupPath = if (sourceBackupPath.hasValue() && sourceBackupPath != null) {
                val rowText = newRowNumber.toString()
                // Swap the row number that sits between underscores before the file name.
                val next = rowBeforeNameWithExtPattern.replace(sourceBackupPath) { "_${rowText}_" }
                File(context.getWidgetFilesDir(), sourceBackupPath)
                    .copyTo(File(context.getWidgetFilesDir(), next))
                next
            } else {
                null
            }

            val sourceFormEditBackupPath = source.formEditBackupPath
            // A null edit backup stays null; any non-null path is copied, e.g. "edit_1_img.png"
            // with row 4 becomes "edit_4_img.png".
            val copiedFormEditBackupPath = sourceFormEditBackupPath?.let {
                val rowText = newRowNumber.toString()
                val next = rowBeforeExtensionPattern.replace(it) { "_${rowText}_" }
                File(context.getWidgetFilesDir(), it)
                    .copyTo(File(context.getWidgetFilesDir(), next))
                next
            }

            // The copy's content hash (its MD5 column), as the image editor stores it.
            val fileMd5 = File(context.getWidgetFilesDir(), copiedValue).encodeFileToBase64()
            source.copy(
                value = copiedValue,
                fileMD5 = fileMd5,
                backupPath = copiedBackupPath,
                formEditBackupPath = copiedFormEditBackupPath,
                rowNumber = newRowNumber,
                syncStatus = FileSyncStatus.INITIAL
            )
        }

        // Inserted in one call after every file copy; a failed copy throws before any row is
        // inserted, while files copied earlier stay on disk.
        filesRepository.insertAll(copied)
    }

    /**
     * Reads the old row's widget items, re-numbers them as FORM_EDIT_DRAFT and passes them to
     * formProvider.deleteWidgetsByKeys; formProvider must be a FormRepositoryImpl.
     */
    suspend fun moveWidgetItems(orderId: String, parentKey: String, oldRowNumber: Int, newRowNumber: Int) {
        val widgetItemDao = (formProvider as FormRepositoryImpl).localSource.database.widgetItemDao()
        val items = DbQuery.perform(
            widgetItemDao.db,
            true,
            false,
            WidgetItemQuery(orderId, parentKey, oldRowNumber, widgetItemDao, 0)
        ) as List<WidgetItemEntity>
        // Mask 1 + 8 + 16 keeps the id, order id and parent key; the selected flag and the type
        // are handed back unchanged, so only the row number and the saved status change.
        val updated = items.map { widget ->
            WidgetItemEntity.`copy$default`(
                widget, null, null, newRowNumber, widget.isSelected, widget.widgetItemType,
                WidgetItemSavedState.FORM_EDIT_DRAFT, 1 or 8 or 16
            )
        }
        // An empty query result skips the provider call.
        if (updated.isEmpty()) return
        formProvider.deleteWidgetsByKeys(updated)
    }

    /**
     * Same pattern for widget transactions: new row number, DRAFT status, then saveBackups.
     */
    suspend fun moveWidgetTransactions(orderId: String, parentKey: String, oldRowNumber: Int, newRowNumber: Int) {
        val transactionDao = (formProvider as FormRepositoryImpl).localSource.database.widgetTransactionDao()
        val transactions = DbQuery.perform(
            transactionDao.db,
            true,
            false,
            WidgetItemQuery(orderId, parentKey, oldRowNumber, transactionDao, 4)
        ) as List<WidgetTransactionEntity>
        // Mask 769 keeps the id and both backups.
        val updated = transactions.map { old ->
            WidgetTransactionEntity.`copy$default`(old, newRowNumber, WidgetTransactionSavedState.DRAFT, null, null, 769)
        }
        if (updated.isEmpty()) return
        // Kept ids: the rows are rewritten in place.
        formProvider.saveBackups(updated)
    }

    /**
     * Only the order id is used, so a pending upload anywhere in the order, not just this row,
     * triggers the sync.
     */
    suspend fun scheduleUploadIfPending(row: FormEditRowEntity) {
        val pendingFiles = filesRepository.getPendingUploads(row.orderId, true)
        if (pendingFiles.isNotEmpty()) {
            ordersRepository.scheduleFilesSync(row.orderId, false)
        }
    }

    /**
     * The new answer path is computed before duplicateRowPartials stores it in the copied row. The
     * copy steps below all read by row.rowNumber, so row must still describe the source row. The
     * refresh and sensor notice follow every write, and the upload check runs last, after the
     * copied file rows exist.
     */
    suspend fun duplicateWidgetRow(context: Context, widget: WidgetEntity, row: FormEditRowEntity, newRowNumber: Int) {
        val rowText = newRowNumber.toString()
        // Null when the row has no answer path. Example: "a_b_c_2.json" with row 5 becomes
        // "a_b_c_5.json".
        val newAnswerPath = row.answerPath?.let { answerPath ->
            // Keep the prefix and the extension, replace only the row number.
            rowInFileNamePattern.replace(answerPath) { match ->
                match.groupValues[1] + rowText + match.groupValues[3]
            }
        }
        duplicateRowPartials(row, newRowNumber, newAnswerPath)

        val oldAnswerPath = row.answerPath
        // A non-null old path always yields a non-null new path, so the answer file is copied
        // whenever a path exists; the source must exist and the target must not.
        if (oldAnswerPath != null) {
            val oldFile = File(context.getAnswersDir(), oldAnswerPath)
            newAnswerPath?.let { target ->
                oldFile.copyTo(File(context.getAnswersDir(), target))
            }
        }

        copyFormFiles(context, row.orderId, row.parentKey, row.rowNumber, newRowNumber)
        moveWidgetItems(row.orderId, row.parentKey, row.rowNumber, newRowNumber)
        moveWidgetTransactions(row.orderId, row.parentKey, row.rowNumber, newRowNumber)
        captureEventSink.refreshWidget(widget, formProvider)
        sensorGateway.onRowDuplicated(widget.id, newRowNumber.toString())
        scheduleUploadIfPending(row)
    }

    companion object {
        /**
         * Needs three underscores before the digits and a dot right after them; "a_b_2.json" does
         * not match and is returned unchanged.
         */
        private val rowInFileNamePattern = Regex("^(.*?_.*?_.*?_)(\\d+)(\\..*)$")
        /**
         * The lookahead ties the digits to the final underscore segment, so at most one
         * replacement happens.
         */
        private val rowBeforeLastPattern = Regex("_(\\d+)(?=_[^_]+$)")
        /**
         * Digits between underscores, followed by a name with no underscore, a dot and at least
         * one more character; the lookahead is not anchored to the end.
         */
        private val rowBeforeNameWithExtPattern = Regex("_(\\d+)_(?=[^_]+\\.[^_]+)")
        /**
         * Like the pattern above but only needs a dot after the name, so "x_2_name." matches here
         * and not there.
         */
        private val rowBeforeExtensionPattern = Regex("_(\\d+)_(?=[^_]+\\.)")
    }
}
