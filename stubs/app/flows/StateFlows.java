// Stand-in: what a merged lambda builds from a scope's coroutine context (kata.jobs.TaskRunner kind
// 13, which no caller picks). Neither the body nor the real counterpart is in the tree: building it
// throws, naming what is missing.
package app.flows;

import kotlin.coroutines.CoroutineContext;

public final class StateFlows {
    private StateFlows() {
    }

    public static Object from(CoroutineContext context) {
        throw new UnsupportedOperationException("StateFlows.from: body not known");
    }
}
