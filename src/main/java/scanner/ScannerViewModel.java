package scanner;

import Mk.o_2;
import Mk.p0_2;

import base.BaseViewModel;

public final class ScannerViewModel extends BaseViewModel {
    public final p0_2 _inputFlow;
    public final p0_2 inputFlow;

    public ScannerViewModel() {
        // Both fields share one flow, which starts as the empty string.
        final p0_2 mutableStateFlow = o_2.c("");
        this._inputFlow = mutableStateFlow;
        this.inputFlow = mutableStateFlow;
    }
}
