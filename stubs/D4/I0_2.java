// Stand-in: paging's PositionalDataSource as Room's LimitOffsetDataSource base sees it (R8 name
// D4.I0_2). It is a real androidx.paging.PositionalDataSource: loadInitial / loadRange hand the
// params and callbacks on to the subclass's O / P as D4.h1_2 / D4.i1_2 and D4.H_2, and
// isInvalid() asks the subclass's g() (which refreshes Room's tracker first).
package D4;

import androidx.paging.PositionalDataSource;

public abstract class I0_2 extends PositionalDataSource<Object> {
    /** The invalid state under its shrunk name (B.a), kept by the real invalidation callbacks. */
    public final B1.w_2 B = new B1.w_2();

    public I0_2(int keyType, int loadType) {
    }

    /** Sets B.a (registering a callback here would ask the subclass's g() before its fields exist). */
    @Override
    public void invalidate() {
        B.a = true;
        super.invalidate();
    }

    /** loadInitial */
    public abstract void O(h1_2 params, H_2 callback);

    /** loadRange */
    public abstract void P(i1_2 params, H_2 callback);

    /** isInvalid */
    public boolean g() {
        return super.isInvalid();
    }

    @Override
    public boolean isInvalid() {
        return g();
    }

    @Override
    public void loadInitial(PositionalDataSource.LoadInitialParams params, PositionalDataSource.LoadInitialCallback<Object> callback) {
        O(new h1_2(params.requestedStartPosition, params.requestedLoadSize, params.pageSize, params.placeholdersEnabled),
                new H_2(callback));
    }

    @Override
    public void loadRange(PositionalDataSource.LoadRangeParams params, PositionalDataSource.LoadRangeCallback<Object> callback) {
        P(new i1_2(params.startPosition, params.loadSize), new H_2(callback));
    }
}
