package scanner;

import Mk.o_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import base.BaseViewModel;

public final class ScannerViewModel extends BaseViewModel {
    public final MutableStateFlow _inputFlow;
    public final MutableStateFlow inputFlow;

    public ScannerViewModel() {
        // Both fields share one flow, which starts as the empty string.
        final MutableStateFlow mutableStateFlow = o_2.c("");
        this._inputFlow = mutableStateFlow;
        this.inputFlow = mutableStateFlow;
    }
}
