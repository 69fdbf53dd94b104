package app.widget4

import app.form.sync.FormRepository
import app.form.sync.FormRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The stored value (the description text) of the widget [widgetId], as the forms repository follows it. */
internal fun FormRepository.observeWidgets(widgetId: Long): Flow<String?> =
    (this as FormRepositoryImpl).observeWidgets(widgetId).map { it as String? }
