/*
 * Packs thirty small coroutine bodies into one two-argument SuspendLambda: indexes 0 to 28 plus a
 * default. The final caseIndex chooses the body in invoke, create and invokeSuspend alike. A call
 * goes invoke, then create, then invokeSuspend: invoke casts its first argument to the type that
 * case expects, create builds a fresh SuspendBlock with the same index, and invokeSuspend runs the
 * matching branch on that copy. The copy either takes both fields from the template or keeps the
 * template's primaryArg and takes the invoke argument as secondaryArg, so create never changes the
 * template. Branches publish version strings into view-model state, hand child tasks to C_2.launch
 * in the caller's scope, copy a flag onto network clients, compute small boolean tests or run
 * blocking work; none keeps a resume label, so each runs from its top in one pass.
 */
package app.coroutines2;

import app.tasks.SessionsTaskCoroutine;
import app.tasks.TaskBlock;

import app.media.FormViewModel;

import D4.A0_2;
import D4.z1_2;

import app.login.credentials.CredentialsViewModel;

import app.xfa.CoroutineTask;

import Jk.C_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;
import Jk.ThreadState;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import app.download.DownloadViewModel;

import M0.h0_2;
import androidx.compose.material.BottomSheetValue;
import M0.s_2;

import M7.G6_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.viewmodel.CalendarViewModel;
import app.viewmodel.CalendarPermissionSync;

import app.orders2.OrdersListViewModel;

import app.filters.WidgetFormEditViewModel;

import W0.Q0;

import X2.a0_2;
import X2.d_2;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.b0_2;

import kotlin.Unit;

import kotlin.Pair;

import com.galneria.mobile.R;
import com.galneria.mobile.form.FormActivity;
import com.galneria.mobile.login.delete.DeleteUserDataConfirmationActivity;
import com.galneria.mobile.login.download.DownloadActivity;
import com.galneria.mobile.login.oauth.OAuthenticationActivity;
import com.galneria.mobile.login.oauth.OAuthenticationCustomTabsActivity;
import com.galneria.mobile.orders.preview.OrderPreviewActivity;

import app.coroutines.tasks.FormActivityCoroutine;

import app.session.CurrentSessionFragment;
import app.coroutines2.SessionCoroutine;

import app.userdata.DeleteUserDataConfirmationCoroutine;

import app.confirm.ConfirmationRunner;

import app.storage.JobHolder;

import app.tasks2.ResultTask;

import app.variables.FormEngine;

import widget.BehaviorRecord;

import app.formula.EvaluationResult;

import Bk.q_2;


import oauth.MultiStepTask;
import oauth.OAuthenticationActivityTask;
import app.oauth.OAuthenticationCustomTabsTask;

import app.login.LoginClientViewModel;
import app.login.StartupCoroutine;
import app.login.TenantFragment;

import app.ui5.AppUtilsKt;
import app.ui5.BlankCheckKt;

import app.network2.Environment2;

import network2.ApiClientFactory;

import app.certconfig.SecConfig;

import app.ui.state.CalendarEventModel;

import app.status.SyncStatus;

import app.di2.ServiceLifecycleObserver;

import app.orders.preview.OrderPreviewFragment;
import app.orders.preview.OrderPreviewLoadBlock;
import app.orders.preview.OrderPreviewObserveBlock;

import app.form.ui.OrderSearchViewModel;

import app.db.entity.OrderViewEntity;

import app.navigation3.ConversationRoute;

import app.model.dispatch.SwitchInvoker;

import z4.B_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * Suspend lambda shared by several call sites; {@code caseIndex} selects the block that runs.
 */
public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set once by a constructor and read by all three switch statements, so a given instance
     * always runs the same body. Values 0 to 28 have their own branches and anything else falls
     * through to default; create passes 29 for default copies. The Function2 constructor always
     * sets 15 and the CalendarViewModel constructor always sets 21.
     */
    public final int caseIndex;
    /**
     * The fixed receiver of the body, such as a view model, activity, fragment or holder. It is
     * final, and create hands the same reference to each copy, so every invocation built from one
     * template works on the same object.
     */
    public final Object primaryArg;
    /**
     * Not final, because in eighteen of the cases create assigns the invoke argument here after
     * construction. In the other twelve it is copied from the template. When an instance is built
     * with the three-argument constructor and never passed through create, it stays null.
     */
    public Object secondaryArg;

    /**
     * Builds the case 21 template. Note the argument order, view model first and context second,
     * which differs from the four-argument constructor; create's case 21 calls this one again with
     * the same order.
     */
    public SuspendBlock(CalendarViewModel calendarViewModel, Context context, Continuation continuation) {
        // Arity 2 matches the Function2 interface, whose second parameter is the continuation.
        super(2, continuation);
        this.caseIndex = 21;
        this.primaryArg = calendarViewModel;
        this.secondaryArg = context;
    }

    /**
     * Leaves secondaryArg unset, so it is used where create fills secondaryArg from the invoke
     * argument right after construction, or where the body reads only primaryArg.
     */
    public SuspendBlock(Object primary, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.primaryArg = primary;
    }

    /**
     * The secondary value comes first and the primary second. For example case 0 passes the
     * Context as secondary and the LoginViewModel as primary, and case 6 passes the FormViewModel
     * as secondary and the title String as primary.
     */
    public SuspendBlock(Object secondary, Object primary, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondaryArg = secondary;
        this.primaryArg = primary;
    }

    /**
     * Builds the case 15 template around another two-argument suspend function. The cast below
     * throws ClassCastException at construction when the given function is not a SuspendLambda.
     */
    public SuspendBlock(Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 15;
        this.primaryArg = (SuspendLambda) function2;
    }

    /**
     * Starts one run: casts obj to the argument type of the current case, builds a copy through
     * create and runs its body with Unit as the resume value. The argument is a CoroutineScope in
     * most cases, z1_2 in case 3, SecConfig in case 4, String in case 19, CalendarEventModel in
     * case 22, SyncStatus in case 23 and a0_2 in default. A wrong type fails with
     * ClassCastException here, before any copy exists.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cases differ only in the cast, which checks the argument type, because create itself
        // accepts any Object.
        switch (this.caseIndex) {
            case 0: return ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2: return ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3: return ((SuspendBlock) create((z1_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4: return ((SuspendBlock) create((SecConfig) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5: return ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6: return ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7: return ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8: return ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9: ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE); throw null;
            case 10: return ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11: return ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12: return ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13: return ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14: return ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15: return ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16: return ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17: return ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18: return ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19: return ((SuspendBlock) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 20: return ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 21: return ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 22: return ((SuspendBlock) create((CalendarEventModel) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 23: return ((SuspendBlock) create((SyncStatus) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 24: return ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 25: return ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 26: return ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 27: return ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 28: return ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            // Reached for index 29 and for any other unnamed index.
            default: return ((SuspendBlock) create((a0_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Returns a new SuspendBlock with this instance's index, leaving this one untouched. Cases 0,
     * 2, 5, 6, 12, 13, 14, 20, 21, 24, 27 and 28 copy both fields and ignore obj. The rest copy
     * primaryArg and then store obj as secondaryArg, so in those cases the invoke argument reaches
     * the body through that field.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                // The casts only restate the field types; a template built with other types fails
                // here with ClassCastException.
                return new SuspendBlock((Context) this.secondaryArg, (LoginViewModel) this.primaryArg, continuation, 0);
            case 1:
                SuspendBlock suspendBlock = new SuspendBlock((FormActivity) this.primaryArg, continuation, 1);
                // Stored after construction because the three-argument constructor leaves
                // secondaryArg unset; without this the body would read null.
                suspendBlock.secondaryArg = obj;
                return suspendBlock;
            case 2:
                // Cases 2 and 6 use two different FormViewModel classes, app.media here and
                // app.form in case 6, and the String sits in opposite fields in the two cases.
                return new SuspendBlock((String) this.secondaryArg, (FormViewModel) this.primaryArg, continuation, 2);
            case 3:
                SuspendBlock suspendBlock2 = new SuspendBlock((A0_2) this.primaryArg, continuation, 3);
                suspendBlock2.secondaryArg = obj;
                return suspendBlock2;
            case 4:
                SuspendBlock suspendBlock3 = new SuspendBlock((ServiceLifecycleObserver) this.primaryArg, continuation, 4);
                suspendBlock3.secondaryArg = obj;
                return suspendBlock3;
            case 5:
                return new SuspendBlock((Context) this.secondaryArg, (CredentialsViewModel) this.primaryArg, continuation, 5);
            case 6:
                return new SuspendBlock((app.form.FormViewModel) this.secondaryArg, (String) this.primaryArg, continuation, 6);
            case 7:
                SuspendBlock suspendBlock4 = new SuspendBlock((CurrentSessionFragment) this.primaryArg, continuation, 7);
                suspendBlock4.secondaryArg = obj;
                return suspendBlock4;
            case 8:
                SuspendBlock suspendBlock5 = new SuspendBlock((DeleteUserDataConfirmationActivity) this.primaryArg, continuation, 8);
                suspendBlock5.secondaryArg = obj;
                return suspendBlock5;
            case 9:
                SuspendBlock suspendBlock6 = new SuspendBlock((ConfirmationRunner) this.primaryArg, continuation, 9);
                suspendBlock6.secondaryArg = obj;
                return suspendBlock6;
            case 10:
                SuspendBlock suspendBlock7 = new SuspendBlock((JobHolder) this.primaryArg, continuation, 10);
                suspendBlock7.secondaryArg = obj;
                return suspendBlock7;
            case 11:
                SuspendBlock suspendBlock8 = new SuspendBlock((ResultTask) this.primaryArg, continuation, 11);
                suspendBlock8.secondaryArg = obj;
                return suspendBlock8;
            case 12:
                return new SuspendBlock((FormEngine) this.secondaryArg, (BehaviorRecord) this.primaryArg, continuation, 12);
            case 13:
                return new SuspendBlock((Callable) this.secondaryArg, (CancellableContinuationImpl) this.primaryArg, continuation, 13);
            case 14:
                return new SuspendBlock((DownloadActivity) this.secondaryArg, (DownloadViewModel) this.primaryArg, continuation, 14);
            case 15:
                // No index is passed because the Function2 constructor always sets 15; the lambda
                // is cast back to Function2 only to select that constructor.
                SuspendBlock suspendBlock9 = new SuspendBlock((Function2) (SuspendLambda) this.primaryArg, continuation);
                suspendBlock9.secondaryArg = obj;
                return suspendBlock9;
            case 16:
                SuspendBlock suspendBlock10 = new SuspendBlock((OAuthenticationActivity) this.primaryArg, continuation, 16);
                suspendBlock10.secondaryArg = obj;
                return suspendBlock10;
            case 17:
                SuspendBlock suspendBlock11 = new SuspendBlock((OAuthenticationCustomTabsActivity) this.primaryArg, continuation, 17);
                suspendBlock11.secondaryArg = obj;
                return suspendBlock11;
            case 18:
                SuspendBlock suspendBlock12 = new SuspendBlock((TenantFragment) this.primaryArg, continuation, 18);
                suspendBlock12.secondaryArg = obj;
                return suspendBlock12;
            case 19:
                SuspendBlock suspendBlock13 = new SuspendBlock((LoginClientViewModel) this.primaryArg, continuation, 19);
                suspendBlock13.secondaryArg = obj;
                return suspendBlock13;
            case 20:
                return new SuspendBlock((Context) this.secondaryArg, (LoginClientViewModel) this.primaryArg, continuation, 20);
            case 21:
                // Uses the dedicated constructor, so the view model goes first and the context
                // second, the reverse of the four-argument constructor.
                return new SuspendBlock((CalendarViewModel) this.primaryArg, (Context) this.secondaryArg, continuation);
            case 22:
                SuspendBlock suspendBlock14 = new SuspendBlock((CalendarViewModel) this.primaryArg, continuation, 22);
                suspendBlock14.secondaryArg = obj;
                return suspendBlock14;
            case 23:
                SuspendBlock suspendBlock15 = new SuspendBlock((OrdersListViewModel) this.primaryArg, continuation, 23);
                suspendBlock15.secondaryArg = obj;
                return suspendBlock15;
            case 24:
                return new SuspendBlock((B_2) this.secondaryArg, (W0.a0_2) this.primaryArg, continuation, 24);
            case 25:
                SuspendBlock suspendBlock16 = new SuspendBlock((OrderPreviewActivity) this.primaryArg, continuation, 25);
                suspendBlock16.secondaryArg = obj;
                return suspendBlock16;
            case 26:
                SuspendBlock suspendBlock17 = new SuspendBlock((OrderPreviewFragment) this.primaryArg, continuation, 26);
                suspendBlock17.secondaryArg = obj;
                return suspendBlock17;
            case 27:
                return new SuspendBlock((h0_2) this.secondaryArg, (WidgetFormEditViewModel) this.primaryArg, continuation, 27);
            case 28:
                return new SuspendBlock((OrderViewEntity) this.secondaryArg, (OrderSearchViewModel) this.primaryArg, continuation, 28);
            default:
                // The copy gets index 29 whatever the template's index was. For example, a
                // template built with index 40 yields a copy with index 29, which still lands in
                // default.
                SuspendBlock suspendBlock18 = new SuspendBlock((a0_2) this.primaryArg, continuation, 29);
                suspendBlock18.secondaryArg = obj;
                return suspendBlock18;
        }
    }

    /**
     * Runs the body for caseIndex on this copy's fields and returns its result. Most branches
     * return Unit; cases 3, 10 and default return a Boolean, case 12 a BehaviorRecord, case 11
     * whatever the ResultTask returns, and case 15 the blocking result or the deferred's value.
     * Every branch first passes obj to G6_2.b before touching its fields.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                // The Context supplies both the format string and the app version name that fills
                // it. The text then goes to the LiveData from telemetryLiveData through postValue,
                // which hands it to the main thread rather than setting it at once.
                String string = ((Context) this.secondaryArg).getString(R.string.version_info, new Object[]{AppUtilsKt.getAppVersionName((Context) this.secondaryArg)});
                // Throws NullPointerException when getString yields null, so nothing is posted in
                // that case.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ((MutableLiveData) ((LoginViewModel) this.primaryArg).telemetryLiveData.getValue()).postValue(string);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                // This scope is the invoke argument, so the children below are tied to the
                // caller's scope and not to the activity's own.
                CoroutineScope coroutineScope = (CoroutineScope) this.secondaryArg;
                FormActivity formActivity = (FormActivity) this.primaryArg;
                // Three FormActivityCoroutine instances, indexes 0–2, are passed to C_2.launch with the
                // scope given to invoke. The branch returns without waiting on them.
                C_2.launch(coroutineScope, null, null, new FormActivityCoroutine(formActivity, (Continuation) null, 0), 3);
                C_2.launch(coroutineScope, null, null, new FormActivityCoroutine(formActivity, (Continuation) null, 1), 3);
                C_2.launch(coroutineScope, null, null, new FormActivityCoroutine(formActivity, (Continuation) null, 2), 3);
                return Unit.INSTANCE;
            case 2:
                // Runs a lookup from a String key to the first component of a matching pair, then
                // starts one follow-up task for it.
                FormViewModel formViewModel = (FormViewModel) this.primaryArg;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                String str = (String) this.secondaryArg;
                // An empty or whitespace-only string, for example "" or "  ", ends the branch
                // before the results list is read.
                if (!BlankCheckKt.isNotBlank(str)) {
                    return Unit.INSTANCE;
                }
                // The current value of getResults() must be a non-null List of Pair; a null list
                // throws in the parameter check below.
                List list = (List) formViewModel.getResults().getValue();
                Intrinsics.checkNotNullParameter(list, "<this>");
                Intrinsics.checkNotNullParameter(str, "value");
                // Linear search that stops at the first pair whose second component equals str, so
                // with duplicate keys the earliest pair wins. obj is reused as the loop variable
                // and is null after the loop when nothing matched.
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = (Object) it.next();
                    if (Intrinsics.areEqual(((Pair) obj).getSecond(), str)) {
                        break;
                    }
                }
                Pair match = (Pair) obj;
                // str2 is null both when no pair matched and when the matching pair's first
                // component is null.
                String str2 = match != null ? (String) match.getFirst() : null;
                // For example, with results [("A","x"), ("B","y")] and str "y", match is ("B","y")
                // and str2 is "B", so the task runs. The whole pair, not str2, goes to
                // SessionsTaskCoroutine with index 10, together with the view model's dispatcher.
                if (str2 != null) {
                    Intrinsics.checkNotNullParameter(match, "it");
                    C_2.launch(b0_2.l(formViewModel), formViewModel.dispatcher, null, new SessionsTaskCoroutine(formViewModel, match, (Continuation) null, 10), 2);
                }
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                // The z1_2 is the invoke argument; the threshold comes from the template's A0_2.
                z1_2 hint = (z1_2) this.secondaryArg;
                // Both a and b are negated and compared strictly with the threshold. With a = -5,
                // b = -1 and threshold 3, before is 5 and the result is true; with a = -2, b = -3
                // it is false, since 3 is not greater than 3. Negating Integer.MIN_VALUE leaves it
                // negative, so that value never exceeds a non-negative threshold.
                int before = hint.a * -1;
                int threshold = ((A0_2) this.primaryArg).c.f;
                return Boolean.valueOf(before > threshold || hint.b * -1 > threshold);
            case 4:
                // The SecConfig is the invoke argument, so each call pushes the latest ctEnabled
                // value.
                SecConfig secConfig = (SecConfig) this.secondaryArg;
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                ServiceLifecycleObserver serviceLifecycleObserver = (ServiceLifecycleObserver) this.primaryArg;
                // The same flag goes to four ApiClientFactory fields of the observer in turn. Each
                // field must hold an ApiClientFactory; if a cast fails, the clients set before it
                // keep the new value and the rest keep the old one.
                boolean z = secConfig.ctEnabled;
                ((ApiClientFactory) serviceLifecycleObserver.mainService).setCtEnabled(z);
                ((ApiClientFactory) serviceLifecycleObserver.stateHolder).setCtEnabled(z);
                ((ApiClientFactory) serviceLifecycleObserver.serviceManager).setCtEnabled(z);
                ((ApiClientFactory) serviceLifecycleObserver.teardownKey).setCtEnabled(z);
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                // Same version string as case 0, pushed to the version flow instead of LiveData.
                String string2 = ((Context) this.secondaryArg).getString(R.string.version_info, new Object[]{AppUtilsKt.getAppVersionName((Context) this.secondaryArg)});
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // setValue on a MutableStateFlow replaces the current value, and a value equal to
                // the current one does not notify collectors again.
                MutableStateFlow versionFlow = ((CredentialsViewModel) this.primaryArg).versionText.getValue();
                versionFlow.setValue(string2);
                return Unit.INSTANCE;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Writes the String held in primaryArg to the titleState of the app.form
                // FormViewModel held in secondaryArg, the reverse of the field roles in case 2.
                G6_2.b(obj);
                ((app.form.FormViewModel) this.secondaryArg).titleState.setValue((String) this.primaryArg);
                return Unit.INSTANCE;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.secondaryArg;
                CurrentSessionFragment currentSessionFragment = (CurrentSessionFragment) this.primaryArg;
                // Five SessionCoroutine instances, indexes 0–4, are passed to C_2.launch in the
                // incoming scope. The branch returns right after.
                C_2.launch(coroutineScope2, null, null, new SessionCoroutine(currentSessionFragment, (Continuation) null, 0), 3);
                C_2.launch(coroutineScope2, null, null, new SessionCoroutine(currentSessionFragment, (Continuation) null, 1), 3);
                C_2.launch(coroutineScope2, null, null, new SessionCoroutine(currentSessionFragment, (Continuation) null, 2), 3);
                C_2.launch(coroutineScope2, null, null, new SessionCoroutine(currentSessionFragment, (Continuation) null, 3), 3);
                C_2.launch(coroutineScope2, null, null, new SessionCoroutine(currentSessionFragment, (Continuation) null, 4), 3);
                return Unit.INSTANCE;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                // A single DeleteUserDataConfirmationCoroutine at index 0 is passed to C_2.launch in
                // the incoming scope.
                C_2.launch((CoroutineScope) this.secondaryArg, null, null, new DeleteUserDataConfirmationCoroutine((DeleteUserDataConfirmationActivity) this.primaryArg, (Continuation) null, 0), 3);
                return Unit.INSTANCE;
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                throw null;
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                // Swaps the holder's job for a new one. getAndSet takes out the previous job and
                // leaves the slot empty, and that previous job goes to the CoroutineTask with
                // index 3. The job returned by C_2.launch, started in the invoke scope, is then
                // stored if the slot is still empty.
                JobHolder jobHolder = (JobHolder) this.primaryArg;
                AtomicReference atomicReference = jobHolder.job;
                Job previousJob = (Job) atomicReference.getAndSet(null);
                Job newJob = C_2.launch((CoroutineScope) this.secondaryArg, null, null, new CoroutineTask(previousJob, jobHolder, null, 3), 3);
                boolean stored = false;
                // retries only while the slot is empty; gives up once another job holds it
                while (true) {
                    // The compare-and-set succeeds only while the slot holds null. On failure, a
                    // null re-read means the slot was cleared in between and the loop tries again;
                    // any other value means a different job is stored and the branch returns
                    // false.
                    if (atomicReference.compareAndSet(null, newJob)) {
                        stored = true;
                    } else if (atomicReference.get() == null) {
                        continue;
                    }
                    // True means this call's job is the one now held; false means another caller's
                    // job is held instead.
                    return Boolean.valueOf(stored);
                }
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                // The context of the invoke scope supplies the Job that the ThreadState is
                // registered with.
                CoroutineContext scopeContext = ((CoroutineScope) this.secondaryArg).getCoroutineContext();
                ResultTask resultTask = (ResultTask) this.primaryArg;
                try {
                    // lets the compiler accept the InterruptedException handler below
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // The handle from C_2.invokeOnCompletion on the scope's Job is stored in the
                    // ThreadState field X before the state loop starts.
                    ThreadState blockingCoroutine = new ThreadState();
                    blockingCoroutine.X = C_2.invokeOnCompletion(C_2.getJob(scopeContext), true, blockingCoroutine);
                    // State 0 passes a compare-and-set and then runs the task, while states 2 and
                    // 3 run it directly. Any other value goes to ThreadState.invalidState. A
                    // failed compare-and-set from state 0 re-reads the state.
                    AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = ThreadState.Y;
                    while (true) {
                        int state = atomicIntegerFieldUpdater.get(blockingCoroutine);
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                ThreadState.invalidState(state);
                                throw null;
                            }
                        } else if (!atomicIntegerFieldUpdater.compareAndSet(blockingCoroutine, state, 0)) {
                            continue;
                        }
                        // clearInterrupt runs whether the task returns or throws, so every path
                        // out of the task passes through it.
                        try {
                            return resultTask.invoke();
                        } finally {
                            blockingCoroutine.clearInterrupt();
                        }
                    }
                } catch (InterruptedException e) {
                    // The interruption is rethrown as a CancellationException with the original as
                    // its cause, so callers see cancellation and not a checked exception.
                    CancellationException cancellationException = new CancellationException("Blocking call was interrupted due to parent cancellation");
                    cancellationException.initCause(e);
                    throw cancellationException;
                }
            case 12:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                // The display string is derived from the record's expression. If there is no
                // expression it stays null. If evaluation returns a value, it is turned into
                // EvaluationResult's display string, and if evaluation returns null it stays null.
                FormEngine formEngine = (FormEngine) this.secondaryArg;
                BehaviorRecord behaviorRecord = (BehaviorRecord) this.primaryArg;
                String str3 = null;
                if (behaviorRecord.getExpression() != null) {
                    try {
                        // The expression is read again for each use rather than cached, and
                        // evaluate is called with true as its second argument.
                        String evaluated = formEngine.evaluator().evaluate(behaviorRecord.getExpression(), true);
                        if (evaluated != null) {
                            str3 = new EvaluationResult(evaluated).toDisplayString();
                        }
                    } catch (Exception e) {
                        // When evaluation throws, the text becomes "" if q_2.v reports true for
                        // the expression and "#{" with false, and the raw expression otherwise.
                        str3 = q_2.v(behaviorRecord.getExpression(), "#{", false) ? "" : behaviorRecord.getExpression();
                    }
                }
                // The record itself is not assigned to; the result is whatever BehaviorRecord.copy
                // returns for the record, 0L, the computed string and 119.
                return BehaviorRecord.copy(behaviorRecord, 0L, str3, 119);
            case 13:
                // Runs the Callable and resumes the continuation held in primaryArg with its
                // outcome. A normal result is passed straight to resumeWith; any Throwable, Errors
                // included, is passed to G6_2.a and that value goes to resumeWith. Either way the
                // branch returns Unit, so the failure reaches the continuation and not the caller
                // of invoke.
                CancellableContinuationImpl cancellableContinuation = (CancellableContinuationImpl) this.primaryArg;
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                try {
                    cancellableContinuation.resumeWith(((Callable) this.secondaryArg).call());
                } catch (Throwable th) {
                    cancellableContinuation.resumeWith(G6_2.a(th));
                }
                return Unit.INSTANCE;
            case 14:
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                // The DownloadActivity serves as the Context for both the string and the version
                // name, and the result is written to the view model's statusMessage.
                String string3 = ((DownloadActivity) this.secondaryArg).getString(R.string.version_info, new Object[]{AppUtilsKt.getAppVersionName((DownloadActivity) this.secondaryArg)});
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                ((DownloadViewModel) this.primaryArg).statusMessage.setValue(string3);
                return Unit.INSTANCE;
            case 15:
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                // The invoke scope must carry a ContinuationInterceptor; checkNotNull throws
                // NullPointerException otherwise.
                CoroutineContext.Element element = ((CoroutineScope) this.secondaryArg).getCoroutineContext().get(ContinuationInterceptor.Key);
                Intrinsics.checkNotNull(element);
                ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) element;
                // The deferred and the wrapped lambda go to s_2, which C_2.launch receives with
                // GlobalScope, the scope's interceptor and CoroutineStart.UNDISPATCHED.
                CompletableDeferred deferred = C_2.CompletableDeferred();
                C_2.launch(GlobalScope.INSTANCE, continuationInterceptor, CoroutineStart.UNDISPATCHED, new s_2(deferred, (Function2) (SuspendLambda) this.primaryArg, null));
                // If deferred.isCompleted() is already true, the loop is skipped and getCompleted() is returned.
                // Otherwise the blocking call runs until it returns a result.
                while (!deferred.isCompleted()) {
                    Object blockingResult;
                    try {
                        // lets the compiler accept the InterruptedException handler below
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // Calls C_2.runBlocking with the same interceptor and a TaskBlock at index
                        // 24 that holds the deferred, and hands its result straight back.
                        blockingResult = C_2.runBlocking(continuationInterceptor, new TaskBlock(deferred, (Continuation) null, 24));
                    } catch (InterruptedException e) {
                        // An interrupt does not end the wait. The loop checks isCompleted() again and blocks
                        // again.
                        continue;
                    }
                    return blockingResult;
                }
                return deferred.getCompleted();
            case 16:
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.secondaryArg;
                OAuthenticationActivity oAuthenticationActivity = (OAuthenticationActivity) this.primaryArg;
                // Four OAuthenticationActivityTask instances, indexes 0–3, are passed to C_2.launch in
                // the incoming scope.
                C_2.launch(coroutineScope3, null, null, new OAuthenticationActivityTask(oAuthenticationActivity, (Continuation) null, 0), 3);
                C_2.launch(coroutineScope3, null, null, new OAuthenticationActivityTask(oAuthenticationActivity, (Continuation) null, 1), 3);
                C_2.launch(coroutineScope3, null, null, new OAuthenticationActivityTask(oAuthenticationActivity, (Continuation) null, 2), 3);
                C_2.launch(coroutineScope3, null, null, new OAuthenticationActivityTask(oAuthenticationActivity, (Continuation) null, 3), 3);
                return Unit.INSTANCE;
            case 17:
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                CoroutineScope coroutineScope4 = (CoroutineScope) this.secondaryArg;
                OAuthenticationCustomTabsActivity oAuthenticationCustomTabsActivity = (OAuthenticationCustomTabsActivity) this.primaryArg;
                // Four OAuthenticationCustomTabsTask instances, indexes 0–3, are passed to C_2.launch
                // in the incoming scope.
                C_2.launch(coroutineScope4, null, null, new OAuthenticationCustomTabsTask(oAuthenticationCustomTabsActivity, (Continuation) null, 0), 3);
                C_2.launch(coroutineScope4, null, null, new OAuthenticationCustomTabsTask(oAuthenticationCustomTabsActivity, (Continuation) null, 1), 3);
                C_2.launch(coroutineScope4, null, null, new OAuthenticationCustomTabsTask(oAuthenticationCustomTabsActivity, (Continuation) null, 2), 3);
                C_2.launch(coroutineScope4, null, null, new OAuthenticationCustomTabsTask(oAuthenticationCustomTabsActivity, (Continuation) null, 3), 3);
                return Unit.INSTANCE;
            case 18:
                CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                // Unlike cases 7 and 16, the StartupCoroutine indexes begin at 2, so three
                // instances with indexes 2, 3 and 4 are passed to C_2.launch in the invoke scope.
                CoroutineScope coroutineScope5 = (CoroutineScope) this.secondaryArg;
                TenantFragment tenantFragment = (TenantFragment) this.primaryArg;
                C_2.launch(coroutineScope5, null, null, new StartupCoroutine(tenantFragment, (Continuation) null, 2), 3);
                C_2.launch(coroutineScope5, null, null, new StartupCoroutine(tenantFragment, (Continuation) null, 3), 3);
                C_2.launch(coroutineScope5, null, null, new StartupCoroutine(tenantFragment, (Continuation) null, 4), 3);
                return Unit.INSTANCE;
            case 19:
                // Applies a tenant name taken from the invoke argument. A non-empty name, even one
                // made of spaces, takes the first path; only a length of zero takes the second.
                LoginClientViewModel loginClientViewModel = (LoginClientViewModel) this.primaryArg;
                String str4 = (String) this.secondaryArg;
                CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                if (str4.length() > 0) {
                    // Order matters here: the URL from Environment2.tenantUrl is set on the
                    // factory first, then its services collection is emptied, and only then is the
                    // view model's environment updated with the raw name.
                    String format = Environment2.tenantUrl(str4);
                    ApiClientFactory apiClientFactory = loginClientViewModel.mainNetworkServiceManager;
                    apiClientFactory.setEnvironment(format);
                    apiClientFactory.services.clear();
                    LoginClientViewModel.setEnvironment(loginClientViewModel, str4);
                } else {
                    // An empty name falls back to Environment2.name, which must be non-null or the
                    // parameter check throws; it goes to MultiStepTask with index 6 under the view
                    // model's appConfig context.
                    String str5 = Environment2.name;
                    Intrinsics.checkNotNullParameter(str5, "environment");
                    C_2.launch(b0_2.l(loginClientViewModel), loginClientViewModel.appConfig, null, new MultiStepTask(loginClientViewModel, str5, (Continuation) null, 6), 2);
                }
                return Unit.INSTANCE;
            case 20:
                CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                // The same version_info text as cases 0, 5 and 14, written here to the view
                // model's phoneNumber state.
                String string4 = ((Context) this.secondaryArg).getString(R.string.version_info, new Object[]{AppUtilsKt.getAppVersionName((Context) this.secondaryArg)});
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                ((LoginClientViewModel) this.primaryArg).phoneNumber.setValue(string4);
                return Unit.INSTANCE;
            case 21:
                CoroutineSingletons coroutineSingletons22 = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                // Calling getClass throws NullPointerException when the view model is null, and
                // the parameter check does the same for the context. Only then is
                // CalendarPermissionSync handed to C_2.launch with the view model's dispatcher.
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.primaryArg;
                Context context = (Context) this.secondaryArg;
                calendarViewModel.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                C_2.launch(b0_2.l(calendarViewModel), calendarViewModel.dispatcher, null, new CalendarPermissionSync(calendarViewModel, context, (Continuation) null), 2);
                return Unit.INSTANCE;
            case 22:
                CalendarEventModel calendarEventModel = (CalendarEventModel) this.secondaryArg;
                CoroutineSingletons coroutineSingletons23 = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                // The CalendarEventModel from invoke goes with the view model to MultiStepTask at
                // index 8, which is handed to C_2.launch with the view model's dispatcher;
                // getClass first rejects a null view model.
                CalendarViewModel eventViewModel = (CalendarViewModel) this.primaryArg;
                eventViewModel.getClass();
                C_2.launch(b0_2.l(eventViewModel), eventViewModel.dispatcher, null, new MultiStepTask(eventViewModel, calendarEventModel, (Continuation) null, 8), 2);
                return Unit.INSTANCE;
            case 23:
                // routeReady becomes true only for SyncStatus.REQUESTED; every other status, and
                // null, sets it to false.
                SyncStatus stateValueHolder = (SyncStatus) this.secondaryArg;
                CoroutineSingletons coroutineSingletons24 = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                ((OrdersListViewModel) this.primaryArg).routeReady.setValue(Boolean.valueOf(stateValueHolder == SyncStatus.REQUESTED));
                return Unit.INSTANCE;
            case 24:
                CoroutineSingletons coroutineSingletons25 = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                // The value is read as a nullable Long and nothing happens while it is null. For
                // example, with route2's name N and value 42, the string passed to B_2.l is
                // "N/42", together with a SwitchInvoker built with 15.
                Q0 stateValue = (W0.a0_2) this.primaryArg;
                if (((Long) stateValue.getValue()) != null) {
                    ((B_2) this.secondaryArg).l(ConversationRoute.route2.name + "/" + ((Long) stateValue.getValue()), new SwitchInvoker(15));
                }
                return Unit.INSTANCE;
            case 25:
                CoroutineSingletons coroutineSingletons26 = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                CoroutineScope coroutineScope6 = (CoroutineScope) this.secondaryArg;
                OrderPreviewActivity orderPreviewActivity = (OrderPreviewActivity) this.primaryArg;
                // Three OrderPreviewLoadBlock instances, indexes 0–2, are passed to C_2.launch in the
                // incoming scope.
                C_2.launch(coroutineScope6, null, null, new OrderPreviewLoadBlock(orderPreviewActivity, (Continuation) null, 0), 3);
                C_2.launch(coroutineScope6, null, null, new OrderPreviewLoadBlock(orderPreviewActivity, (Continuation) null, 1), 3);
                C_2.launch(coroutineScope6, null, null, new OrderPreviewLoadBlock(orderPreviewActivity, (Continuation) null, 2), 3);
                return Unit.INSTANCE;
            case 26:
                CoroutineSingletons coroutineSingletons27 = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                CoroutineScope coroutineScope7 = (CoroutineScope) this.secondaryArg;
                OrderPreviewFragment orderPreviewFragment = (OrderPreviewFragment) this.primaryArg;
                // Two OrderPreviewObserveBlock instances, indexes 0 and 1, are passed to C_2.launch in
                // the incoming scope.
                C_2.launch(coroutineScope7, null, null, new OrderPreviewObserveBlock(orderPreviewFragment, (Continuation) null, 0), 3);
                C_2.launch(coroutineScope7, null, null, new OrderPreviewObserveBlock(orderPreviewFragment, (Continuation) null, 1), 3);
                return Unit.INSTANCE;
            case 27:
                CoroutineSingletons coroutineSingletons28 = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                // The selection is cleared only when the state read from h0_2 equals
                // BottomSheetValue.Collapsed. Any other state leaves it unchanged.
                if (((BottomSheetValue) ((h0_2) this.secondaryArg).a.g.getValue()) == BottomSheetValue.Collapsed) {
                    ((WidgetFormEditViewModel) this.primaryArg).getSelectedState().setValue(null);
                }
                return Unit.INSTANCE;
            case 28:
                // postOrderAction is called once per run with the view model and the entity from
                // the template.
                OrderSearchViewModel orderSearchViewModel = (OrderSearchViewModel) this.primaryArg;
                CoroutineSingletons coroutineSingletons29 = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                OrderViewEntity orderViewEntity = (OrderViewEntity) this.secondaryArg;
                // The check uses the enum's ordinal, so ordinals 2, 3 and 6 count as matching;
                // reordering the status enum's constants changes which statuses these are.
                int ordinal = orderViewEntity.status.ordinal();
                boolean matchingStatus = ordinal == 2 || ordinal == 3 || ordinal == 6;
                if (orderViewEntity.isUpdating && !matchingStatus) {
                    OrderSearchViewModel.postOrderAction(orderSearchViewModel, orderViewEntity);
                } else {
                    OrderSearchViewModel.postOrderAction(orderSearchViewModel, orderViewEntity);
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons30 = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                // The current state is the template's a0_2 and the candidate is the invoke
                // argument.
                a0_2 currentState = (a0_2) this.primaryArg;
                a0_2 candidateState = (a0_2) this.secondaryArg;
                // True only when the candidate is a d_2 and its a is at most the current a. With
                // current a = 5, a d_2 candidate with a = 3 or 5 gives true and one with 6 gives
                // false. A candidate of any other type, or null, gives false.
                return Boolean.valueOf((candidateState instanceof d_2) && candidateState.a <= currentState.a);
        }
    }
}
