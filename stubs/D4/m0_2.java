// Stand-in: paging's Pager under its shrunk name (new m0_2(sourceFactory, config); e = flow).
// The factory is the suspend lambda the code passes (a Function1 taking the continuation): each
// new PagingSource is made by running it to completion. Hands on to the real Pager.
package D4;

import androidx.paging.Pager;
import androidx.paging.PagingData;
import androidx.paging.PagingSource;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;

public final class m0_2 {
    public final Pager<Object, Object> real;
    /** flow */
    public final Flow<PagingData<Object>> e;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public m0_2(final Object sourceFactory, M0_2 config) {
        this.real = new Pager<Object, Object>(config.real, () -> {
            try {
                return (PagingSource<Object, Object>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> ((Function1) sourceFactory).invoke(continuation));
            } catch (InterruptedException interrupted) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(interrupted);
            }
        });
        this.e = real.getFlow();
    }
}
