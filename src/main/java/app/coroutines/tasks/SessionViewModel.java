/*
 * View model that holds a session-related state flow and starts a SessionsTaskCoroutine as soon as
 * it is constructed. It keeps the session and profile repositories and a dispatcher. It exposes
 * the flow both directly and wrapped in FormSubmitState, and clearState puts it back at
 * FlowEvent.INSTANCE.
 */
package app.coroutines.tasks;

import kotlinx.coroutines.flow.StateFlowKt;
import app.flow2.FormSubmitState;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.onboarding.FlowEvent;
import app.session5.SessionProvider;
import app.sync.LauncherBridge;
import app.tasks.SessionsTaskCoroutine;

import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.CoroutineLauncher;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.i0_2;

public final class SessionViewModel extends i0_2 {
    public final CoroutineDispatcher dispatcher;
    public final LauncherBridge profileRepository;
    public final SessionProvider sessionRepository;
    public final FormSubmitState state;
    public final MutableStateFlow stateFlow;

    public SessionViewModel(SessionProvider sessionRepository, LauncherBridge appRepository, CoroutineDispatcher appInitializer) {
        super();
        this.sessionRepository = sessionRepository;
        this.profileRepository = appRepository;
        // The argument named appInitializer is the dispatcher that the startup task runs on.
        this.dispatcher = appInitializer;
        MutableStateFlow c = StateFlowKt.MutableStateFlow(FlowEvent.INSTANCE);
        this.stateFlow = c;
        // FormSubmitState wraps the same flow object, so a reset made through stateFlow is also
        // seen through state.
        this.state = new FormSubmitState(c);
        // Launching from the constructor means the task starts before any caller can observe
        // state. All fields are assigned first, so the task sees them set.
        CoroutineLauncher.launch(b0_2.l(this), appInitializer, null, new SessionsTaskCoroutine(this, null, 6), 2);
    }

    public final void clearState() {
        MutableStateFlow mutableStateFlow = this.stateFlow;
        // Putting back the initial event lets observers tell a cleared state apart from a result
        // produced later.
        mutableStateFlow.setValue(FlowEvent.INSTANCE);
    }
}
