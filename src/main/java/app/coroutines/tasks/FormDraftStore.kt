package app.coroutines.tasks

import android.content.Context
import app.core.dispatch.MixedRoleHolder
import app.coroutine2.FormFieldResolver
import app.db.entity.FormEditRowEntity
import app.form.sync.FormProvider
import app.orders.sync.OrderSyncActions
import app.orders.sync.OrderSyncRepository
import java.io.File

/**
 * The working copy of one form capture on disk. When a form opens, [FormViewModel] copies the
 * order's widget files and answer files aside (createCopy); the dialogs then keep the edits
 * (answerSender, formHandler, submitRow) or throw them away (cleanupExpiredData). A file belongs
 * to an order when its name holds the order id; a row's files also hold the record key and the
 * row number.
 */
class FormDraftStore(
    private val formRepository: FormProvider,
    private val ordersRepository: OrderSyncActions,
) {
    /** Keeps the edits of a finished capture and queues the order's files for sending. */
    @JvmField val answerSender = AnswerSender()

    /** Restores or drops the copy taken when the form opened. */
    @JvmField val draftStore = DraftRows()

    /** Keeps the edits as a draft of the order. */
    @JvmField val formHandler = DraftFormHandler()

    /** Writes a form's answers as its answer file holds them (form.FormViewModel's gateway: the forms and the rows' resolver). */
    private val answerSerializer = MixedRoleHolder(formRepository, FormFieldResolver(ordersRepository), null)

    private fun backupRoot(widgetDir: String, orderId: String) = File(widgetDir, ".backup/$orderId")

    private fun ownedBy(file: File, orderId: String) = file.isFile && orderId.isNotEmpty() && file.name.contains(orderId)

    private fun filesOf(dir: String, orderId: String): List<File> =
        File(dir).listFiles()?.filter { ownedBy(it, orderId) }.orEmpty()

    /** Copies the order's widget and answer files aside; returns how many were copied. */
    fun createCopy(orderId: String, widgetDir: String, answersDir: String?): Int {
        val root = backupRoot(widgetDir, orderId)
        root.deleteRecursively()
        var count = 0
        for (file in filesOf(widgetDir, orderId)) {
            file.copyTo(File(root, "widgets/${file.name}"), overwrite = true)
            count++
        }
        if (answersDir != null) {
            File(root, "answers").mkdirs()
            for (file in filesOf(answersDir, orderId)) {
                file.copyTo(File(root, "answers/${file.name}"), overwrite = true)
                count++
            }
        }
        return count
    }

    /** Drops the copy: the files as they are now are the ones kept. */
    fun dropCopy(orderId: String, widgetDir: String) {
        backupRoot(widgetDir, orderId).deleteRecursively()
    }

    inner class AnswerSender {
        /**
         * Ends the capture of [orderId]: the form's answers as the answer serializer writes them (each
         * widget's value under its key, a form-edit widget's rows in its FormEditResponse, in an
         * element named after the form) go into the order's answer file in [answersDir]
         * ({form}_{order}_{copy}.ans), the order is finished and waits to be sent, and the orders
         * sync that sends it is queued.
         */
        suspend fun sendAnswers(context: Context, orderId: String, widgetDir: String, answersDir: String) {
            dropCopy(orderId, widgetDir)
            val orders = ordersRepository as OrderSyncRepository
            val order = orders.getOrder(orderId)
            if (order != null) {
                val root = formRepository.findForm(order.formId)?.name ?: order.formId
                // The capture's values are the form's widget rows, which opening the order took for
                // it (FormViewModel.loadFormFromServer, assignWidgets).
                val answers = answerSerializer.readAnswers(context, order.formId, orderId, null, null)
                val name = "${order.formId}_${orderId}_${order.copyCounter ?: 0}.ans"
                File(answersDir, name).writeText("<?xml version=\"1.0\"?><$root>$answers</$root>")
                orders.finishCapture(orderId, "${File(answersDir).name}/$name")
            }
            orders.enqueueOrdersSync(orderId)
        }

        /**
         * Saves the row [rowNumber] of the sub-form [recordId]: its answers, as the answer serializer
         * writes them in an element named after the row's form, go into the row's answer file in
         * [answersDir] ({form}_{order}_{parent}_{row}.ans), which the row keeps; the order's answers
         * send the rows' files in their form-edit widget (sendAnswers).
         */
        suspend fun saveRowAnswers(context: Context, formId: String, orderId: String, recordId: String, rowNumber: Int, answersDir: String) {
            val orders = ordersRepository as OrderSyncRepository
            val row = orders.loadFormEdits(orderId, recordId).firstOrNull { it.rowNumber == rowNumber } ?: return
            val root = formRepository.findForm(formId)?.name ?: formId
            val name = "${formId}_${orderId}_${recordId}_$rowNumber.ans"
            File(answersDir, name).writeText("<$root>${answerSerializer.readAnswers(context, formId, orderId, recordId, rowNumber)}</$root>")
            orders.runOrderTransaction(FormEditRowEntity(row.entryId, row.orderId, row.parentKey, row.rowNumber, row.selected, row.rowState, name))
        }
    }

    inner class DraftRows {
        /** Throws the edits away: the order's files go back to the copy taken at opening. */
        suspend fun cleanupExpiredData(orderId: String, widgetDir: String, answersDir: String) {
            val root = backupRoot(widgetDir, orderId)
            // Without a copy there is nothing to go back to, and the files stay as they are.
            if (!root.isDirectory) return
            filesOf(widgetDir, orderId).forEach { it.delete() }
            if (File(root, "answers").isDirectory) filesOf(answersDir, orderId).forEach { it.delete() }
            File(root, "widgets").listFiles()?.forEach { it.copyTo(File(widgetDir, it.name), overwrite = true) }
            File(root, "answers").listFiles()?.forEach { it.copyTo(File(answersDir, it.name), overwrite = true) }
            root.deleteRecursively()
        }

        /** Keeps the edits of one row of a sub-form: its files leave the copy. */
        suspend fun submitRow(orderId: String, recordId: String, rowNumber: Int, widgetDir: String) {
            val rowFiles = File(backupRoot(widgetDir, orderId), "widgets")
            rowFiles.listFiles()
                ?.filter { it.name.contains(recordId) && it.name.contains(Regex("_$rowNumber(?!\\d)")) }
                ?.forEach { it.delete() }
        }
    }

    inner class DraftFormHandler {
        suspend fun syncForm(orderId: String, formId: String, widgetDir: String, answersDir: String) {
            dropCopy(orderId, widgetDir)
            formRepository.updateFormFieldsFromOrder(orderId)
        }
    }
}
