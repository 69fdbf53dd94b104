package errors

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Puts a user-facing error text into a view model's error state: report(resId, state) sets the
 * state to the app's string resId. The view models that call it hold no Context, so the text is
 * read from the running application (ActivityThread.currentApplication()).
 */
object ErrorReporter {
    @JvmStatic
    fun report(resId: Int, state: MutableStateFlow<String?>) {
        state.value = application().getString(resId)
    }

    private fun application(): Application =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
}
