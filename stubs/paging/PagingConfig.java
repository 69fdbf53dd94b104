// Stand-in: paging's PagingConfig as app.conversations.ConversationsViewModel builds it
// (enablePlaceholders, pageSize, prefetchDistance, initialLoadSize, defaults mask: the Kotlin
// default-argument form). Hands on to D4.M0_2, which builds the real PagingConfig (spec.real).
package paging;

public final class PagingConfig {
    public final D4.M0_2 spec;

    public PagingConfig(boolean enablePlaceholders, int pageSize, int prefetchDistance, int initialLoadSize, int defaultsMask) {
        this.spec = new D4.M0_2(enablePlaceholders, pageSize, prefetchDistance, initialLoadSize, defaultsMask);
    }
}
