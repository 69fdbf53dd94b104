package tasks;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The initial values of the device information screen's lazy states (app.dialogs.DeviceInfoViewModel),
 * by kind: 13 the application version text, 14 the device id. Each is a state flow that starts
 * empty; the view model fills the version at once and the device id once it is read.
 */
public final class ValueProvider implements Function0<Object> {
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 13:
            case 14:
                return StateFlowKt.MutableStateFlow("");
            default:
                throw new IllegalStateException("ValueProvider kind " + this.kind + " is not built by the app");
        }
    }
}
