// Stand-in: androidx.paging.PagingState under its shrunk name, as the limit/offset source's refresh key
// reads it (app.db.forms.RowsFlowAdapter.b): b = anchorPosition, c.d = the config's initialLoadSize.
// Made from the real PagingState (real).
package D4;

import androidx.paging.PagingState;

public final class d1_2 {
    /** PagingConfig as read here: d = initialLoadSize. */
    public static final class Config {
        public final int d;

        public Config(int initialLoadSize) {
            this.d = initialLoadSize;
        }
    }

    public final PagingState<?, ?> real;
    public final Integer b;
    public final Config c;

    public d1_2(PagingState<?, ?> state) {
        this.real = state;
        this.b = state.getAnchorPosition();
        this.c = new Config(state.getConfig().initialLoadSize);
    }
}
