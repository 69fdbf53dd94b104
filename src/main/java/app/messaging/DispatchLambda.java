/*
 * Packs several unrelated one-argument callbacks into one Function1; kind picks the branch in
 * invoke. receiver and argument are captured when the object is built, and the value passed to
 * invoke has a different type in each branch. The branches build chat list rows, stop location
 * updates, track a key and return its disposal action, build a Diagnostics from a settings map,
 * start an attachment import, run a RouteAdapter on a node, pick a theme from the system night
 * mode, and forward a checklist toggle. A kind outside 0 to 6 falls to the checklist branch.
 */
package app.messaging;

import android.content.Context;
import android.content.res.Configuration;
import android.location.LocationManager;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.cache.CacheStore;
import app.collections.TrackedSet;
import app.core.AuxiliaryQueries;
import app.core.StateRegistry;
import app.coroutines.CoroutineLauncher;
import app.diagnostics.Diagnostics;
import app.form.widget.WidgetItemEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import app.location.OrderRepository;
import app.nodes.Writer;
import kotlin.Pair;
import kotlin.Unit;
import app.settings.SettingsViewModel;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.DisposableEffectScope;
import app.tasks.DisposableAction;
import app.tasks.RouteAdapter;
import app.ui.state.ThemeMode;
import app.ticket.TicketSuspendAction;
import app.ui2.ScreenContent;
import app.ui5.MultiSuspendLambda;
import app.widget.attachment.AttachmentImportJob;
import app.widget5.WidgetViewModel;
import app.widget6.ValidTypeViewModel;

import java.util.ArrayList;
import java.util.Map;

import model.ChatState;

public final class DispatchLambda implements Function1 {
    /**
     * Selects the branch. Each branch casts receiver, argument and the invoke argument to its own
     * types, so a kind paired with the wrong objects fails with ClassCastException.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DispatchLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ChatState listState = (ChatState) this.receiver;
                Function1 function1 = (Function1) this.argument;
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The row count is read when the list content is built, not later.
                int size = listState.messages.size();
                ScreenContent screenContent = new ScreenContent(2, listState, function1);
                // One row per message; the footer below is added only while a reply is
                // awaited.
                u0.i_2.n(listScope, size, null, new e1.c_2(1811076501, screenContent, true), 6);
                if (listState.isLoading) {
                    u0.i_2.l(listScope, CaptureEventSink.footer);
                }
                return Unit.INSTANCE;
            case 1:
                LocationManager locationManager = (LocationManager) this.receiver;
                OrderRepository orderRepository = (OrderRepository) this.argument;
                Throwable th = (Throwable) obj;
                // The Throwable is not read, so the repository stops receiving location updates
                // whatever ended the work.
                locationManager.removeUpdates(orderRepository);
                return Unit.INSTANCE;
            case 2:
                Diagnostics diagnostics = (Diagnostics) this.receiver;
                DisposableEffectScope withValue = (DisposableEffectScope) obj;
                TrackedSet trackedSet = diagnostics.trackedKeys;
                Object key = this.argument;
                // The key is tracked when the effect starts. The returned DisposableAction,
                // holding the same Diagnostics and key, is the effect's disposal result.
                trackedSet.track(key);
                return new DisposableAction(12, diagnostics, key);
            case 3:
                StateRegistry stateRegistry = (StateRegistry) this.receiver;
                AuxiliaryQueries auxiliaryQueries = (AuxiliaryQueries) this.argument;
                Map settings = (Map) obj;
                // The invoke argument is the settings map; the two captured objects fill the other
                // constructor slots.
                return new Diagnostics(stateRegistry, settings, auxiliaryQueries);
            case 4:
                WidgetViewModel widgetViewModel = (ValidTypeViewModel) this.receiver;
                Context context = (Context) this.argument;
                Uri uri = (Uri) obj;
                widgetViewModel.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                // The import is launched in viewModelScope on the view model's dispatcher, so
                // invoke returns Unit at once and the job is cancelled if the view model is
                // cleared.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(widgetViewModel), widgetViewModel.dispatcher, null, new AttachmentImportJob(uri, context, widgetViewModel, null, 2), 2);
                return Unit.INSTANCE;
            case 5:
                State loadingState = (MutableState) this.receiver;
                ArrayList data = (ArrayList) this.argument;
                Writer computeNode = (Writer) obj;
                RouteAdapter routeAdapter = new RouteAdapter(2, data);
                // active is true only while routeAdapter runs on the node and is set back to false
                // after it returns.
                computeNode.active = true;
                routeAdapter.invoke(computeNode);
                computeNode.active = false;
                loadingState.getValue();
                return Unit.INSTANCE;
            case 6:
                Configuration configuration = (Configuration) this.receiver;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.argument;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    CacheStore.setMode(-1);
                }
                // 48 is 0x30, Android's night-mode mask on uiMode: 16 means night mode off and 32
                // means night mode on. For example, uiMode 0x21 masks to 32 and picks DARK.
                int i = configuration.uiMode & 48;
                // A masked value other than 16 or 32 (such as 0, undefined) launches no theme job;
                // only the job below runs.
                if (i != 16) {
                    if (i == 32) {
                        settingsViewModel.getClass();
                        ThemeMode mode = ThemeMode.DARK;
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(settingsViewModel), settingsViewModel.getDispatcher(), null, new MultiSuspendLambda(mode, settingsViewModel, null, 23), 2);
                    }
                } else {
                    settingsViewModel.getClass();
                    ThemeMode mode2 = ThemeMode.LIGHT;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(settingsViewModel), settingsViewModel.getDispatcher(), null, new MultiSuspendLambda(mode2, settingsViewModel, null, 23), 2);
                }
                settingsViewModel.getClass();
                // Launched on every call, after any theme job has been launched, carrying the same
                // Boolean; the launches are not awaited.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(settingsViewModel), settingsViewModel.getDispatcher(), null, new TicketSuspendAction(settingsViewModel, booleanValue, null, 5), 2);
                return Unit.INSTANCE;
            default:
                // The checklist screen's view model (WidgetScreens); its fxlExecutionStateDelegate is formState,
                // whose Boolean flow (enabledFlag) is the busy flag read here.
                app.form7.WidgetViewModel checklistViewModel = (app.form7.WidgetViewModel) this.receiver;
                WidgetItemEntity checkedItem = (WidgetItemEntity) this.argument;
                Boolean bool = (Boolean) obj;
                // getClass() throws NullPointerException if the invoke argument is null, before
                // anything is emitted.
                bool.getClass();
                checklistViewModel.getClass();
                Intrinsics.checkNotNullParameter(checkedItem, "checkedItem");
                // While the busy flag is true the toggle is dropped, not queued. Otherwise the
                // (item, checked) pair is offered with tryEmit, which does not suspend.
                if (!((Boolean) checklistViewModel.formState.enabledFlag.getValue()).booleanValue()) {
                    checklistViewModel.checkedItems.tryEmit(new Pair(checkedItem, bool));
                }
                return Unit.INSTANCE;
        }
    }
}
