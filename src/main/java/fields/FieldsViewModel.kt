package fields

import kotlinx.coroutines.flow.MutableStateFlow
import mapping.FieldMapping
import mapping.MappingSource

/**
 * The fields screen state that app.tasks.OrderSuspendTask kind 2 (nothing in the tree builds it)
 * fills: its repository, the mapper from stored fields to fields by id, the summary text and the
 * state. Only the members that kind reads; what loading the mapped fields does is not evidenced.
 */
interface FieldsViewModel {
    val repository: Any?
    val fieldMapper: FieldMapper
    val summary: MutableStateFlow<String?>
    val state: MutableStateFlow<FieldsState?>

    suspend fun loadMappedFields(event: MappingSource, formId: String)
}

/** Maps stored fields to fields by id. */
interface FieldMapper {
    fun mapFields(fields: List<Any?>): Map<Any?, Any?>
}

/** The fields state: the mapping, the fields by id and a message. */
class FieldsState(
    @JvmField val mapping: FieldMapping,
    @JvmField val fields: Map<Any?, Any?>,
    @JvmField val message: String,
)
