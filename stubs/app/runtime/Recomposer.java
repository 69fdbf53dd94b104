/*
 * Plain stand-in (dead kind 24 of the merged dispatcher app.behaviour.children.LambdaDispatcher: no app
 * caller picks that kind): a recomposer's shutdown bookkeeping: its lock, close cause and state flow.
 */
package app.runtime;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class Recomposer {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final MutableStateFlow<Object> stateFlow = StateFlowKt.MutableStateFlow(RecomposerState.Inactive);
}
