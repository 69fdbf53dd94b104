package widgets

/** The widget the form-edit view model loads: the stored widget row (app.form.widget.WidgetEntity). */
typealias Widget = app.form.widget.WidgetEntity

/** One column of a widget's form edit: the stored column setting (app.form.widget.FormEditColumnSettingEntity). */
typealias WidgetField = app.form.widget.FormEditColumnSettingEntity
