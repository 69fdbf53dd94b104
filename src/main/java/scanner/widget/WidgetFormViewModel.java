package scanner.widget;

import formstate.FormStateDelegate;

import Jd.n_2;

import Jk.C_2;
import kotlinx.coroutines.CoroutineDispatcher;

import M0.s_2;

import M7.i7_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import X1.m_2;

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

import widgetflow.WidgetSceneTask;

import oauth.MultiStepTask;

public final class WidgetFormViewModel extends WidgetViewModel {

    public static final List SUPPORTED_KEYS = i7_2.h(new String[]{"multiline", "scanner", "currency", "decimals", "eldevio_runtime_regex_value", "eldevio_runtime_regex_error", "numeric", "password"});
    public final FormStateDelegate formState;
    public final SensorGateway settings;
    public final MutableStateFlow isFocused;
    public final MutableStateFlow hasError;
    public final MutableStateFlow errorMessage;
    public final MutableStateFlow helperText;
    public final MutableStateFlow inputType;
    public final MutableStateFlow maxLength;
    public final MutableStateFlow layoutState;
    public final MutableStateFlow lastChangedTime;
    public final MutableStateFlow currentText;
    public final kotlinx.coroutines.flow.Flow stateFlow;
    /**
     * Both stay null until set elsewhere. While validationPattern is null, the change handler
     * stores every input unchecked.
     */
    public Pattern validationPattern;
    public String patternSource;

    public WidgetFormViewModel(SavedStateHandle savedStateHandle, FormProvider formRepository,
                               TelemetryRepository telemetryRepository, FormStateDelegate formStateDelegate,
                               SensorGateway sharedPreferencesRepository, CoroutineDispatcher dispatcher) {
        super(savedStateHandle, formRepository, telemetryRepository, dispatcher);
        sk.k_2.f(savedStateHandle, "savedStateHandle");
        sk.k_2.f(formRepository, "formRepository");
        sk.k_2.f(telemetryRepository, "telemetryRepository");
        sk.k_2.f(formStateDelegate, "formStateDelegate");
        this.formState = formStateDelegate;
        this.settings = sharedPreferencesRepository;
        // Starting state: not focused, no error, no messages, TEXT input, maxLength -1, empty text
        // and no change time.
        Boolean value = false;
        this.isFocused = Mk.o_2.c(value);
        this.hasError = Mk.o_2.c(value);
        this.errorMessage = Mk.o_2.c(null);
        this.helperText = Mk.o_2.c(null);
        this.inputType = Mk.o_2.c(WidgetInputType.TEXT);
        this.maxLength = Mk.o_2.c(-1);
        this.layoutState = Mk.o_2.c(new m_2(1));
        this.lastChangedTime = Mk.o_2.c(null);
        this.currentText = Mk.o_2.c("");
        // Launched from the constructor on dispatcher in the scope from b0_2.l(this), so it starts
        // as soon as the view model exists.
        C_2.z(b0_2.l(this), this.dispatcher, null, new MultiStepTask(formRepository, this, null, 26), 2);
        // The fields read by the combination are all assigned above. Building this earlier would
        // combine unset flows.
        WidgetSceneTask sourceFlow = new WidgetSceneTask(8, getWidgetDetails(), this);
        RouteAdapter combiner = new RouteAdapter(this, null);
        // Combines the current text, its change time and the widget details into one state
        s_2 combined = new s_2((Object) new kotlinx.coroutines.flow.Flow[]{this.currentText, this.lastChangedTime, sourceFlow}, (kotlin.coroutines.Continuation) null, (Object) combiner, 7);
        this.stateFlow = Mk.o_2.m(new n_2(combined));
    }

    /**
     * Writes the time before the text on every call, including identical repeated text. Each
     * recorded change therefore still gives the combined state a new time value.
     */
    public final void recordChange(String str) {
        Long value = new Date().getTime();
        MutableStateFlow stateFlow = this.lastChangedTime;
        stateFlow.setValue(value);
        this.currentText.setValue(str);
    }
}
