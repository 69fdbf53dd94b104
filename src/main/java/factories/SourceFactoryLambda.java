package factories;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The paging source factory a Pager runs for each new PagingSource (kind 2): it runs the given
 * factory function and returns its source, without suspending (the same role as
 * loglist.ZipLoadLambda's kind 2).
 */
public final class SourceFactoryLambda implements Function1<Object, Object> {
    public final Function0 factory;
    public final int kind;

    public SourceFactoryLambda(Function0 factory, Continuation continuation, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        if (kind != 2) {
            throw new IllegalStateException("SourceFactoryLambda kind " + kind);
        }
        return factory.invoke();
    }
}
