/*
 * Packs twenty-two small coroutine bodies into one two-argument suspend lambda. switchId picks the
 * body in each of invoke, create and invokeSuspend: values 0 to 20 select a named case, and any
 * other value falls to the default. invoke builds a fresh instance through create and runs
 * invokeSuspend on it with Unit. create always copies switchId and captured. It either copies
 * received as well, or sets received to the first invoke argument, which is a scope, a preferences
 * snapshot or a proto message. The bodies register or remove observers, launch child jobs, compute
 * a boolean or a lookup result, or build an updated message from the argument.
 */
package androidx.lifecycle;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import state.LoadingState;
import state.StateValue;

import android.app.NotificationManager;
import android.content.Context;
import android.util.TypedValue;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.model.dispatch.GlyphRunner;

import com.galneria.mobile.filters.FilterListActivity;
import com.galneria.mobile.orders.OrdersActivity;
import com.galneria.mobile.widget.gpsedit.WidgetGpsEditSelectionActivity;

import com.google.protobuf.B_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import basics.PropagationTarget;
import kotlin.Unit;
import preferences.PreferenceSnapshot;
import preferences.PreferenceKey;
import kotlin.collections.EmptySet;
import collections.CollectionJoins;
import collections.CollectionSizes;
import app.imageedit.ImageEditViewModel;
import imageload.ImageLoadRequest;
import fingerprints.Fingerprint;
import fingerprints.FingerprintHolder;
import fingerprints.FingerprintIndex;
import fingerprints.FingerprintStore;
import payloads.HashedPayload;
import payloads.Payload;
import converters.SavedStateConverter;
import hashing.HashAlgorithm;
import orders.query.StringsKt;
import app.ui.components.HelperTextKt;
import app.chat.ChatScreenKt;
import app.ui5.BlankCheckKt;
import app.ui5.MultiSuspendLambda;
import onboarding.OnboardingState;
import onboarding.OnboardingStep;
import repositories.OnboardingRepository;
import messaging.MessagingViewModel;
import app.proto2.SearchSuggestions;
import app.proto2.SearchSuggestionsBuilder;
import app.proto2.EmptyMessageBuilder;
import session.SessionState;
import status.SessionPhase;
import app.status.SyncStatus;
import processing.ProcessingState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import aldelix.AldeLixActivityCoroutine;
import app.filters2.FragmentFlowCollector;
import app.filters2.ActivityFlowCollector;
import app.filters2.SubcategoryFilterFragment;
import app.orders6.OrdersObserverJob;
import app.settings.SettingsViewModel;
import observers.ChannelHolder;
import app.widget2.ResultKt;

public final class LifecycleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the bundled lambda bodies this instance runs.
    public final int switchId;
    /**
     * Fixed at construction and passed unchanged into every copy made by create. Its type depends
     * on switchId: for example a Context for 5 and the default, the activity for 4, 19 and 20, and
     * an enum value for 11 to 13.
     */
    public final Object captured;
    /**
     * Not final because create assigns it after construction in the one-value cases, where it
     * holds the invoke argument. In the two-value cases it is a second fixed value, such as the
     * view model in 5, 16 and the default.
     */
    public Object received;

    /**
     * Used by the cases whose second value only arrives through invoke; received stays null until
     * create sets it.
     */
    public LifecycleCoroutine(Object captured, Continuation continuation, int switchId) {
        // Arity 2 matches the Function2 signature that invoke implements.
        super(2, continuation);
        this.switchId = switchId;
        this.captured = captured;
    }

    /**
     * Used when both values are known as the lambda is built; create calls it again to carry both
     * into the instance that runs.
     */
    public LifecycleCoroutine(Object received, Object captured, Continuation continuation, int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.received = received;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switchId) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                ((LifecycleCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                Unit unit = Unit.INSTANCE;
                ((LifecycleCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                Unit unit = Unit.INSTANCE;
                ((LifecycleCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
            }
            case 3:
                // Returns the Boolean from the expected-key check instead of Unit.
                return ((LifecycleCoroutine) create((Continuation) p2, (PreferenceSnapshot) p1)).invokeSuspend(Unit.INSTANCE);
            case 4: {
                Unit unit = Unit.INSTANCE;
                ((LifecycleCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                Unit unit = Unit.INSTANCE;
                ((LifecycleCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
            }
            case 6:
                // Returns whether the resolved resource path ends in .xml.
                return ((LifecycleCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 7: {
                Unit unit = Unit.INSTANCE;
                ((LifecycleCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
            }
            case 8:
                // Returns the fingerprint holder, or null when no fingerprint matches.
                return ((LifecycleCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 9:
                // Cases 9 to 13 return the message produced in invokeSuspend, so the caller gets
                // the updated value rather than Unit.
                return ((LifecycleCoroutine) create((Continuation) p2, (SearchSuggestions) p1)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((LifecycleCoroutine) create((Continuation) p2, (SessionState) p1)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((LifecycleCoroutine) create((Continuation) p2, (SessionState) p1)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((LifecycleCoroutine) create((Continuation) p2, (SessionState) p1)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((LifecycleCoroutine) create((Continuation) p2, (SessionState) p1)).invokeSuspend(Unit.INSTANCE);
            case 14: {
                Unit unit = Unit.INSTANCE;
                ((LifecycleCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
            }
            case 15: {
                Unit unit = Unit.INSTANCE;
                ((LifecycleCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
            }
            case 16: {
                Unit unit = Unit.INSTANCE;
                ((LifecycleCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
            }
            case 17: {
                Unit unit = Unit.INSTANCE;
                ((LifecycleCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
            }
            case 18: {
                Unit unit = Unit.INSTANCE;
                ((LifecycleCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
            }
            case 19: {
                Unit unit = Unit.INSTANCE;
                ((LifecycleCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
            }
            case 20: {
                Unit unit = Unit.INSTANCE;
                ((LifecycleCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                ((LifecycleCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object result) {
        switch (this.switchId) {
            case 0:
                return new LifecycleCoroutine((SyncFlowHolder) this.received, (ChannelHolder) this.captured, continuation, 0);
            case 1:
                return new LifecycleCoroutine((SyncFlowHolder) this.received, (ProtoEnumValue) this.captured, continuation, 1);
            case 2:
                Progress progress = (Progress) this.captured;
                LifecycleCoroutine progressLifecycleCoroutine = new LifecycleCoroutine(progress, continuation, 2);
                progressLifecycleCoroutine.received = result;
                return progressLifecycleCoroutine;
            case 3:
                Set set = (Set) this.captured;
                LifecycleCoroutine setLifecycleCoroutine = new LifecycleCoroutine(set, continuation, 3);
                setLifecycleCoroutine.received = result;
                return setLifecycleCoroutine;
            case 4:
                WidgetGpsEditSelectionActivity widgetGpsEditSelectionActivity = (WidgetGpsEditSelectionActivity) this.captured;
                LifecycleCoroutine lifecycleCoroutine = new LifecycleCoroutine(widgetGpsEditSelectionActivity, continuation, 4);
                lifecycleCoroutine.received = result;
                return lifecycleCoroutine;
            case 5:
                return new LifecycleCoroutine((ImageEditViewModel) this.received, (Context) this.captured, continuation, 5);
            case 6:
                return new LifecycleCoroutine((Context) this.received, (ImageLoadRequest) this.captured, continuation, 6);
            case 7:
                return new LifecycleCoroutine((LoadingState) this.received, (LoadingState) this.captured, continuation, 7);
            case 8:
                return new LifecycleCoroutine((FingerprintStore) this.received, (Payload) this.captured, continuation, 8);
            case 9:
                ArrayList arrayList = (ArrayList) this.captured;
                LifecycleCoroutine arrayListLifecycleCoroutine = new LifecycleCoroutine(arrayList, continuation, 9);
                arrayListLifecycleCoroutine.received = result;
                return arrayListLifecycleCoroutine;
            case 10:
                PropagationTarget propagationTarget = (PropagationTarget) this.captured;
                LifecycleCoroutine lifecycleCoroutine2 = new LifecycleCoroutine(propagationTarget, continuation, 10);
                lifecycleCoroutine2.received = result;
                return lifecycleCoroutine2;
            case 11:
                SyncStatus syncStatus = (SyncStatus) this.captured;
                LifecycleCoroutine lifecycleCoroutine3 = new LifecycleCoroutine(syncStatus, continuation, 11);
                lifecycleCoroutine3.received = result;
                return lifecycleCoroutine3;
            case 12:
                SessionPhase sessionPhase = (SessionPhase) this.captured;
                LifecycleCoroutine sessionPhaseLifecycleCoroutine = new LifecycleCoroutine(sessionPhase, continuation, 12);
                sessionPhaseLifecycleCoroutine.received = result;
                return sessionPhaseLifecycleCoroutine;
            case 13:
                ProcessingState processingState = (ProcessingState) this.captured;
                LifecycleCoroutine lifecycleCoroutine4 = new LifecycleCoroutine(processingState, continuation, 13);
                lifecycleCoroutine4.received = result;
                return lifecycleCoroutine4;
            case 14:
                return new LifecycleCoroutine((Context) this.received, (LoadingState) this.captured, continuation, 14);
            case 15:
                return new LifecycleCoroutine((Long) this.received, (Function1) this.captured, continuation, 15);
            case 16:
                return new LifecycleCoroutine((MessagingViewModel) this.received, (OnboardingStep) this.captured, continuation, 16);
            case 17:
                return new LifecycleCoroutine((OnboardingRepository) this.received, (OnboardingStep) this.captured, continuation, 17);
            case 18:
                SubcategoryFilterFragment subcategoryFilterFragment = (SubcategoryFilterFragment) this.captured;
                LifecycleCoroutine subcategoryFilterFragmentLifecycleCoroutine = new LifecycleCoroutine(subcategoryFilterFragment, continuation, 18);
                subcategoryFilterFragmentLifecycleCoroutine.received = result;
                return subcategoryFilterFragmentLifecycleCoroutine;
            case 19:
                FilterListActivity filterListActivity = (FilterListActivity) this.captured;
                LifecycleCoroutine lifecycleCoroutine5 = new LifecycleCoroutine(filterListActivity, continuation, 19);
                lifecycleCoroutine5.received = result;
                return lifecycleCoroutine5;
            case 20:
                OrdersActivity ordersActivity = (OrdersActivity) this.captured;
                LifecycleCoroutine ordersActivityLifecycleCoroutine = new LifecycleCoroutine(ordersActivity, continuation, 20);
                ordersActivityLifecycleCoroutine.received = result;
                return ordersActivityLifecycleCoroutine;
            default:
                // Any switchId above 20 yields an instance with switchId 21, which again reaches
                // the default branch of every switch.
                return new LifecycleCoroutine((SettingsViewModel) this.received, (Context) this.captured, continuation, 21);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FingerprintHolder fingerprintHolder = null;
        // captured is read once into obj2; received is cast inside each branch because its type
        // changes with switchId.
        Object obj2 = this.captured;
        switch (this.switchId) {
            // Registers the captured channel holder as a permanent observer of received; case 1
            // removes the captured value from the same kind of holder.
            case 0:
                ResultKt.throwOnFailure(obj);
                ((SyncFlowHolder) this.received).observeForever((ChannelHolder) obj2);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                ((SyncFlowHolder) this.received).removeObserver((ProtoEnumValue) obj2);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                // received is the invoke argument here, stored by create.
                CoroutineScope parentScope = (CoroutineScope) this.received;
                Progress progress = (Progress) obj2;
                LifecycleBase getLifecycle = progress.lifecycle;
                // The observer is added only when the state is INITIALIZED or declared after it in
                // State. Otherwise the scope's coroutine context is cancelled, with null passed as
                // the cause.
                if (getLifecycle.getCurrentState().compareTo(State.INITIALIZED) >= 0) {
                    getLifecycle.addObserver(progress);
                } else {
                    CoroutineLauncher.cancel(parentScope.getCoroutineContext(), null);
                }
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                PreferenceSnapshot preferences = (PreferenceSnapshot) this.received;
                // Stored keys are reduced to their name strings so they can be compared with the
                // expected names in captured.
                Iterable keys = (Iterable) preferences.getMap().keySet();
                ArrayList preferenceKeys = new ArrayList(CollectionSizes.collectionSizeOrDefault(keys, 10));
                for (PreferenceKey preferenceKey : (Iterable<PreferenceKey>) keys) {
                    preferenceKeys.add(preferenceKey.name);
                }
                Set set = (Set) obj2;
                // Identity check: only the EmptySet singleton returns true at once. Any other set,
                // even an empty one, goes through the loop; an empty set finds nothing missing and
                // yields false.
                if (set != EmptySet.INSTANCE) {
                    Iterable expectedKeys = set;
                    // True as soon as one expected key is not among the stored keys.
                    boolean missingKey = false;
                    // Example: with stored names a and b, expecting {a, c} finds a but not c, so
                    // the result is true. Expecting {a} alone gives false.
                    if (!(expectedKeys instanceof Collection) || !((Collection) expectedKeys).isEmpty()) {
                        for (Object element : expectedKeys) {
                            String it = (String) element;
                            if (!preferenceKeys.contains(it)) {
                                missingKey = true;
                                break;
                            }
                        }
                    }
                    // The primitive is boxed to a Boolean, which invoke hands back to its caller.
                    return missingKey;
                }
                return true;
            case 4:
                CoroutineScope mainScope = (CoroutineScope) this.received;
                ResultKt.throwOnFailure(obj);
                // Starts body 0 of AldeLixActivityCoroutine for the captured activity in the
                // received scope.
                CoroutineLauncher.launch(mainScope, null, null, new AldeLixActivityCoroutine((WidgetGpsEditSelectionActivity) obj2, null, 0), 3);
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                ImageEditViewModel this$0 = (ImageEditViewModel) this.received;
                Context context = (Context) obj2;
                Intrinsics.checkNotNullParameter(context, "context");
                MutableStateFlow stateFlowHolder = (MutableStateFlow) this$0.permissionGranted.getValue();
                // Camera work starts only while permissionGranted holds false; when it is true
                // nothing is launched. The launch uses the view model scope, with cameraController
                // as its second argument.
                if (!((Boolean) stateFlowHolder.getValue()).booleanValue()) {
                    CoroutineLauncher.launch(LifecycleScopes.getViewModelScope(this$0), this$0.cameraController, null, new BranchingSuspendLambda(this$0, context, null, 6), 2);
                }
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                TypedValue value = new TypedValue();
                Context context2 = (Context) this.received;
                // resolveRefs true follows resource references to the final value; for a file
                // resource its string is the file path.
                context2.getResources().getValue(((ImageLoadRequest) obj2).resourceId, value, true);
                CharSequence charSequence = value.string;
                // This throws when the resolved value has no string. Example: a path ending
                // icon.xml gives true and icon.png gives false.
                Intrinsics.checkNotNullExpressionValue(charSequence, "string");
                return StringsKt.endsWith(charSequence, ".xml");
            case 7:
                ResultKt.throwOnFailure(obj);
                LoadingState loadingState = (LoadingState) this.received;
                float f = HelperTextKt.iconSize;
                // Moves the text from the received state into the captured one, then empties the
                // received state, so a later run with a null value changes nothing.
                GlyphRunner value2 = (GlyphRunner) loadingState.getValue();
                if (value2 != null) {
                    LoadingState loadingState2 = (LoadingState) obj2;
                    loadingState2.setValue(value2.getText());
                    loadingState.setValue(null);
                }
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                FingerprintStore fingerprintStore = (FingerprintStore) this.received;
                String str = ((HashedPayload) (Payload) obj2).hash;
                // hash must be non-null or checkNotNull throws. The lookup key is built from it
                // with the SHA-256 algorithm name, and a missing entry leaves the result null.
                Intrinsics.checkNotNull(str);
                FingerprintIndex index = fingerprintStore.index;
                HashAlgorithm hashAlgorithm = HashAlgorithm.SHA256;
                Fingerprint fingerprint = index.get(SavedStateConverter.of(str).algorithm("SHA-256").build());
                if (fingerprint != null) {
                    fingerprintHolder = new FingerprintHolder(fingerprint);
                }
                return fingerprintHolder;
            case 9:
                SearchSuggestions searchSuggestions = (SearchSuggestions) this.received;
                ResultKt.throwOnFailure(obj);
                B_2 updated = searchSuggestions.B();
                B_2 suggestionsBuilder = (SearchSuggestionsBuilder) updated;
                // Joins the captured list with commas; for example shoes and hats become
                // "shoes,hats".
                String joinToString$default = CollectionJoins.joinToString((ArrayList) obj2, ",", null, null, null, 62);
                suggestionsBuilder.k();
                // The joined text goes through setSearchSuggestions, and the value from i() is
                // what invoke returns.
                SearchSuggestions.setSearchSuggestions((SearchSuggestions) suggestionsBuilder.B, joinToString$default);
                return suggestionsBuilder.i();
            case 10:
                SessionState sessionState = (SessionState) this.received;
                ResultKt.throwOnFailure(obj);
                B_2 updated2 = sessionState.B();
                PropagationTarget propagationTarget = (PropagationTarget) obj2;
                B_2 lastLocationData = (EmptyMessageBuilder) updated2;
                Object obj3 = propagationTarget.first;
                Object obj4 = propagationTarget.second;
                // Location is stored as first and second joined by a comma; for example 48.1 and
                // 11.5 give "48.1,11.5".
                String str2 = obj3 + "," + obj4;
                lastLocationData.k();
                SessionState.setLastLocationData((SessionState) lastLocationData.B, str2);
                // third must be a Number or the cast throws; its long value becomes the location
                // timestamp.
                long longValue = ((Number) propagationTarget.third).longValue();
                lastLocationData.k();
                SessionState.setLastLocationTimestamp((SessionState) lastLocationData.B, longValue);
                return lastLocationData.i();
            case 11:
                SessionState sessionState2 = (SessionState) this.received;
                ResultKt.throwOnFailure(obj);
                B_2 updated3 = sessionState2.B();
                B_2 setRouteOptimizationStatus = (EmptyMessageBuilder) updated3;
                // Stores the enum ordinal, so reordering SyncStatus constants changes what a
                // stored number means. Cases 12 and 13 do the same with SessionPhase and
                // ProcessingState.
                int it2 = ((SyncStatus) obj2).ordinal();
                setRouteOptimizationStatus.k();
                SessionState.setRouteOptimizationStatus((SessionState) setRouteOptimizationStatus.B, it2);
                return setRouteOptimizationStatus.i();
            case 12:
                SessionState sessionState3 = (SessionState) this.received;
                ResultKt.throwOnFailure(obj);
                B_2 updated4 = sessionState3.B();
                B_2 setSessionState = (EmptyMessageBuilder) updated4;
                int ordinal = ((SessionPhase) obj2).ordinal();
                setSessionState.k();
                SessionState.setSessionState((SessionState) setSessionState.B, ordinal);
                return setSessionState.i();
            case 13:
                SessionState sessionState4 = (SessionState) this.received;
                ResultKt.throwOnFailure(obj);
                B_2 updated5 = sessionState4.B();
                B_2 setSyncStatus = (EmptyMessageBuilder) updated5;
                int ordinal2 = ((ProcessingState) obj2).ordinal();
                setSyncStatus.k();
                SessionState.setSyncStatus((SessionState) setSyncStatus.B, ordinal2);
                return setSyncStatus.i();
            case 14:
                ResultKt.throwOnFailure(obj);
                StateValue loadingState3 = (LoadingState) obj2;
                KProperty[] kPropertyArr = ChatScreenKt.keyboardShownProperties;
                // Only a non-blank tag leads to a cancel. The notification is matched by that tag
                // together with id 200, and a null NotificationManager skips the cancel.
                if (BlankCheckKt.isNotBlank((String) loadingState3.getValue())) {
                    Context context4 = (Context) this.received;
                    String tag = (String) loadingState3.getValue();
                    Intrinsics.checkNotNullParameter(context4, "<this>");
                    Intrinsics.checkNotNullParameter(tag, "agentTag");
                    NotificationManager notificationManager = (NotificationManager) context4.getSystemService("notification");
                    if (notificationManager != null) {
                        notificationManager.cancel(tag, 200);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                ResultKt.throwOnFailure(obj);
                Long l = (Long) this.received;
                // A null Long skips the callback; otherwise it gets the decimal text, so 42
                // becomes "42".
                if (l != null) {
                    ((Function1) obj2).invoke(l.toString());
                }
                return Unit.INSTANCE;
            case 16:
                ResultKt.throwOnFailure(obj);
                MessagingViewModel this$02 = (MessagingViewModel) this.received;
                OnboardingStep onboardingStep = (OnboardingStep) obj2;
                // stepChanged is false only when a step was already set and equals the new one.
                // Example: on the first call hasStep is false, so it is true, the view model is
                // cleared and loading starts.
                final boolean stepChanged = (Intrinsics.areEqual(this$02.step, onboardingStep) && this$02.hasStep) ? false : true;
                if (stepChanged) {
                    this$02.clear();
                }
                this$02.step = onboardingStep;
                this$02.hasStep = true;
                // An unchanged step still reloads when the current state has no items, so an empty
                // earlier result is tried again.
                if (stepChanged || ((OnboardingState) this$02.state.getValue()).items.isEmpty()) {
                    CoroutineLauncher.launch(LifecycleScopes.getViewModelScope(this$02), this$02.dispatcher, null, new MultiSuspendLambda(this$02, onboardingStep, null, 5), 2);
                }
                return Unit.INSTANCE;
            case 17:
                ResultKt.throwOnFailure(obj);
                OnboardingRepository this$03 = (OnboardingRepository) this.received;
                OnboardingStep step = (OnboardingStep) obj2;
                MutableStateFlow stateFlowHolder2 = this$03.pendingStep;
                // Sets the pending step only when none is pending; an existing pending step is
                // kept and the new one is dropped.
                stateFlowHolder2.compareAndSet(null, step);
                return Unit.INSTANCE;
            case 18:
                CoroutineScope coroutineScope = (CoroutineScope) this.received;
                ResultKt.throwOnFailure(obj);
                SubcategoryFilterFragment subcategoryFilterFragment = (SubcategoryFilterFragment) obj2;
                // Starts six collectors on the fragment, bodies 0 to 5, each launched separately
                // in the received scope.
                CoroutineLauncher.launch(coroutineScope, null, null, new FragmentFlowCollector(subcategoryFilterFragment, null, 0), 3);
                CoroutineLauncher.launch(coroutineScope, null, null, new FragmentFlowCollector(subcategoryFilterFragment, null, 1), 3);
                CoroutineLauncher.launch(coroutineScope, null, null, new FragmentFlowCollector(subcategoryFilterFragment, null, 2), 3);
                CoroutineLauncher.launch(coroutineScope, null, null, new FragmentFlowCollector(subcategoryFilterFragment, null, 3), 3);
                CoroutineLauncher.launch(coroutineScope, null, null, new FragmentFlowCollector(subcategoryFilterFragment, null, 4), 3);
                CoroutineLauncher.launch(coroutineScope, null, null, new FragmentFlowCollector(subcategoryFilterFragment, null, 5), 3);
                return Unit.INSTANCE;
            case 19:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.received;
                ResultKt.throwOnFailure(obj);
                FilterListActivity filterListActivity = (FilterListActivity) obj2;
                // Two collectors on the activity, bodies 0 and 1, each launched separately.
                CoroutineLauncher.launch(coroutineScope2, null, null, new ActivityFlowCollector(filterListActivity, null, 0), 3);
                CoroutineLauncher.launch(coroutineScope2, null, null, new ActivityFlowCollector(filterListActivity, null, 1), 3);
                return Unit.INSTANCE;
            case 20:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.received;
                ResultKt.throwOnFailure(obj);
                // Starts body 8 of OrdersObserverJob for the activity in the received scope.
                CoroutineLauncher.launch(coroutineScope3, null, null, new OrdersObserverJob((OrdersActivity) obj2, null, 8), 3);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                SettingsViewModel this$04 = (SettingsViewModel) this.received;
                Context context3 = (Context) obj2;
                Intrinsics.checkNotNullParameter(context3, "context");
                // Starts body 22 of MultiSuspendLambda with the context, in the view model scope
                // and on the view model's dispatcher.
                CoroutineLauncher.launch(LifecycleScopes.getViewModelScope(this$04), this$04.dispatcher, null, new MultiSuspendLambda(this$04, context3, null, 22), 2);
                return Unit.INSTANCE;
        }
    }
}
