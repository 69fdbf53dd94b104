package app.common

/**
 * Plain stand-in (no library serves it; written only so that app.dialer.SuspendTask compiles): it is named
 * only by a dead kind of that merged dispatcher (no caller builds that kind), so what it did is not
 * told by any caller; it does the least its type asks. Named by SuspendTask kind 26 (mapLatest(MappingBlock(activity, null, 15))): hands the value on unchanged.
 */
class MappingBlock(private val owner: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}
