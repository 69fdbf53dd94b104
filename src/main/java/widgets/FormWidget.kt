package widgets

/**
 * A form widget as the form sync helper and the files source read it: the widgets-table row
 * (formId, parentId, name, its settings and its value formatting).
 */
typealias FormWidget = app.form.widget.WidgetEntity
