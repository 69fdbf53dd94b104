@file:JvmName("Presence")

package app.common

/** True when [value] holds some text (not null and not only white space). */
fun isPresent(value: CharSequence?): Boolean = !value.isNullOrBlank()
