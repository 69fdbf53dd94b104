// Stand-in: androidx.paging.PagingSource under its shrunk name (with the members of Room's
// LimitOffsetPagingSource, which R8 folded into its one subclass app.db.forms.RowsFlowAdapter). It is
// a real PagingSource: load / getRefreshKey / jumpingSupported hand on to the shrunk d / b / a the
// subclass gives (its load params and paging state wrapped as D4.X0_2 / D4.d1_2); c() is invalidate()
// (app.tasks.ResumableBlock kind 2). getSourceQuery / getDb are the limit/offset source's query and
// database, which Q4.d_2 (Room's CommonLimitOffsetImpl) pages through.
package D4;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c1_2 extends PagingSource<Object, Object> {
    /** jumpingSupported */
    public boolean a() {
        return false;
    }

    /** getRefreshKey */
    public abstract Object b(d1_2 state);

    /** load */
    public abstract Object d(X0_2 params, ContinuationImpl continuation);

    /** invalidate */
    public void c() {
        invalidate();
    }

    /** The limit/offset source's query (LimitOffsetPagingSource.sourceQuery). */
    public L4.J_2 getSourceQuery() {
        throw new UnsupportedOperationException("only a Room limit/offset source has a source query");
    }

    /** The limit/offset source's database (LimitOffsetPagingSource.db). */
    public androidx.room.RoomDatabase getDb() {
        throw new UnsupportedOperationException("only a Room limit/offset source has a database");
    }

    @Override
    public boolean getJumpingSupported() {
        return a();
    }

    @Override
    public Object getRefreshKey(PagingState<Object, Object> state) {
        return b(new d1_2(state));
    }

    @Override
    public Object load(LoadParams<Object> params, Continuation<? super LoadResult<Object, Object>> continuation) {
        // Room's paging reads off the main thread (the library's load is a suspending database read).
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                (scope, c) -> d(X0_2.from(params), new Resume(c)), continuation);
    }

    /** The shrunk code's continuation type around the real one: whatever the load resumes with goes on to it. */
    static final class Resume extends ContinuationImpl {
        @SuppressWarnings({"unchecked", "rawtypes"})
        Resume(Continuation completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            return result;
        }
    }
}
