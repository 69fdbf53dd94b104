package app.form.sync

/**
 * Plain stand-in (no library serves it; written only so that app.dialer.SuspendTask compiles): it is named
 * only by a dead kind of that merged dispatcher (no caller builds that kind), so what it did is not
 * told by any caller; it does the least its type asks. Named by SuspendTask kind 11 (combine(widgets, settings, WidgetsCombiner.instance)): pairs the two values.
 */
object WidgetsCombiner {
    @JvmField val instance: suspend (Any?, Any?) -> Any? = { widgets, settings -> Pair(widgets, settings) }
}
