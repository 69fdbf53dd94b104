package fieldtypes

/** The date transformation a widget value is formatted with (the tree's ValueConversion). */
typealias ValueFormat = app.gps.widget.ValueConversion
