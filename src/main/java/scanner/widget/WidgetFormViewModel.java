/*
 * View model behind a scanner-capable text field, built on WidgetViewModel: it keeps the field's
 * display state in mutable state flows and derives the shown text from them. Edits arrive through
 * recordChange or WidgetValueChangeHandler, which write the change time and then the text; the
 * constructor combines those two flows with the inherited value flow into a deduplicated string
 * flow. Scan results enter through onScanResult and take the same validation route as typed text.
 */
package scanner.widget;

import app.form.state.FormStateDelegate;

import androidx.compose.ui.text.input.KeyboardType;

import Jk.C_2;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import M7.i7_2;

import kotlinx.coroutines.flow.MutableStateFlow;


import app.gps.widget.WidgetInputType;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.b0_2;

import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import app.widget5.WidgetViewModel;

import app.form.sync.FormProvider;

import app.core.dispatch.SensorGateway;

import telemetry.TelemetryRepository;

import app.flow.DelegatingFlow;

import oauth.MultiStepTask;

public final class WidgetFormViewModel extends WidgetViewModel {

    /**
     * Fixed list of eight setting keys, shared by every instance.
     */
    public static final List SUPPORTED_KEYS = i7_2.h(new String[]{"multiline", "scanner", "currency", "decimals", "eldevio_runtime_regex_value", "eldevio_runtime_regex_error", "numeric", "password"});
    public final FormStateDelegate formState;
    public final SensorGateway settings;
    public final MutableStateFlow<Boolean> isFocused;
    public final MutableStateFlow<Boolean> hasError;
    public final MutableStateFlow<String> errorMessage;
    public final MutableStateFlow<String> helperText;
    public final MutableStateFlow<WidgetInputType> inputType;
    public final MutableStateFlow<Integer> maxLength;
    public final MutableStateFlow<KeyboardType> layoutState;
    /**
     * Wall-clock milliseconds of the last accepted edit; null until the first one.
     */
    public final MutableStateFlow<Long> lastChangedTime;
    public final MutableStateFlow<String> currentText;
    public final Flow<String> stateFlow;
    /** Whether the scanner button is offered (the "scanner" setting). */
    public final MutableStateFlow<Boolean> isScannerEnabled = Mk.o_2.MutableStateFlow(Boolean.FALSE);
    /** Whether the field takes input: the widget is loaded and not read-only. */
    public final Flow<Boolean> isEnabled;
    /**
     * When non-null, WidgetValueChangeHandler accepts input only if it matches fully, could still
     * grow into a match, or is shorter than patternSource; when null, every edit is accepted.
     */
    public Pattern validationPattern;
    public String patternSource;

    public WidgetFormViewModel(SavedStateHandle savedStateHandle, FormProvider formRepository,
                               TelemetryRepository telemetryRepository, FormStateDelegate formStateDelegate,
                               SensorGateway sharedPreferencesRepository, CoroutineDispatcher dispatcher) {
        super(savedStateHandle, formRepository, telemetryRepository, dispatcher);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formRepository, "formRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(telemetryRepository, "telemetryRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formStateDelegate, "formStateDelegate");
        this.formState = formStateDelegate;
        this.settings = sharedPreferencesRepository;
        // One boxed false is the start value of both boolean flows; Boolean values are immutable,
        // so the two flows stay independent.
        Boolean value = false;
        this.isFocused = Mk.o_2.MutableStateFlow(value);
        this.hasError = Mk.o_2.MutableStateFlow(value);
        this.errorMessage = Mk.o_2.MutableStateFlow(null);
        this.helperText = Mk.o_2.MutableStateFlow(null);
        this.inputType = Mk.o_2.MutableStateFlow(WidgetInputType.TEXT);
        this.maxLength = Mk.o_2.MutableStateFlow(-1);
        this.layoutState = Mk.o_2.MutableStateFlow(WidgetFormState.keyboardType(1));
        this.lastChangedTime = Mk.o_2.MutableStateFlow(null);
        this.currentText = Mk.o_2.MutableStateFlow("");
        // Starts a job on the view model's own scope and dispatcher during construction, handing
        // it the form repository and this model; launch returns at once and the job runs on that
        // dispatcher.
        C_2.launch(b0_2.l(this), this.dispatcher, null, new MultiStepTask(formRepository, this, null, 26), 2);
        DelegatingFlow sourceFlow = new DelegatingFlow(8, getValueFlow(), this);
        RouteAdapter combiner = new RouteAdapter(this, null);
        // Combines the current text, its change time and the widget details into one state
        Flow combined = FlowKt.combine(this.currentText, this.lastChangedTime, sourceFlow, combiner);
        // A combined result equal to the previous one is not re-emitted, so collectors of the
        // displayed text see only actual changes.
        this.stateFlow = Mk.o_2.distinctUntilChanged(combined);
        this.isEnabled = WidgetFormState.enabled(getValueFlow());
    }

    /**
     * Reads the wall clock and stores that time before the text; the no-pattern branch of
     * WidgetValueChangeHandler performs the same two writes directly.
     */
    public final void recordChange(String str) {
        Long value = new Date().getTime();
        MutableStateFlow stateFlow = this.lastChangedTime;
        stateFlow.setValue(value);
        this.currentText.setValue(str);
    }

    /** The keyboard the field opens with (text, number or password). */
    public final MutableStateFlow<KeyboardType> getKeyboardType() {
        return this.layoutState;
    }

    /** The text the field shows. */
    public final Flow<String> getDisplayedText() {
        return this.stateFlow;
    }

    /**
     * A scanned code is entered like typed text (checked against the pattern first); an empty or
     * cancelled scan changes nothing.
     */
    public final void onScanResult(Object result) {
        // Null, non-string values and the empty string fall through with no effect; a scanned
        // string that fails the pattern and cannot grow into a match is dropped like typed text.
        if (result instanceof String && !((String) result).isEmpty()) {
            new WidgetValueChangeHandler(this, 0).invoke(result);
        }
    }
}
