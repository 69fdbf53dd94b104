/*
 * Packs up to three captured objects and an integer type into one Function0, so many unrelated UI
 * callbacks share a single class. invoke casts first, second and third to whatever the chosen
 * branch expects, so a mismatch surfaces as a ClassCastException only when the callback runs. The
 * branches cover route navigation, delivering a picked date, opening a Custom Tab, form, widget
 * and calendar view-model actions, Compose composer and layout helpers, draining a pending-task
 * queue, and a relocation offset. Most branches return Unit.INSTANCE. Types 2, 9, 14 and 15 and
 * the default return a computed object, and type 8 never returns normally.
 */
package app.navigation;

import androidx.core.app.ActivityCompat;
import node.NodeCoordinatorHolder;
import coroutines.CoroutineLauncher;
import tasks.TaskHandler;
import compose.ComposeSlot;
import compose.Composer;
import compose.LayoutScope;
import androidx.compose.runtime.MutableState;
import compose.NodeRef;
import compose.SlotContext;
import androidx.compose.runtime.State;
import snapshot.Observer;
import snapshot.SnapshotHolder;
import snapshot.SyncFlowHolder;
import collections.TaskVector;
import androidx.lifecycle.ViewModelKt;
import app.activities.LambdaDispatcher;
import animation.CollapseState;
import animation.MeasurementCore;
import app.animation.OAuthCoroutine;
import app.continuation.AppAdapter;
import app.db.entity.FormEditRowEntity;
import app.filters.WidgetFormEditViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.form.ChangeImageOptions;
import app.form.FormViewModel;
import app.form.sync.FormRepositoryImpl;
import app.eldevio.datepicker.ColoredDatePicker;
import messaging.MessageSink;
import app.navigation.routes.MapTrackingGroupRoute;
import app.navigation.routes.Route;
import app.paging.ToggleListener;
import app.sheet.LoadStateKind;
import app.tasks2.ConfigProvider;
import app.tasks2.DataRepository;
import app.tasks2.StateHolderRef;
import requests.TaskEntry;
import app.timing.TimingViewModel;
import query.ItemQuery;
import app.ui5.AppUtilsKt;
import app.ui.state.AlertDialog;
import app.ui.state.StringResource;
import app.ui.state.TextWithAction;
import app.viewmodel.CalendarViewModel;
import app.viewmodel.EventOpener;
import app.viewmodel.WaitForFlagCoroutine;
import utils.Lists;
import app.widget5.WidgetViewModel;
import screen.FormScreenState;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import kotlin.Unit;
import collections.CollectionUtils2;
import layout.ComparisonUtils;
import layout.DensityScope;
import layout.LoginFragment;
import state.SavedState;
import entries.Entry;
import cursor.CursorHolder;
import cursor.CursorType;
import geometry.ConfigHolder;
import onboarding.OnboardingStep;
import app.audioedit.AudioEditInput;
import debug.DebugLog;
import app.lazy.LazyValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.ValueFunction;
import kotlin.jvm.internal.Intrinsics;
import host.ProviderState;
import host.ScopeHolder;
import host.ViewModelHost;
import host.ViewModelState;
import parsing.SavedStatusParser;
import computed.ComputedState;
import relocation.RelocationNode;
import values.ValueStream;
import streams.StreamHolder;
import androidx.navigation.NavController;
import java.util.Date;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class TaskRunner implements Function0 {
    /**
     * Chooses the branch in invoke: 0 to 16 have their own case, and any other value runs the
     * relocation default.
     */
    public final int type;
    /**
     * first, second and third hold what the branch for type needs, in the order its casts expect.
     * They are final and never reassigned after construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor: the caller must pair the type with objects of the types that branch
     * casts to.
     */
    public TaskRunner(Object obj, Object obj2, Object obj3, int i3) {
        this.type = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes type 6, so invoke hands action and loginFragment to taskHandler.execute.
     */
    public TaskRunner(TaskHandler taskHandler, Function0 action, String label, LoginFragment loginFragment) {
        this.type = 6;
        this.first = taskHandler;
        this.second = action;
        this.third = loginFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean isEmpty;
        switch (this.type) {
            case 0:
                String groupId = (String) this.first;
                String str = (String) this.second;
                NavController syncCoordinator = (NavController) this.third;
                Route route = MapTrackingGroupRoute.INSTANCE;
                route.getClass();
                // Group id "g1" and agent id "a2" give the route name followed by
                // "/g1?agentId=a2".
                syncCoordinator.navigate(route.name + "/" + groupId + "?agentId=" + str);
                return Unit.INSTANCE;
            case 1:
                ColoredDatePicker coloredDatePicker = (ColoredDatePicker) this.first;
                Function1 function1 = (Function1) this.second;
                Function0 function0 = (Function0) this.third;
                // The picked date goes out as epoch milliseconds from Date.getTime, and only then
                // does the follow-up callback run.
                function1.invoke(coloredDatePicker.getSelectedDate$form_andesProduction().getTime());
                function0.invoke();
                return Unit.INSTANCE;
            case 2:
                CollapseState item = CollapseState.Collapsed;
                Object obj = this.first;
                Object obj2 = this.second;
                Object obj3 = this.third;
                // A new MeasurementCore in the Collapsed state is built on every call, not cached.
                return new MeasurementCore(item, (DensityScope) obj, (CursorHolder) obj2, (Function1) obj3);
            case 3:
                androidx.browser.customtabs.CustomTabColorSchemeParams lazyValue = (androidx.browser.customtabs.CustomTabColorSchemeParams) this.first;
                Context context = (Context) this.second;
                State stateValue = (State) this.third;
                Object value = stateValue.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                // An empty Uri means there is nothing to open, so the branch returns without
                // starting an activity.
                if (!((Uri) value).equals(Uri.EMPTY)) {
                    ToggleListener toggleListener = new ToggleListener((byte) 0, 12);
                    ((Intent) toggleListener.intent).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0);
                    lazyValue.getClass();
                    Bundle bundle = new Bundle();
                    // The toolbar colour is put into the extras bundle only when it is set; a null
                    // colour leaves the bundle empty.
                    Integer num = lazyValue.toolbarColor;
                    if (num != null) {
                        bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", num.intValue());
                    }
                    toggleListener.extras = bundle;
                    AppAdapter appAdapterBuild = toggleListener.build();
                    // The state is read a second time here, so the intent's data is the Uri the
                    // state holds at this point.
                    Object value2 = stateValue.getValue();
                    Intrinsics.checkNotNullExpressionValue(value2, "getValue(...)");
                    ((Intent) appAdapterBuild.target).setData((Uri) value2);
                    context.startActivity((Intent) appAdapterBuild.target, null);
                }
                return Unit.INSTANCE;
            case 4:
                FormViewModel formViewModel = (FormViewModel) this.first;
                WidgetViewModel widgetViewModel = (WidgetViewModel) this.second;
                State stateValue2 = (State) this.third;
                long value1 = widgetViewModel.widgetId;
                // Unboxing throws NullPointerException if the state holds null.
                boolean zBooleanValue = ((Boolean) stateValue2.getValue()).booleanValue();
                MutableStateFlow mutableStateFlow = formViewModel.errorState;
                ChangeImageOptions changeImageOptions = new ChangeImageOptions(value1, zBooleanValue);
                mutableStateFlow.getClass();
                // With null as the expected value, the options are stored only when errorState is
                // currently null. If a value is already there, the call changes nothing.
                mutableStateFlow.compareAndSet(null, changeImageOptions);
                return Unit.INSTANCE;
            case 5:
                // Accompanist's permission state (its stand-in W6.f_2: granted, c() asks for it).
                W6.f_2 permissionRequest = (W6.f_2) this.first;
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.second;
                Context context2 = (Context) this.third;
                if (permissionRequest.granted.getValue()) {
                    // The current time in milliseconds is taken once and handed to the EventOpener
                    // coroutine.
                    long time = new Date().getTime();
                    calendarViewModel.getClass();
                    Intrinsics.checkNotNullParameter(context2, "context");
                    // Without a network connection no coroutine starts; the UI state is replaced
                    // by an alert dialog instead.
                    if (AppUtilsKt.hasNetworkConnection(context2)) {
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(calendarViewModel), calendarViewModel.dispatcher, null, new EventOpener(time, calendarViewModel, context2, null), 2);
                    } else {
                        MutableStateFlow mutableStateFlow2 = calendarViewModel.uiState;
                        Object currentValue;
                        // Retries compareAndSet until no other update lands between the read and
                        // the write. The new value does not depend on the old one, so the result
                        // is always the same dialog.
                        do {
                            currentValue = mutableStateFlow2.getValue();
                        } while (!mutableStateFlow2.compareAndSet(currentValue, new AlertDialog(null, new StringResource(2132018272), calendarViewModel.getOnConfirm(), new TextWithAction(new StringResource(2132017573), calendarViewModel.getOnConfirm()))));
                    }
                } else {
                    // The cast below requires the captured context to be an Activity; any other
                    // Context throws ClassCastException.
                    Intrinsics.checkNotNullParameter(context2, "<this>");
                    // When a rationale should be shown and the permission is still not granted, a
                    // WaitForFlagCoroutine is launched instead of making the direct request below.
                    if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context2, "android.permission.READ_CALENDAR") && !permissionRequest.granted.getValue()) {
                        calendarViewModel.getClass();
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(calendarViewModel), calendarViewModel.dispatcher, null, new WaitForFlagCoroutine(calendarViewModel, null, 1), 2);
                    } else {
                        permissionRequest.c();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                ((TaskHandler) this.first).execute((Function0) this.second, (LoginFragment) this.third);
                return Unit.INSTANCE;
            case 7:
                WidgetFormEditViewModel widgetFormEditViewModel = (WidgetFormEditViewModel) this.first;
                Context context3 = (Context) this.second;
                FormEditRowEntity formEditRowEntity = (FormEditRowEntity) this.third;
                // Launching on the view model's scope cancels the coroutine when the view model is
                // cleared. The row and context are passed in together with 25.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(widgetFormEditViewModel), widgetFormEditViewModel.dispatcher, null, new OAuthCoroutine(widgetFormEditViewModel, context3, formEditRowEntity, null, 25), 2);
                return Unit.INSTANCE;
            case 8:
                Composer composer = (Composer) this.first;
                Observer observer = (Observer) this.second;
                ComposeSlot slot = (ComposeSlot) this.third;
                // Saves the holder's observer, then the composer's slot, offsets and locals, then
                // the enabled flag. The nested finally blocks restore them innermost first, so the
                // observer is put back last.
                SnapshotHolder snapshotHolder = composer.snapshotHolder;
                Observer observer2 = snapshotHolder.observer;
                try {
                    snapshotHolder.observer = observer;
                    ComposeSlot composeSlot = composer.slot;
                    int[] iArr = composer.savedOffsets;
                    SavedState savedState = composer.savedLocals;
                    // Offsets and locals stay cleared only while the captured slot is installed.
                    composer.savedOffsets = null;
                    composer.savedLocals = null;
                    try {
                        composer.slot = slot;
                        boolean z = snapshotHolder.enabled;
                        try {
                            snapshotHolder.enabled = false;
                            // always ends in a NullPointerException; the saved state is restored on the way out
                            throw null;
                        } finally {
                            snapshotHolder.enabled = z;
                        }
                    } finally {
                        composer.slot = composeSlot;
                        composer.savedOffsets = iArr;
                        composer.savedLocals = savedState;
                    }
                } finally {
                    snapshotHolder.observer = observer2;
                }
            case 9:
                NodeRef nodeRef = (NodeRef) this.first;
                LayoutScope layoutScope = (LayoutScope) this.second;
                SyncFlowHolder syncFlowHolder = (SyncFlowHolder) this.third;
                // A null nodeRef skips measuring and adjusting.
                if (nodeRef != null) {
                    int iMeasure = layoutScope.measure(nodeRef);
                    // The measured size minus the spacing goes to adjust: a measure of 40 with
                    // spacing 8 passes 32.
                    layoutScope.adjust(iMeasure - layoutScope.spacing);
                }
                List listQuery = ItemQuery.query(layoutScope, null, layoutScope.spacing, null);
                Entry entryFirst = (Entry) CollectionUtils2.first(listQuery);
                // The key of the first queried entry, or null when there is no such entry. The
                // lookup below is made with it either way.
                Integer num2 = entryFirst != null ? (Integer) entryFirst.key : null;
                List listLookup = syncFlowHolder.lookup(num2);
                // Only a non-null key with a non-empty lookup rebuilds the lookup: a new Entry
                // carrying the key goes in front of the list taken from drop.
                if (num2 != null && (!listLookup.isEmpty())) {
                    Object objLast = CollectionUtils2.last(listLookup);
                    List list = CollectionUtils2.drop(1, listLookup);
                    int iIntValue = num2.intValue();
                    ((Entry) objLast).getClass();
                    listLookup = CollectionUtils2.plus(Lists.listOf(new Entry(null, Integer.valueOf(iIntValue))), list);
                }
                // The result is the query list followed by the lookup list, rebuilt or not.
                return CollectionUtils2.plus(listQuery, listLookup);
            case 10:
                Function1 extracted = (Function1) this.first;
                Function0 javaCallback = (Function0) this.second;
                MutableState state = (MutableState) this.third;
                // The text must be read before the field is emptied on the next line, or it would
                // be lost. javaCallback runs only after the reset.
                extracted.invoke(((X1.w_2) state.getValue()).a.B);
                state.setValue(new X1.w_2(7, null, 0L));
                javaCallback.invoke();
                return Unit.INSTANCE;
            case 11:
                DataRepository dataRepository = (DataRepository) this.first;
                StateHolderRef stateHolderRef = (StateHolderRef) this.second;
                ConfigProvider config = (ConfigProvider) this.third;
                // The loop drains the pending queue from its end. While the last entry's config is
                // null or matches the repository filter, that entry is removed and its listener
                // receives Unit. It stops at the first non-matching entry or when the queue is
                // empty.
                requests.TaskQueue channel = dataRepository.pending;

                while (true) {
                    TaskVector vector = (TaskVector) channel.items;

                    if (vector.size == 0) {
                        break;
                    }

                    if (vector.size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }

                    // Reads the last element, the same one removeAt takes below, so the entry that
                    // was checked is the one that gets removed.
                    Object front = vector.content[vector.size - 1];
                    ConfigHolder config2 = (ConfigHolder) ((TaskEntry) front).source.invoke();

                    if (config2 != null) {
                        // A non-matching config ends the drain and leaves that entry queued. A
                        // null config counts as a match and is removed.
                        isEmpty = !dataRepository.isMatch(config2, dataRepository.filter);
                    } else {
                        isEmpty = false;
                    }

                    if (isEmpty) {
                        break;
                    }

                    TaskVector q = (TaskVector) channel.items;
                    TaskEntry msg =  (TaskEntry) q.removeAt(q.size-1);
                    Unit unit = Unit.INSTANCE;
                    msg.listener.dispatch(unit);
                }

                // The busy flag is cleared only when the current config exists and matches the
                // filter; otherwise it stays set.
                if (dataRepository.isBusy) {
                    ConfigHolder config3 = dataRepository.currentConfig();
                    boolean zIsMatch = false;
                    if (config3 != null) {
                        zIsMatch = dataRepository.isMatch(config3, dataRepository.filter) ? true : false;
                    }
                    if (zIsMatch) {
                        dataRepository.isBusy = false;
                    }
                }

                // Recomputed after the drain, so the state reflects the queue and busy flag as
                // they were left above.
                stateHolderRef.state = DataRepository.computeState(dataRepository, config);
                return Unit.INSTANCE;
            case 12:
                Function0 text = (Function0) this.first;
                MessageSink uiMessageSink = (MessageSink) this.second;
                Function1 function12 = (Function1) this.third;
                // Fixed order: the first callback runs, then OnboardingStep is sent, then the
                // third callback receives LoadStateKind.RATING.
                text.invoke();
                uiMessageSink.send(OnboardingStep.INSTANCE);
                function12.invoke(LoadStateKind.RATING);
                return Unit.INSTANCE;
            case 13:
                FormViewModel formViewModel2 = (FormViewModel) this.first;
                FormScreenState formScreenState = (FormScreenState) this.second;
                Context context4 = (Context) this.third;
                // The form id and details are read from the captured screen state when the
                // callback runs, not when it is built.
                formViewModel2.submitForm(formScreenState.formId, formScreenState.formDetails, context4);
                return Unit.INSTANCE;
            case 14:
                State providerState = (State) this.first;
                ViewModelHost viewModelHost = (ViewModelHost) this.second;
                ScopeHolder scopeHolder = (ScopeHolder) this.third;
                // The provider state is read once, and the same value is used both as the
                // ViewModelState's scope and inside the StreamHolder.
                ProviderState producerScope = (ProviderState) providerState.getValue();
                SavedStatusParser savedStatusParser = (SavedStatusParser) viewModelHost.stateHolder.flow;
                return new ViewModelState(viewModelHost, producerScope, scopeHolder, new StreamHolder((ValueStream) savedStatusParser.getValue(), producerScope));
            case 15:
                State stateValue7 = (MutableState) this.first;
                State stateValue8 = (MutableState) this.second;
                Function0 snapshotProvider = (Function0) this.third;
                // Both states and the int supplier are read when the callback runs, so the
                // ComputedState holds their current values. The supplier's result must be a
                // Number.
                ValueFunction valueFunction = (ValueFunction) stateValue7.getValue();
                Function1 function13 = (Function1) stateValue8.getValue();
                int iIntValue2 = ((Number) snapshotProvider.invoke()).intValue();
                return new ComputedState(valueFunction, function13, iIntValue2);
            case 16:
                TimingViewModel timingViewModel = (TimingViewModel) this.first;
                // The audio widget's launcher of the edit-audio contract (MultiActivityContract 4).
                androidx.activity.result.ActivityResultLauncher editor = (androidx.activity.result.ActivityResultLauncher) this.second;
                State stateValue9 = (State) this.third;
                // The repository is cast to FormRepositoryImpl, so any other implementation throws
                // here. requireNonNull throws before launch if the state holds null.
                long j = timingViewModel.widgetId;
                FormRepositoryImpl formRepositoryImpl = (FormRepositoryImpl) timingViewModel.formRepository;
                editor.launch(new AudioEditInput(j, formRepositoryImpl.accountId, timingViewModel.wavPath, timingViewModel.widgetCaption, Objects.requireNonNull((Boolean) stateValue9.getValue()), timingViewModel.getMinTime(), timingViewModel.getMaxTime()));
                return Unit.INSTANCE;
            default:
                RelocationNode relocationNode = (RelocationNode) this.first;
                // computeRelocation may return null, in which case the branch returns null without
                // touching the repository.
                ConfigHolder configHolderComputeRelocation = RelocationNode.computeRelocation(relocationNode, (NodeCoordinatorHolder) this.second, (LambdaDispatcher) this.third);
                ConfigHolder cDestination = null;
                if (configHolderComputeRelocation != null) {
                    DataRepository dataRepository2 = relocationNode.repository;
                    // A zero filter only logs a warning; the offset is still computed with it.
                    if (ComparisonUtils.areEqual(dataRepository2.filter, 0L)) {
                        DebugLog.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flips the sign bit of both packed 32-bit halves
                    cDestination = configHolderComputeRelocation.withOffset(dataRepository2.computeOffset(configHolderComputeRelocation, dataRepository2.filter) ^ (-9223372034707292160L));
                }
                return cDestination;
        }
    }

    /**
     * Fixes type 8 and stores the composer, observer and slot in the order case 8 casts them.
     */
    public TaskRunner(Composer composer, Observer observer, ComposeSlot slot, SlotContext slotContext) {
        this.type = 8;
        this.first = composer;
        this.second = observer;
        this.third = slot;
    }

    /**
     * Fixes type 2, storing the density scope, cursor type and callback as first, second and
     * third.
     */
    public TaskRunner(DensityScope densityScope, CursorType cursorType, Function1 function1) {
        this.type = 2;
        CollapseState collapsed = CollapseState.Collapsed;
        this.first = densityScope;
        this.second = cursorType;
        this.third = function1;
    }
}
