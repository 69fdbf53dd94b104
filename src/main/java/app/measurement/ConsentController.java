// Plain stand-in (Firebase Analytics measurement internals merged into app.dispatch3.DispatchTask; no
// served library exposes them): only the members DispatchTask reads, with the plainest behaviour.
package app.measurement;

import android.content.SharedPreferences;
import app.hooks.EventInterceptor;
import java.util.Collection;
import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicReference;

/** Applies consent and DMA settings, keeps the TCF listener and the pending trigger URIs. */
public class ConsentController extends MeasurementComponent {
    public final AtomicReference<String> cachedAppInstanceId = new AtomicReference<>();
    public final ConsentGate consentGate;
    public TcfPrefListener tcfListener;
    public ListUtils tcfUpdater;
    public ListUtils triggerFetcher;
    public boolean registeringTrigger;
    public int registrationAttempts = 1;
    public EventInterceptor eventInterceptor;
    /** Set when a trigger registration failed with a "Background" message (StorageWorker's onFailure kind). */
    public boolean backgroundRestricted;
    /** The retry of the pending triggers after a failed registration (StorageWorker's onFailure kind). */
    public TriggerRetryTask retryTask;
    private ConsentState consent;
    private final PriorityQueue<EventRecord> pendingTriggers = new PriorityQueue<>();

    public ConsentController(AppMeasurementImpl owner) {
        super(owner);
        this.consentGate = new ConsentGate(owner);
    }

    private AppMeasurementImpl core() {
        return (AppMeasurementImpl) owner;
    }

    /** Stores the state in preferences when it outranks the stored source (or when forced). */
    public void applyConsent(ConsentState state, boolean store) {
        PreferenceStore prefs = core().preferences;
        int stored = prefs.getPreferences().getInt("consent_source", 100);
        if (store || ConsentState.hasPrecedence(state.source, stored)) {
            prefs.getPreferences().edit()
                    .putString("consent_settings", state.serialize())
                    .putInt("consent_source", state.source)
                    .apply();
        }
        setConsent(state);
    }

    public void setConsent(ConsentState state) {
        this.consent = state;
    }

    public ConsentState getConsent() {
        return consent;
    }

    public void applyDmaConsent(ConsentSettings settings, boolean store) {
        PreferenceStore prefs = core().preferences;
        ConsentSettings current = ConsentSettings.parse(prefs.getPreferences().getString("dma_consent_settings", null));
        if (store && ConsentState.hasPrecedence(settings.source, current.source)) {
            prefs.getPreferences().edit().putString("dma_consent_settings", settings.serialized).apply();
        }
    }

    /** Reads the IAB TCF consent string the CMP keeps in the default preferences. */
    public void updateTcfConsent() {
        SharedPreferences tcf = core().preferences.getTcfPreferences();
        String tcString = tcf.getString("IABTCF_TCString", null);
        core().diagnostics.verboseLog.logValue(tcString == null ? "none" : "present", "TCF string");
    }

    public void onMeasurementEnabled() {
        core().measurementEnabled = Boolean.TRUE;
    }

    public void setMeasurementEnabled(Boolean enabled, boolean store) {
        core().measurementEnabled = enabled;
        if (store) {
            SharedPreferences.Editor editor = core().preferences.getPreferences().edit();
            if (enabled == null) {
                editor.remove("measurement_enabled");
            } else {
                editor.putBoolean("measurement_enabled", enabled);
            }
            editor.apply();
        }
    }

    /** Keeps the time of a registered trigger under its source (read back by getTriggerRecords). */
    public void recordTrigger(EventRecord trigger) {
        PreferenceStore prefs = core().preferences;
        android.util.SparseArray<Long> records = prefs.getTriggerRecords();
        records.put(trigger.source, trigger.timestamp);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < records.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(records.keyAt(i)).append(':').append(records.valueAt(i));
        }
        prefs.getPreferences().edit().putString("trigger_records", sb.toString()).apply();
    }

    /** The measurement core this controller belongs to. */
    public AppMeasurementImpl getHost() {
        return core();
    }

    /** The registration callbacks run on the measurement worker; nothing is checked here. */
    public void assertWorker() {
    }

    /** Whether a trigger registration is under way (the same flag processPendingTriggers reads). */
    public boolean getRegistrationInProgress() {
        return registeringTrigger;
    }

    public void setRegistrationInProgress(boolean inProgress) {
        registeringTrigger = inProgress;
    }

    /** The backoff before the next retry in seconds (kept in registrationAttempts, which starts at 1). */
    public int getRetryDelaySeconds() {
        return registrationAttempts;
    }

    public void setRetryDelaySeconds(int seconds) {
        registrationAttempts = seconds;
    }

    /** Moves on to the next pending trigger (after a dropped one). */
    public void processNextTrigger() {
        processPendingTriggers();
    }

    public Collection<EventRecord> pendingTriggers() {
        return pendingTriggers;
    }

    public Collection<EventRecord> getPendingTriggers() {
        return pendingTriggers;
    }

    /** Takes the oldest pending trigger URI; registration is logged (no ad services here). */
    public void processPendingTriggers() {
        if (registeringTrigger) {
            return;
        }
        EventRecord next = pendingTriggers.poll();
        if (next != null) {
            core().diagnostics.debugLog.logValue(next.uri, "Registering trigger URI");
        }
    }
}
