/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for androidx.navigation.NavigatorState (kinds 3, default): transitionsInProgress.flow is the real state's StateFlow, markTransitionComplete hands on to it; handleEntry hands the entry on to the callback given (the callers do not tell its body).
 */
package navigation;

import androidx.navigation.NavigatorState;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public class NavigationState {
    public static final class Transitions {
        public final StateFlow<?> flow;

        public Transitions(StateFlow<?> flow) {
            this.flow = flow;
        }
    }

    public final NavigatorState state;
    public final Transitions transitionsInProgress;
    public final Function1<NavEntry, ?> onEntry;

    public NavigationState(NavigatorState state, Function1<NavEntry, ?> onEntry) {
        this.state = state;
        this.transitionsInProgress = new Transitions(state.getTransitionsInProgress());
        this.onEntry = onEntry;
    }

    public void markTransitionComplete(NavEntry entry) {
        state.markTransitionComplete(entry.entry);
    }

    public void handleEntry(NavEntry entry) {
        onEntry.invoke(entry);
    }
}
