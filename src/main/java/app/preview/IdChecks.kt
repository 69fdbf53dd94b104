package app.preview

/** A ticket id that names a ticket: present and positive (the ids the tickets table gives out). */
internal fun Long?.isPresent(): Boolean = this != null && this > 0
