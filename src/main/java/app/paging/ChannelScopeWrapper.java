/*
 * Pairs a coroutine scope with a channel so one object serves as both: the coroutine context comes
 * from the scope, and each value handed to m is sent into the channel, suspending while the
 * channel cannot take it.
 */
package app.paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelScopeWrapper implements CoroutineScope, Lk.C_2 {
    public final kotlinx.coroutines.channels.Channel channel;
    public final CoroutineScope scope;

    public ChannelScopeWrapper(CoroutineScope coroutineScope, kotlinx.coroutines.channels.Channel channel) {
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        this.channel = channel;
        this.scope = coroutineScope;
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    @Override // Lk.C_2
    public final Object m(Continuation continuation, Object obj) {
        // Continuation comes first and the value second here; a COROUTINE_SUSPENDED result from
        // send is returned unchanged.
        return this.channel.send(obj, continuation);
    }

    @Override // Lk.C_2
    public final Object l(Object obj) {
        throw null;
    }
}
