/*
 * Implements fourteen small two-argument suspend lambdas in one class, and variant picks the body.
 * invoke and create both build a fresh instance with the same variant, bound to the given
 * continuation, and store the first argument in data; invoke then runs the body straight away.
 * invokeSuspend never suspends: each body first rethrows a failed result and then does one thing.
 * It either tests the stored value, logs it, edits a preferences object, or updates a stored value
 * through its builder and returns what the builder yields.
 */
package app.paging;

import app.widget2.ResultKt;

import android.util.Log;

import kotlinx.coroutines.flow.SharingCommand;
import app.support2.DefaultSupportInstances;
import app.support2.SupportComponent;
import app.orders.proto.OrderSyncState;
import app.orders.proto.OrderSyncStateBuilder;
import app.proto2.AppSettings;
import app.proto2.AppSettingsBuilder;
import app.proto2.SearchSuggestions;
import app.proto2.SearchSuggestionsBuilder;
import app.syncstatus.SyncStatus;
import app.syncstatus.SyncStatusBuilder;
import androidx.datastore.core.Final;
import androidx.datastore.core.State;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.paging.PageEvent;
import kotlin.jvm.internal.Intrinsics;
import settings.PreferenceKeys;

public final class SuspendWrapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Holds the argument captured by invoke or create. Its runtime type depends on variant, and
     * invokeSuspend casts it back, so an argument of the wrong type throws ClassCastException
     * there.
     */
    public Object data;
    /**
     * Chooses the body. Values 0 to 12 are explicit, and any other value becomes 13 when invoke or
     * create makes a new instance.
     */
    public final int variant;

    /**
     * arity is passed to SuspendLambda, and every instance created in this class uses 2, matching
     * the two-argument invoke.
     */
    public SuspendWrapper(int arity, kotlin.coroutines.Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p02, Object p12) {
        // Starts one run with p02 as the value and p12 as the continuation. The body runs on a new
        // instance rather than this one, so one template can start many independent runs. Variants
        // 1, 2, 4, 5, 6 and 10, whose bodies already return Unit, discard the body's result and
        // return Unit themselves; the rest return what the body produced.
        switch (this.variant) {
            case 0:
                values.Element element = (values.Element) p02;
                SuspendWrapper suspendWrapper = new SuspendWrapper(2, (kotlin.coroutines.Continuation) p12, 0);
                suspendWrapper.data = element;
                return suspendWrapper.invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                PageEvent pageEvent = (PageEvent) p02;
                SuspendWrapper suspendWrapper2 = new SuspendWrapper(2, (kotlin.coroutines.Continuation) p12, 1);
                suspendWrapper2.data = pageEvent;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                suspendWrapper2.invokeSuspend(unit);
                return unit;
            case 2:
                String str = (String) p02;
                SuspendWrapper suspendWrapper3 = new SuspendWrapper(2, (kotlin.coroutines.Continuation) p12, 2);
                suspendWrapper3.data = str;
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                suspendWrapper3.invokeSuspend(unit2);
                return unit2;
            case 3:
                SharingCommand sharingCommand = (SharingCommand) p02;
                SuspendWrapper suspendWrapper4 = new SuspendWrapper(2, (kotlin.coroutines.Continuation) p12, 3);
                suspendWrapper4.data = sharingCommand;
                return suspendWrapper4.invokeSuspend(kotlin.Unit.INSTANCE);
            case 4:
                MutablePreferences bundle2 = (MutablePreferences) p02;
                SuspendWrapper suspendWrapper5 = new SuspendWrapper(2, (kotlin.coroutines.Continuation) p12, 4);
                suspendWrapper5.data = bundle2;
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                suspendWrapper5.invokeSuspend(unit3);
                return unit3;
            case 5:
                MutablePreferences bundle22 = (MutablePreferences) p02;
                SuspendWrapper suspendWrapper6 = new SuspendWrapper(2, (kotlin.coroutines.Continuation) p12, 5);
                suspendWrapper6.data = bundle22;
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                suspendWrapper6.invokeSuspend(unit4);
                return unit4;
            case 6:
                MutablePreferences bundle23 = (MutablePreferences) p02;
                SuspendWrapper suspendWrapper7 = new SuspendWrapper(2, (kotlin.coroutines.Continuation) p12, 6);
                suspendWrapper7.data = bundle23;
                kotlin.Unit unit5 = kotlin.Unit.INSTANCE;
                suspendWrapper7.invokeSuspend(unit5);
                return unit5;
            case 7:
                androidx.compose.runtime.Recomposer.State recomposerState = (androidx.compose.runtime.Recomposer.State) p02;
                SuspendWrapper suspendWrapper8 = new SuspendWrapper(2, (kotlin.coroutines.Continuation) p12, 7);
                suspendWrapper8.data = recomposerState;
                return suspendWrapper8.invokeSuspend(kotlin.Unit.INSTANCE);
            case 8:
                State readState = (State) p02;
                SuspendWrapper suspendWrapper9 = new SuspendWrapper(2, (kotlin.coroutines.Continuation) p12, 8);
                suspendWrapper9.data = readState;
                return suspendWrapper9.invokeSuspend(kotlin.Unit.INSTANCE);
            case 9:
                SyncStatus syncStatus = (SyncStatus) p02;
                SuspendWrapper suspendWrapper10 = new SuspendWrapper(2, (kotlin.coroutines.Continuation) p12, 9);
                suspendWrapper10.data = syncStatus;
                return suspendWrapper10.invokeSuspend(kotlin.Unit.INSTANCE);
            case 10:
                MutablePreferences bundle24 = (MutablePreferences) p02;
                SuspendWrapper suspendWrapper11 = new SuspendWrapper(2, (kotlin.coroutines.Continuation) p12, 10);
                suspendWrapper11.data = bundle24;
                kotlin.Unit unit6 = kotlin.Unit.INSTANCE;
                suspendWrapper11.invokeSuspend(unit6);
                return unit6;
            case 11:
                AppSettings appSettings = (AppSettings) p02;
                SuspendWrapper suspendWrapper12 = new SuspendWrapper(2, (kotlin.coroutines.Continuation) p12, 11);
                suspendWrapper12.data = appSettings;
                return suspendWrapper12.invokeSuspend(kotlin.Unit.INSTANCE);
            case 12:
                SearchSuggestions searchSuggestions = (SearchSuggestions) p02;
                SuspendWrapper suspendWrapper13 = new SuspendWrapper(2, (kotlin.coroutines.Continuation) p12, 12);
                suspendWrapper13.data = searchSuggestions;
                return suspendWrapper13.invokeSuspend(kotlin.Unit.INSTANCE);
            // Variant 13, and any value outside 0 to 12, takes the order-sync body.
            default:
                OrderSyncState orderSyncState = (OrderSyncState) p02;
                SuspendWrapper suspendWrapper14 = new SuspendWrapper(2, (kotlin.coroutines.Continuation) p12, 13);
                suspendWrapper14.data = orderSyncState;
                return suspendWrapper14.invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Builds the instance the same way as invoke but returns it without running the body; the
        // caller decides when invokeSuspend runs.
        switch (this.variant) {
            case 0:
                SuspendWrapper suspendWrapper = new SuspendWrapper(2, continuation, 0);
                suspendWrapper.data = obj;
                return suspendWrapper;
            case 1:
                SuspendWrapper suspendWrapper2 = new SuspendWrapper(2, continuation, 1);
                suspendWrapper2.data = obj;
                return suspendWrapper2;
            case 2:
                SuspendWrapper suspendWrapper3 = new SuspendWrapper(2, continuation, 2);
                suspendWrapper3.data = obj;
                return suspendWrapper3;
            case 3:
                SuspendWrapper suspendWrapper4 = new SuspendWrapper(2, continuation, 3);
                suspendWrapper4.data = obj;
                return suspendWrapper4;
            case 4:
                SuspendWrapper suspendWrapper5 = new SuspendWrapper(2, continuation, 4);
                suspendWrapper5.data = obj;
                return suspendWrapper5;
            case 5:
                SuspendWrapper suspendWrapper6 = new SuspendWrapper(2, continuation, 5);
                suspendWrapper6.data = obj;
                return suspendWrapper6;
            case 6:
                SuspendWrapper suspendWrapper7 = new SuspendWrapper(2, continuation, 6);
                suspendWrapper7.data = obj;
                return suspendWrapper7;
            case 7:
                SuspendWrapper suspendWrapper8 = new SuspendWrapper(2, continuation, 7);
                suspendWrapper8.data = obj;
                return suspendWrapper8;
            case 8:
                SuspendWrapper suspendWrapper9 = new SuspendWrapper(2, continuation, 8);
                suspendWrapper9.data = obj;
                return suspendWrapper9;
            case 9:
                SuspendWrapper suspendWrapper10 = new SuspendWrapper(2, continuation, 9);
                suspendWrapper10.data = obj;
                return suspendWrapper10;
            case 10:
                SuspendWrapper suspendWrapper11 = new SuspendWrapper(2, continuation, 10);
                suspendWrapper11.data = obj;
                return suspendWrapper11;
            case 11:
                SuspendWrapper suspendWrapper12 = new SuspendWrapper(2, continuation, 11);
                suspendWrapper12.data = obj;
                return suspendWrapper12;
            case 12:
                SuspendWrapper suspendWrapper13 = new SuspendWrapper(2, continuation, 12);
                suspendWrapper13.data = obj;
                return suspendWrapper13;
            default:
                SuspendWrapper suspendWrapper14 = new SuspendWrapper(2, continuation, 13);
                suspendWrapper14.data = obj;
                return suspendWrapper14;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Shared literal for the Boolean branches below, whose results are autoboxed to Boolean.
        boolean trueValue = true;
        // Each body calls throwOnFailure on obj first, so a coroutine resumed with a failure
        // propagates that exception before data is read. No body suspends, so every result is
        // returned directly.
        switch (this.variant) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // True when an element was captured, false for null.
                return ((values.Element) this.data) == null ? false : trueValue;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PageEvent pageEvent = (PageEvent) this.data;
                // The message is built and logged only when the Paging tag is loggable at VERBOSE,
                // which avoids formatting the event otherwise.
                if (Log.isLoggable("Paging", Log.VERBOSE)) {
                    String message = "Sent " + pageEvent;
                    Intrinsics.checkNotNullParameter(message, "message");
                    Log.v("Paging", message, null);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Logs the captured string at error level under the FirebaseSessions tag. It is
                // not null-checked, so a null value is printed as the word null.
                Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + ((String) this.data));
                return kotlin.Unit.INSTANCE;
            case 3:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // False only for START; STOP, STOP_AND_RESET_REPLAY_CACHE or any other command
                // gives true.
                return ((SharingCommand) this.data) == SharingCommand.START ? false : trueValue;
            case 4:
                MutablePreferences bundle2 = (MutablePreferences) this.data;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons5 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // getClass only null-checks the component instance. Variants 4 and 5 write the
                // same key, taken from defaultLazy, in place on the mutable preferences: false
                // here and true in variant 5.
                SupportComponent.instance.getClass();
                bundle2.set((Preferences.Key) DefaultSupportInstances.defaultLazy.getValue(), Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 5:
                MutablePreferences bundle22 = (MutablePreferences) this.data;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons6 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                SupportComponent.instance.getClass();
                bundle22.set((Preferences.Key) DefaultSupportInstances.defaultLazy.getValue(), Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 6:
                MutablePreferences bundle23 = (MutablePreferences) this.data;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons7 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // clear checks that the preferences are mutable first, so if that throws, the
                // entries stay in place.
                bundle23.clear();
                return kotlin.Unit.INSTANCE;
            case 7:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons8 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // True only for ShutDown; every other recomposer state gives false.
                return ((androidx.compose.runtime.Recomposer.State) this.data) == androidx.compose.runtime.Recomposer.State.ShutDown ? trueValue : false;
            case 8:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons9 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Any read state that is not Final passes. That includes null, since
                // instanceof is false for null.
                return !(((State) this.data) instanceof Final);
            case 9:
                SyncStatus builder = (SyncStatus) this.data;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons10 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Variants 9, 11, 12 and 13 all follow the same steps: get a builder through B(),
                // call k() on it, apply one setter to the builder's B field, then return i(). The
                // incoming value is not passed to the setter itself. Here the setter clears the
                // last sync date.
                SyncStatusBuilder syncStatusBuilder = (SyncStatusBuilder) builder.B();
                syncStatusBuilder.k();
                SyncStatus.clearLastSyncDate((SyncStatus) syncStatusBuilder.B);
                return syncStatusBuilder.i();
            case 10:
                MutablePreferences bundle24 = (MutablePreferences) this.data;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons11 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Writes true under the real key of onboardingCompletedKey.
                bundle24.set(PreferenceKeys.onboardingCompletedKey.real, Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 11:
                AppSettings builder2 = (AppSettings) this.data;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons12 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                AppSettingsBuilder appSettingsBuilder = (AppSettingsBuilder) builder2.B();
                appSettingsBuilder.k();
                // Sets the interval for deleting old logs to 0 and returns the rebuilt settings
                // cast to AppSettings.
                AppSettings.setIntervalToDeleteOldLogs((AppSettings) appSettingsBuilder.B, 0);
                return (AppSettings) appSettingsBuilder.i();
            case 12:
                SearchSuggestions builder3 = (SearchSuggestions) this.data;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons13 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                SearchSuggestionsBuilder searchSuggestionsBuilder = (SearchSuggestionsBuilder) builder3.B();
                searchSuggestionsBuilder.k();
                // Replaces the stored search suggestions with an empty string.
                SearchSuggestions.setSearchSuggestions((SearchSuggestions) searchSuggestionsBuilder.B, "");
                return searchSuggestionsBuilder.i();
            default:
                OrderSyncState builder4 = (OrderSyncState) this.data;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons14 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                OrderSyncStateBuilder orderSyncStateBuilder = (OrderSyncStateBuilder) builder4.B();
                orderSyncStateBuilder.k();
                // Calls setOrdersDataCleanedUpInForm, which takes no value besides the target.
                OrderSyncState.setOrdersDataCleanedUpInForm((OrderSyncState) orderSyncStateBuilder.B);
                return orderSyncStateBuilder.i();
        }
    }
}
