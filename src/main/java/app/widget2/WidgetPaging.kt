package app.widget2

import androidx.compose.runtime.Composable
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.Flow

/** A sub-form's widgets as the form screen lists them: the paged items collected from its view model. */
typealias Widgets = LazyPagingItems<*>

/** Collects the paged widgets (app.widget5.FormViewModel.widgets) for the list. */
@Suppress("UNCHECKED_CAST")
@Composable
fun collectWidgets(widgets: Flow<*>): Widgets = (widgets as Flow<PagingData<Any>>).collectAsLazyPagingItems()
