// Stand-in: paging's Pager as app.conversations.ConversationsViewModel builds it (the source
// factory is the app's suspend lambda; flow is the Pager's flow of PagingData). Hands on to D4.m0_2,
// which runs the real Pager.
package paging;

import kotlinx.coroutines.flow.Flow;

public final class PagingFlow {
    public final Flow flow;

    public PagingFlow(Object sourceFactory, PagingConfig config) {
        this.flow = new D4.m0_2(sourceFactory, config.spec).e;
    }
}
