package subsampling

/** A map entry that carries [value]; the collector keeps the inner value and drops the wrapper. */
class MapValueWrapper(val value: Any?) : MapValue
