package app.form.visibility

import app.form.sync.FormRepositoryImpl
import app.form.widget.WidgetEntity

/**
 * Decides whether a widget is shown, after its form's values were stored
 * (FormRepositoryImpl.saveWidgetValues). Written for the DI graph with the member its caller uses.
 * The widget's conditional trigger expressions are not evaluated here (nothing in the code tells
 * their evaluation): a widget keeps the visibility stored on it.
 */
class WidgetVisibilityEvaluator {
    fun isVisible(widget: WidgetEntity, repository: FormRepositoryImpl): Boolean =
        widget.isVisible
}
