package app.form.widget

/**
 * The two-kind lists WidgetConfig builds (widgetDef, remoteSyncDef): valueOf(a, b) is the list of
 * a and b. widgetDef is the list of widget kinds that may sit in a container (the form reader
 * keeps a widget's "container" setting only for them, see WidgetConfigKt.defaultConfig).
 *
 * The read-back code names the four kinds only Default, Version2, RemoteSync and Version3; which
 * FieldType constants they are is not known. They are kept here as their own tokens, which no
 * widget's kind equals, so no widget is put in a container until the kinds are known.
 */
object WidgetDefinitionTemplate {
    @JvmField val Default: Any = "Default"
    @JvmField val Version2: Any = "Version2"
    @JvmField val RemoteSync: Any = "RemoteSync"
    @JvmField val Version3: Any = "Version3"

    @JvmStatic
    fun valueOf(first: Any, second: Any): List<Any> = listOf(first, second)
}
