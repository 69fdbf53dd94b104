/*
 * Dispatches clicks for many screens through one listener class. kind selects the action and
 * target is cast to the type that action needs, so pairing a kind with the wrong target throws
 * ClassCastException on click. The actions include submitting a password change, clearing or
 * masking text fields, starting a login, choosing a sort order, reporting a filter change, and
 * player-related steps on p_2 views.
 */
package app.settings.password;

import A2.z_2;

import D3.B_2;

import E8.d_2;
import E8.l;
import E8.y_2;

import Jk.C_2;

import M3.g_2;

import app.animation.OAuthCoroutine;
import app.continuation.AppAdapter;
import app.coroutines2.SessionCoroutine;
import app.login.LoginClientViewModel;
import app.login.TenantFragment;

import android.text.Editable;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.b0_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.galneria.mobile.orderBy.views.OrderByMaterialButton;

import filters.view.FilterItemListener;
import filters.view.FilterView;

import loginui.LoginBinding;

import orders.filter.sort.SortFilterFragment;

import passwordui.DraftStore;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.common.Player;

import y4.e_2;
import y4.j_2;
import y4.p_2;
import y4.u_2;

public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SettingsClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        y4.k_2 optionsAdapter;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                InputDialogFragment inputDialogFragment = (InputDialogFragment) obj;
                ChangePasswordViewModel viewModel = inputDialogFragment.getViewModel();
                DraftStore draftStore = inputDialogFragment.binding;
                if (draftStore != null) {
                    String obj2 = ((EditText) draftStore.oldPasswordInput).getText().toString();
                    DraftStore draftStore2 = inputDialogFragment.binding;
                    if (draftStore2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String obj3 = ((EditText) draftStore2.newPasswordInput).getText().toString();
                    Intrinsics.checkNotNullParameter(obj2, "old");
                    Intrinsics.checkNotNullParameter(obj3, "new");
                    // Only the old and new field texts are read at click time and handed to
                    // SessionCoroutine; the repeat field is not read here. The coroutine runs in
                    // the scope that b0_2.l gives for the view model, on the view model's
                    // dispatcher.
                    C_2.launch(b0_2.l(viewModel), viewModel.scope, null, new SessionCoroutine(viewModel, obj2, obj3, null, 4), 2);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                d_2 clearableField = (d_2) obj;
                // With no EditText attached, the click does nothing, and p() is not called either.
                EditText editText = clearableField.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearableField.p();
                    return;
                }
                return;
            case 2:
                ((l) obj).t();
                return;
            case 3:
                y_2 passwordToggleHelper = (y_2) obj;
                TextView textView = passwordToggleHelper.f;
                if (textView != null) {
                    // The cursor end is captured before the transformation is switched, because
                    // swapping the transformation method can move the cursor. A value of -1 means
                    // there is no selection and skips the restore.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleHelper.f;
                    // Masked text becomes plain when the transformation is removed; anything else,
                    // including no transformation at all, becomes masked.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggleHelper.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordToggleHelper.f.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        ((EditText) passwordToggleHelper.f).setSelection(selectionEnd);
                    }
                    passwordToggleHelper.p();
                    return;
                }
                return;
            case 4:
                TenantFragment loginFragment = (TenantFragment) obj;
                InputFilter[] inputFilterArr = TenantFragment.inputFilters;
                // Clicks are ignored while the view model is not input-ready. Otherwise the inputs
                // and the submit button are disabled and the progress bar is shown before launch,
                // so the button takes no further taps while the attempt runs.
                if (loginFragment.getLoginViewModel().isInputReady) {
                    loginFragment.setInputsEnabled(false);
                    LoginBinding loginBinding = loginFragment.binding;
                    Intrinsics.checkNotNull(loginBinding);
                    ((MaterialButton) loginBinding.submitButton).setEnabled(false);
                    LoginBinding loginBinding2 = loginFragment.binding;
                    Intrinsics.checkNotNull(loginBinding2);
                    ((MaterialButton) loginBinding2.submitButton).setClickable(false);
                    LoginBinding loginBinding3 = loginFragment.binding;
                    Intrinsics.checkNotNull(loginBinding3);
                    ((LinearProgressIndicator) loginBinding3.progressIndicator).show();
                    LoginClientViewModel loginViewModel = loginFragment.getLoginViewModel();
                    // The login coroutine is launched on the view model's appConfig dispatcher, in
                    // the scope that b0_2.l gives.
                    C_2.launch(b0_2.l(loginViewModel), loginViewModel.appConfig, null, new OAuthCoroutine(loginViewModel, null, 17), 2);
                    return;
                }
                return;
            case 5:
                ((com.google.android.material.datepicker.l) obj).C();
                throw null;
            case 6:
                ((Function1) obj).invoke(view);
                return;
            case 7:
                SortFilterFragment sortFilterFragment = (SortFilterFragment) obj;
                AppAdapter appAdapter = sortFilterFragment.adapter;
                Intrinsics.checkNotNull(appAdapter);
                // The clicked view's id is looked up in the toggle group to find the matching
                // order button.
                OrderByMaterialButton orderByMaterialButton = (OrderByMaterialButton) ((MaterialButtonToggleGroup) appAdapter.target).findViewById(view.getId());
                // A button that is already checked is left alone, so repeated taps on the current
                // order send no further selection.
                if (orderByMaterialButton != null && !orderByMaterialButton.getCheckedStatus()) {
                    orderByMaterialButton.setCheckedStatus(true);
                    sortFilterFragment.getSelectionListener().onSelected(orderByMaterialButton.getOrderByModel());
                    return;
                }
                return;
            case 8:
                FilterView filterView = (FilterView) obj;
                FilterItemListener filterItemListener = filterView.multipleHandler;
                // A missing multipleHandler fails here with a NullPointerException instead of
                // skipping the notification.
                Intrinsics.checkNotNull(filterItemListener);
                filterItemListener.onFilterModelChanged(filterView.filterModel);
                return;
            case 9:
                p_2.a((p_2) obj);
                return;
            case 10:
                p_2 controlView2 = ((e_2) obj).d;
                Player settingsSource = controlView2.p1;
                // Nothing happens without a player or when w(29) is false. Otherwise the current
                // settings from c0 are copied into a builder, a(1) and e(1) are applied, and the
                // rebuilt settings are passed back through p0.
                if (settingsSource != null && ((z_2) settingsSource).w(29)) {
                    M3.h_2 settings = ((B_2) controlView2.p1).c0();
                    Player settingsSource2 = controlView2.p1;
                    settings.getClass();
                    g_2 settingsBuilder = new g_2(settings);
                    settingsBuilder.a(1);
                    settingsBuilder.e(1);
                    M3.h_2 snapshot = new M3.h_2(settingsBuilder);
                    ((B_2) settingsSource2).p0(snapshot);
                    optionsAdapter = controlView2.q0;
                    // Slot 1 of the options adapter's b array gets the new label before v0 is
                    // dismissed.
                    String string = controlView2.getResources().getString(2132017667);
                    optionsAdapter.b[1] = string;
                    controlView2.v0.dismiss();
                    return;
                }
                return;
            case 11:
                j_2 optionViewHolder = (j_2) obj;
                p_2 controlView3 = optionViewHolder.d;
                // Position 0 calls e with r0 and position 1 calls e with t0, both with K0. Any
                // other position, including -1 when the holder is unbound, only dismisses v0.
                int bindingAdapterPosition = optionViewHolder.getBindingAdapterPosition();
                View view2 = controlView3.K0;
                if (bindingAdapterPosition == 0) {
                    y4.h_2 firstAdapter = controlView3.r0;
                    // getClass() only forces a NullPointerException when K0 is null, before e is
                    // called.
                    view2.getClass();
                    controlView3.e(firstAdapter, view2);
                } else if (bindingAdapterPosition == 1) {
                    e_2 secondAdapter = controlView3.t0;
                    view2.getClass();
                    controlView3.e(secondAdapter, view2);
                } else {
                    controlView3.v0.dismiss();
                }
                return;
            case 12:
                p_2 controlView4 = ((e_2) obj).d;
                Player settingsSource3 = controlView4.p1;
                if (settingsSource3 != null && ((z_2) settingsSource3).w(29)) {
                    M3.h_2 settings2 = ((B_2) controlView4.p1).c0();
                    Player settingsSource4 = controlView4.p1;
                    settings2.getClass();
                    g_2 settingsBuilder2 = new g_2(settings2);
                    // Follows the same path as kind 10 but applies a(3) and sets p to -3, and
                    // leaves the adapter labels unchanged.
                    settingsBuilder2.a(3);
                    settingsBuilder2.p = -3;
                    M3.h_2 snapshot2 = new M3.h_2(settingsBuilder2);
                    ((B_2) settingsSource4).p0(snapshot2);
                    controlView4.v0.dismiss();
                    return;
                }
                return;
            default:
                u_2 expandablePanel = (u_2) obj;
                // g() runs for every click. q starts only for one view id and r only for the
                // other, and any other id stops after g().
                expandablePanel.g();
                if (view.getId() == 2131362169) {
                    expandablePanel.q.start();
                    return;
                } else if (view.getId() == 2131362168) {
                    expandablePanel.r.start();
                    return;
                } else {
                    return;
                }
        }
    }
}
