/*
 * Plain stand-in (dead kind 14 of the merged dispatcher app.behaviour.children.LambdaDispatcher: no app
 * caller picks that kind): a holder of the mutable state a provider value is written to.
 */
package app.animation;

import androidx.compose.runtime.MutableState;

public class ProviderState {
    public final MutableState<Object> state;

    public ProviderState(MutableState<Object> state) {
        this.state = state;
    }
}
