// Plain stand-in for a class that only a dead kind of a merged dispatcher names (nothing builds that kind):
// the members that kind calls, holding plain values or throwing. No behaviour of its own.
// (oauth/MultiStepTask kind 19.)
package file

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableStateFlow

class FileWidgetViewModel {
    /** The value store kind 19 saves into. */
    interface ValueStore {
        suspend fun save(widgetId: String, value: String)
    }

    val filePath: MutableStateFlow<String> = MutableStateFlow("")
    val uploadedPath: MutableStateFlow<String> = MutableStateFlow("")
    val fileContent: MutableStateFlow<MutableState<String>> = MutableStateFlow(mutableStateOf(""))
    var fileName: String = ""
    var widgetId: String = ""
    lateinit var valueStore: ValueStore
    var formRepository: Any? = null
    var formId: String = ""
    var fieldId: String = ""
    var position: Int? = null
    var sectionId: String? = null
}
