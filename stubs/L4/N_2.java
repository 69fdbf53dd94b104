// Stand-in: the shrunk table observer of Room's paging source: a change in any of its tables
// invalidates the paging source (hands on to androidx.paging.PagingSource.invalidate).
package L4;

import java.util.Set;

public final class N_2 extends androidx.room.InvalidationTracker.Observer {
    private final androidx.paging.PagingSource<?, ?> source;

    public N_2(androidx.paging.PagingSource<?, ?> source, String[] tables) {
        super(tables);
        this.source = source;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        source.invalidate();
    }
}
