package app.session4

/** Whether a value is held: not null and not empty. */
internal fun String?.isSet(): Boolean = !isNullOrEmpty()
