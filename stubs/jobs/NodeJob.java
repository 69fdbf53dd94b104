// Stand-in: the coroutine body a registry node's DisposableEffect starts at once (UNDISPATCHED) for
// the node (a merged lambda builds it with the node and no completion). Its body is not in the tree
// and no caller names the real counterpart: running it throws, naming what is missing.
package jobs;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import registry.RegistryNode;

public final class NodeJob implements Function2<Object, Continuation<? super Object>, Object> {
    public final RegistryNode node;

    public NodeJob(RegistryNode node, Continuation<?> completion) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        throw new UnsupportedOperationException("registry node job: body not known");
    }
}
