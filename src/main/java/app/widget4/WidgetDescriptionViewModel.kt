package app.widget4

import android.text.Html
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.form.sync.FormRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class WidgetDescriptionViewModel(
    val savedStateHandle: SavedStateHandle,
    private val formRepository: FormRepository,
    scope: CoroutineDispatcher,
) : ViewModel() {

    /**
     * A missing "widgetId" falls back to 0.
     */
    private val widgetId: Long = savedStateHandle.get<Long>("widgetId") ?: 0

    val text by lazy { MutableStateFlow<String?>(null) }
    val color by lazy { MutableStateFlow<Int?>(null) }
    val visibility by lazy { MutableStateFlow(false) }
    val icon by lazy { MutableStateFlow<Int?>(null) }

    /** True until the description is read (the web view screen shows its loader meanwhile). */
    @JvmField val loadingState = lazy { MutableStateFlow(true) }

    /** What the web view screen shows: the description's HTML. */
    @JvmField val urlState = lazy { text }

    /** The screen's title, from its arguments; empty when none was given. */
    val toolbarTitle: String by lazy { savedStateHandle.get<String>("toolbarTitle") ?: "" }

    /**
     * Only text and the loading flag are set. The other flows keep their initial values.
     */
    init {
        viewModelScope.launch(scope) {
            text.value = loadDescription()
            loadingState.value.value = false
        }
    }

    /**
     * first() takes one value and stops collecting, so later changes to the widget do not update
     * text.
     */
    suspend fun loadDescription(): String? = formRepository
        .observeWidgets(widgetId)
        .first()
        .let {
            // Any failure, including in the HTML conversion, yields null rather than an error.
            try {
                val text = it ?: return@let null
                // only escaped markup is converted back to plain text
                return@let if (text.isEmpty() || !text.contains("&lt;")) {
                    text
                } else {
                    Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString()
                }
            } catch (e: Exception) {
                null
            }
        }
}
