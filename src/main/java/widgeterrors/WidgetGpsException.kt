package widgeterrors

import app.gps.widget.SizeLimit

/** Why a GPS widget could not obtain a location ([reason]), with a message for the log. */
class WidgetGpsException(
    @JvmField val reason: SizeLimit,
    message: String,
) : Exception(message)
