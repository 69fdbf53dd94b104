// Stand-in: the shrunk table observer of Room's paging source: a change in any of its tables
// invalidates the paging source (hands on to androidx.paging.PagingSource.invalidate, or
// DataSource.invalidate for the legacy positional source).
package L4;

import java.util.Set;

public final class N_2 extends androidx.room.InvalidationTracker.Observer {
    private final androidx.paging.PagingSource<?, ?> source;
    /** The legacy (paging 2) source of Room's LimitOffsetDataSource, when that is what is observed. */
    private final androidx.paging.DataSource<?, ?> dataSource;

    public N_2(androidx.paging.PagingSource<?, ?> source, String[] tables) {
        super(tables);
        this.source = source;
        this.dataSource = null;
    }

    public N_2(androidx.paging.DataSource<?, ?> dataSource, String[] tables) {
        super(tables);
        this.source = null;
        this.dataSource = dataSource;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        if (source != null) {
            source.invalidate();
        } else {
            dataSource.invalidate();
        }
    }
}
