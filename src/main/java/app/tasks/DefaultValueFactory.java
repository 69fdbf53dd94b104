package app.tasks;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The initial holders of the login view model's lazy state (LoginViewModel), picked by kind; the
 * download screen observes each one (LoginStateObserver):
 *  5  telemetryLiveData: the user's name, a live data with no value yet;
 *  6  emailFlow: the avatar's URL, empty until known (empty leaves the avatar as it is);
 *  7  passwordFlow: the text the info and hint lines show, empty at first;
 *  8  loggedInFlow: whether the screen's buttons are enabled, true at first;
 *  9  rememberMeFlow: whether the progress bar shows, false at first;
 *  10 biometricFlow: the last export's result, null (no toast) until one ends.
 */
public final class DefaultValueFactory implements Function0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 5:
                return new androidx.lifecycle.O_2();
            case 6:
            case 7:
                return StateFlowKt.MutableStateFlow("");
            case 8:
                return StateFlowKt.MutableStateFlow(Boolean.TRUE);
            case 9:
                return StateFlowKt.MutableStateFlow(Boolean.FALSE);
            case 10:
                return StateFlowKt.MutableStateFlow(null);
            default:
                throw new IllegalArgumentException("DefaultValueFactory kind " + this.kind);
        }
    }
}
