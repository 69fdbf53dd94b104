package app.gpsedit

import java.io.Serializable

/**
 * What the GPS widget gives the map location picker: the location request's priority (the
 * picker's priority enum) and the longest wait for a fix, null for the picker's default.
 */
data class AldeLixInput(
    val priority: Serializable?,
    val timeout: Long?,
) : Serializable
