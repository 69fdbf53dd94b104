package app.form.widget

/**
 * The template a widget definition is read with: its kind (a plain form widget or one synced with
 * a remote process) and the definition format's version (see getFormVersion: 2, or 3 when
 * automatic).
 */
data class WidgetDefinitionTemplate(val kind: Kind, val version: Int) {

    enum class Kind { DEFAULT, REMOTE_SYNC }

    companion object {
        @JvmField val Default = Kind.DEFAULT
        @JvmField val RemoteSync = Kind.REMOTE_SYNC
        const val Version2 = 2
        const val Version3 = 3

        @JvmStatic
        fun valueOf(kind: Kind, version: Int) = WidgetDefinitionTemplate(kind, version)
    }
}
