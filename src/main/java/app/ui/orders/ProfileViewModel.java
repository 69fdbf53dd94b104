package app.ui.orders;

import kotlinx.coroutines.CoroutineDispatcher;

import app.flow2.FormSubmitState;
import flow.MutableValueFlow;
import flow.StateFlows;

import androidx.lifecycle.ViewModel;

/**
 * Holds one state per profile value. ProfileScreen collects each of them separately.
 */
public final class ProfileViewModel extends ViewModel {
    public final FormSubmitState department;
    public final FormSubmitState email;
    public final FormSubmitState loading;
    public final FormSubmitState phone;
    public final FormSubmitState userName;
    public final FormSubmitState avatar;

    public ProfileViewModel(CoroutineDispatcher appInitializer) {
        // Loading starts as false, so the first composition shows the profile content rather than
        // the indicator.
        MutableValueFlow loadingFlow = StateFlows.create(Boolean.FALSE);
        this.loading = new FormSubmitState(loadingFlow);
        // Until other values arrive, the screen renders an avatar built from an empty string and
        // four empty fields.
        MutableValueFlow avatarFlow = StateFlows.create(new app.agent.Agent(""));
        this.avatar = new FormSubmitState(avatarFlow);
        MutableValueFlow userNameFlow = StateFlows.create("");
        this.userName = new FormSubmitState(userNameFlow);
        MutableValueFlow phoneFlow = StateFlows.create("");
        this.phone = new FormSubmitState(phoneFlow);
        MutableValueFlow emailFlow = StateFlows.create("");
        this.email = new FormSubmitState(emailFlow);
        MutableValueFlow departmentFlow = StateFlows.create("");
        this.department = new FormSubmitState(departmentFlow);
    }
}
