package app.widget

/**
 * The image-edit widget's remove-file block (CallbackDispatcher kind 3 launches it on the view
 * model): WidgetTaskLambda kind 0 (captured = the WidgetImageEditViewModel), the same class under the
 * name that caller uses.
 */
internal typealias WidgetImageEditTask = feature.widget.imageedit.WidgetTaskLambda
