package scanner;

import Mk.o_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import base.BaseViewModel;

public final class ScannerViewModel extends BaseViewModel {
    public final MutableStateFlow _inputFlow;
    public final MutableStateFlow inputFlow;

    public ScannerViewModel() {
        // Both fields share one flow, which starts as the empty string.
        final MutableStateFlow mutableStateFlow = o_2.MutableStateFlow("");
        this._inputFlow = mutableStateFlow;
        this.inputFlow = mutableStateFlow;
    }

    /** Whether the camera may be used; the activity seeds it with the permission check. */
    public final kotlin.Lazy cameraPermissionState =
            kotlin.LazyKt.lazy(() -> kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE));

    /** Set to true once when the camera permission request is denied (app.dispatch.DispatchCallback kind 17). */
    public final MutableStateFlow permissionDenied = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /** The scanned text, as the scanner screen's collector reads it. */
    public final MutableStateFlow getScanResult() {
        return this.inputFlow;
    }

    /** The camera permission state, as the scanner screen's collector reads it. */
    public final MutableStateFlow getScannerState() {
        return (MutableStateFlow) this.cameraPermissionState.getValue();
    }
}
