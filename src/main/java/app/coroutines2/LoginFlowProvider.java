/*
 * Builds the values behind LoginViewModel's lazy flows, one per caseIndex, reading only from the
 * view model it was given. Two of the cases read sessionFlow, so those results are derived from
 * case 0's flow.
 */
package app.coroutines2;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.O_2;

import app.flow.IndexedFlowWrapper;
import subsampling.DataMapper;
import app.session5.SessionRepository;
import app.ui.actions.DelegatingFlow;
import androidx.datastore.core.DataStore;

import kotlin.jvm.functions.Function0;

public final class LoginFlowProvider implements Function0 {
    public final int caseIndex;
    public final LoginViewModel viewModel;

    public LoginFlowProvider(LoginViewModel loginViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = loginViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // LoginViewModel passes 0 for sessionFlow, 1 for userFlow, 2 for errorFlow and 3 for
        // loginFlow; any index above 2 lands in default.
        switch (this.caseIndex) {
            case 0:
                LoginViewModel loginViewModel = this.viewModel;
                // Reads the data flow of the remote client's DataStore; sessionDataProvider must
                // be a SessionRepository, or this cast throws.
                Flow data = ((DataStore) ((SessionRepository) loginViewModel.sessionDataProvider).getRemoteClient().dataStore).getData();
                DataMapper dataMapper = new DataMapper(data, 12);
                SessionCoroutine sessionCoroutine = new SessionCoroutine(dataMapper, null, loginViewModel);
                return new DelegatingFlow(3, sessionCoroutine);
            case 1:
                // Reading sessionFlow here runs case 0 first if it has not run yet, so userFlow
                // and errorFlow wrap the same session flow and differ only by index 1 or 2.
                Flow flow = (Flow) this.viewModel.sessionFlow.getValue();
                return new IndexedFlowWrapper(flow, 1);
            case 2:
                Flow flow2 = (Flow) this.viewModel.sessionFlow.getValue();
                return new IndexedFlowWrapper(flow2, 2);
            default:
                LoginViewModel loginViewModel2 = this.viewModel;
                // Returns the O_2 held by telemetryLiveData, so loginFlow resolves to that same
                // object.
                return (O_2) loginViewModel2.telemetryLiveData.getValue();
        }
    }
}
