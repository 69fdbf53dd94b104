package app.agent

/** Splits a name into its parts (at runs of white space) to make the initials of an avatar. */
object NameSplitter {
    @JvmField
    val SEPARATOR = Regex("\\s+")
}
