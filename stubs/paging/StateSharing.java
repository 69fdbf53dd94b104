// Stand-in: paging's cachedIn as app.conversations.ConversationsViewModel calls it (the paged flow
// shared within the view model's scope), handed on to D4.H_2.b (the real cachedIn).
package paging;

import flows.UiStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class StateSharing {
    private StateSharing() {
    }

    public static UiStateFlow stateIn(Flow flow, CoroutineScope scope) {
        return new UiStateFlow(D4.H_2.b(flow, scope));
    }
}
