package subsampling

/** An entry value of that map; only [MapValueWrapper] entries carry a value that is kept. */
interface MapValue
