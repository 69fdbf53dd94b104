/*
 * Finds the forms matching searchKey; for each, it loads that form's widgets by id, runs
 * repository.deleteWidgetData on every widget, then passes that widget list to a WidgetListBlock.
 * The full form list then goes to a FormListBlock, and a final KeyBlock call on the option DAO's
 * database gives run's result.
 */
package app.flow.resume

import M7.Y_2
import dao.FormListBlock
import dao.WidgetListBlock
import app.form.widget.WidgetEntity
import model.Form
import query.KeyBlock
import shared.IdBlock

internal class SaveFormsCoroutine(
    private val repository: FormRepository,
    private val searchKey: String,
) {

    suspend fun run(): Any? {
        val dao = repository.database.formDao()
        val forms = Y_2.h(dao.db, true, false, KeyBlock(searchKey, 8, dao)) as List<Form>
        // An empty form list skips this loop, but the FormListBlock and final KeyBlock calls still
        // run.
        for (form in forms) {
            val formId = form.id
            val widgetDao = repository.database.widgetDao()
            val widgets = Y_2.h(widgetDao.db, true, false, IdBlock(formId, widgetDao, 15)) as List<WidgetEntity>
            for (widget in widgets) {
                repository.deleteWidgetData(widget)
            }
            val deleteDao = repository.database.widgetDao()
            Y_2.h(deleteDao.db, false, true, WidgetListBlock(deleteDao, widgets, 0))
        }
        val formDao = repository.database.formDao()
        Y_2.h(formDao.db, false, true, FormListBlock(formDao, forms, 1))
        return Y_2.h(repository.database.optionDao().db, false, true, KeyBlock(searchKey, 14))
    }

}
