/*
 * Stands for the paged items' state holder of app.activities.ActionLambda kind 8 (it publishes
 * each CombinedLoadStates as its load state, as paging-compose's LazyPagingItems does). No caller
 * builds that kind: a plain stand-in (an interface) that lets the code compile.
 */
package pagingui

import androidx.compose.runtime.MutableState
import androidx.paging.CombinedLoadStates

interface PagingItemsState {
    val loadState: MutableState<CombinedLoadStates>
}
