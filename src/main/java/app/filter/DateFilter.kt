package app.filter

/** The period the events screen shows, under the package some callers name (see app.filter2.startDate). */
typealias DateFilter = app.events.DateFilter
