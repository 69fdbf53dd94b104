package scanner.widget

import androidx.compose.ui.text.input.KeyboardType
import app.form.widget.WidgetEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/** Pieces of the text widget's state that its view model (Java) builds. */
object WidgetFormState {

    /**
     * The keyboard for a keyboard code of the widget settings (as Android's input types count
     * them: 1 text, 3 number, 7 password), boxed for the view model's state flow.
     */
    @JvmStatic
    fun keyboardType(code: Int): Any = when (code) {
        3 -> KeyboardType.Number
        7 -> KeyboardType.Password
        else -> KeyboardType.Text
    }

    /** Whether the widget takes input: its details are loaded and it is not read-only. */
    @JvmStatic
    fun enabled(details: Flow<*>): Flow<Boolean> =
        details.map { widget -> widget != null && !(widget is WidgetEntity && widget.isReadOnly) }
}

/**
 * Combines the widget's current text, the time it last changed and the widget's details into the
 * text the field shows: the current text once the details are loaded, nothing before.
 */
class RouteAdapter(
    private val viewModel: WidgetFormViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(text: Any?, changedAt: Any?, details: Any?): Any? =
        if (details == null) null else (text as String?) ?: viewModel.currentText.value
}
