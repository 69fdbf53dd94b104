package app.widget.update

import android.content.Context
import app.form.update.ApkResponse
import app.gps.widget.TransactionResult
import app.text.hasText
import com.galneria.mobile.form.model.api.updateedit.AffectedFields
import com.galneria.mobile.form.model.api.updateedit.ReservedWordsModel
import com.galneria.mobile.form.model.api.updateedit.UpdateEditResponse
import com.galneria.mobile.form.model.api.updateedit.UpdateFieldValues
import com.google.gson.reflect.TypeToken

/**
 * Applies the other app's answer to the awaited request (app.workers.ResultApplyBlock): an error
 * message from it is shown and the request counts as failed; otherwise its field values, affected
 * fields and reserved words (JSON texts; a blank one is an empty list) are applied as a server answer
 * is (processUpdateResponse). A text that does not parse shows the decode error. Either way nothing is
 * awaited afterwards and the screen is unblocked.
 */
suspend fun UpdateEditViewModel.applyApkResponse(context: Context, response: ApkResponse) {
    try {
        val message = response.message
        if (hasText(message)) {
            showSnackBar(message = message)
            notifyStatus(TransactionResult.REQUEST_FAILURE)
        } else {
            try {
                val gson = response.gson
                val fields: List<UpdateFieldValues> = response.updateFieldValues.takeIf { hasText(it) }
                    ?.let { gson.fromJson<List<UpdateFieldValues>>(it, object : TypeToken<List<UpdateFieldValues>>() {}.type)!! }
                    ?: emptyList()
                val rows: List<AffectedFields> = response.affectedFields.takeIf { hasText(it) }
                    ?.let { gson.fromJson<List<AffectedFields>>(it, object : TypeToken<List<AffectedFields>>() {}.type)!! }
                    ?: emptyList()
                val words: List<ReservedWordsModel> = response.reservedWords.takeIf { hasText(it) }
                    ?.let { gson.fromJson<List<ReservedWordsModel>>(it, object : TypeToken<List<ReservedWordsModel>>() {}.type)!! }
                    ?: emptyList()
                processUpdateResponse(context, UpdateEditResponse(fields, rows, words))
            } catch (e: Exception) {
                telemetryRepository.logError("UpdateEditViewModel", "Error trying to decode UpdateEdit response", e)
                showSnackBar(2132018290)
                notifyStatus(TransactionResult.REQUEST_FAILURE)
            }
        }
    } finally {
        callback = null
        unblockInteraction()
    }
}
