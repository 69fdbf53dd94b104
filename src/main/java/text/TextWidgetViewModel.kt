// Plain stand-in for a class that only a dead kind of a merged dispatcher names (nothing builds that kind):
// the members that kind calls, holding plain values or throwing. No behaviour of its own.
// (oauth/MultiStepTask kind 14.)
package text

class TextWidgetViewModel {
    /** The value store kind 14 saves into. */
    interface ValueStore {
        suspend fun save(widgetId: String, value: String)
    }

    var widgetId: String = ""
    lateinit var valueStore: ValueStore
}
