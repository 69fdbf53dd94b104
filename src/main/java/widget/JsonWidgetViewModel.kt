// Plain stand-in for a class that only a dead kind of a merged dispatcher names (nothing builds that kind):
// the members that kind calls, holding plain values or throwing. No behaviour of its own.
// (oauth/MultiStepTask kind 9.)
package widget

import android.content.Context

class JsonWidgetViewModel {
    var sessionRepository: Any? = null

    companion object {
        suspend fun loadValue(viewModel: JsonWidgetViewModel, context: Context, userId: String?): Unit =
            throw UnsupportedOperationException("JsonWidgetViewModel: stand-in for a kind nothing builds")
    }
}
