/*
 * Holds the profile screen's state as six FormSubmitState wrappers, each built around its own
 * MutableStateFlow, and ProfileScreen collects all six. Loading starts false and the texts start
 * empty, so a fresh view model shows ProfileContent with blank fields rather than the loader.
 */
package app.ui.orders;

import kotlinx.coroutines.CoroutineDispatcher;

import app.flow2.FormSubmitState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;

public final class ProfileViewModel extends ViewModel {
    public final FormSubmitState department;
    public final FormSubmitState email;
    public final FormSubmitState loading;
    public final FormSubmitState phone;
    public final FormSubmitState userName;
    public final FormSubmitState avatar;

    public ProfileViewModel(CoroutineDispatcher appInitializer) {
        MutableStateFlow loadingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loading = new FormSubmitState(loadingFlow);
        // The avatar flow starts with an Agent built from an empty string, so ProfileAvatar
        // receives a non-null avatar from the first frame.
        MutableStateFlow avatarFlow = StateFlowKt.MutableStateFlow(new app.agent.Agent(""));
        this.avatar = new FormSubmitState(avatarFlow);
        MutableStateFlow userNameFlow = StateFlowKt.MutableStateFlow("");
        this.userName = new FormSubmitState(userNameFlow);
        MutableStateFlow phoneFlow = StateFlowKt.MutableStateFlow("");
        this.phone = new FormSubmitState(phoneFlow);
        MutableStateFlow emailFlow = StateFlowKt.MutableStateFlow("");
        this.email = new FormSubmitState(emailFlow);
        MutableStateFlow departmentFlow = StateFlowKt.MutableStateFlow("");
        this.department = new FormSubmitState(departmentFlow);
    }
}
