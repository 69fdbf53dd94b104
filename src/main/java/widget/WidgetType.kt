package widget

/**
 * The kind of a form widget under the name the update and save code gives it: the same kind that
 * a widget row carries (WidgetEntity.type), so both compare as one type.
 */
typealias WidgetType = app.gps.widget.FieldType
