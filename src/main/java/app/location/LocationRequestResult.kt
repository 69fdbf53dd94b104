package app.location

/** Why a location request failed, under the name the location callers give it (see SizeLimit). */
typealias LocationRequestResult = app.gps.widget.SizeLimit
