package subsampling

/** A key of the value map that the ticket screen's state collector cleans (SuspendDispatcher 22). */
interface MapKey
