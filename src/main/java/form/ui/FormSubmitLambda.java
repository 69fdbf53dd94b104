/*
 * Zero-argument callback that submits the form in FormState through FormViewModel.submitForm with
 * the captured Context, then updates the session. The four-argument constructor gives kind 1,
 * which calls clearState afterwards. The five-argument constructor gives kind 0, which instead
 * sets the session's state flow and launches a WhatsAppFlowCoroutine. In both kinds the submit
 * comes first.
 */
package form.ui;

import Jk.C_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;

import androidx.lifecycle.b0_2;

import app.coroutines.tasks.FormState;
import app.coroutines.tasks.SessionViewModel;
import app.coroutines.tasks.WhatsAppFlowCoroutine;

import app.form.FormViewModel;

import app.onboarding.FlowEvent;
import app.onboarding.FlowType;
import app.onboarding.ShowOnboarding;

import kotlin.Unit;

public final class FormSubmitLambda implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final int kind;
    public final SessionViewModel sessionViewModel;
    public final FormViewModel viewModel;
    /**
     * Supplies formId and formDetails for submitForm; nothing else is read from it.
     */
    public final FormState whatsAppFormViewModel;

    public FormSubmitLambda(FormViewModel formViewModel, FormState formState, Context context, SessionViewModel sessionViewModel) {
        this.kind = 1;
        this.viewModel = formViewModel;
        this.whatsAppFormViewModel = formState;
        this.context = context;
        this.sessionViewModel = sessionViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        SessionViewModel sessionViewModel = this.sessionViewModel;
        Context context = this.context;
        FormState formState = this.whatsAppFormViewModel;
        FormViewModel formViewModel = this.viewModel;
        switch (i) {
            case 0:
                formViewModel.submitForm(formState.formId, formState.formDetails, context);
                FlowType flowType = FlowType.WHATS_APP_FLOW;
                // Kind 0 calls p(null, FlowEvent.INSTANCE) on the session's state flow before
                // handing a WhatsAppFlowCoroutine to C_2.launch. The flow is updated before that
                // coroutine is created.
                MutableStateFlow mutableStateFlow = sessionViewModel.stateFlow;
                // getClass throws NullPointerException for a null stateFlow before p is reached.
                mutableStateFlow.getClass();
                mutableStateFlow.p(null, FlowEvent.INSTANCE);
                // The coroutine gets the session view model and is launched with
                // b0_2.l(sessionViewModel) and the session's scope as the first two arguments.
                C_2.launch(b0_2.l(sessionViewModel), sessionViewModel.scope, null, new WhatsAppFlowCoroutine(sessionViewModel, null, 0), 2);
                break;
            default:
                formViewModel.submitForm(formState.formId, formState.formDetails, context);
                // Kind 1 touches the session only through clearState, after the submit.
                sessionViewModel.clearState();
                break;
        }
        return unit;
    }

    /**
     * The ShowOnboarding argument only picks this kind-0 constructor; it is not stored.
     */
    public FormSubmitLambda(FormViewModel formViewModel, FormState formState, Context context, SessionViewModel sessionViewModel, ShowOnboarding showOnboarding) {
        this.kind = 0;
        this.viewModel = formViewModel;
        this.whatsAppFormViewModel = formState;
        this.context = context;
        this.sessionViewModel = sessionViewModel;
    }
}
