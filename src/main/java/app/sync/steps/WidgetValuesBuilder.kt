package app.sync.steps

import app.form.update.UpdateFieldValuesListType
import com.galneria.mobile.form.model.api.updateedit.UpdateFieldValues
import com.google.gson.Gson
import usecase.GetWidgetValuesUseCase

/**
 * The one shape of buildWidgetValues that the push handlers use (SelectionItemsSaver.saveItems,
 * OrderItemsSynchronizer.updateOrderItems): [response] is the push's fieldValues JSON, the same
 * "update field values" list ({"Key","Value"}) as UpdateEditResponse.updateFieldValues, whose type
 * token is UpdateFieldValuesListType. It is parsed and handed to getWidgetValues, which answers the
 * parallel (ids, keys, values) lists. A blank response gives three empty lists.
 */
suspend fun GetWidgetValuesUseCase.buildWidgetValues(
    formId: String,
    response: String?
): Triple<List<Long>, List<String>, List<String>> {
    if (response.isNullOrBlank()) return Triple(emptyList(), emptyList(), emptyList())
    val updates: List<UpdateFieldValues> =
        Gson().fromJson<List<UpdateFieldValues>>(response, UpdateFieldValuesListType().type) ?: emptyList()
    return getWidgetValues(formId, updates)
}
