/*
 * One Function2 stands in for many small callbacks. The variant chosen at construction picks a
 * branch in invoke, and receiver is the single captured value that the branch casts and uses. Most
 * branches take a Composer and an int of flags and draw one composable for the receiver, either
 * calling it directly or first asking the composer whether to run and skipping the group
 * otherwise. Other branches act as dialog click handlers that launch a coroutine, a fragment
 * result listener, a float setter and a rectangle test. Three snapshot-change handlers filter
 * changed sets and pass them to a recomposer, a flow sink or a pending-notification reference.
 */
package app.ui.lambda;

import app.coroutines.tasks.FormViewModel;

import errors.ErrorWrapper;

import kotlinx.coroutines.CancellableContinuation;
import coroutines.CoroutineLauncher;

import app.widget2.Cell;
import app.widget2.CollectionUtils2;
import app.widget2.FeedbackUiUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui3.FormNavigationBar;
import app.ui3.MapComposables;

import app.login.LoginClientViewModel;
import app.login.TenantFragment;

import app.ticket.ui.CommentViewModel;
import app.ticket.ui.TicketCommentItemKt;

import app.orders2.ActionLambda;
import app.orders2.OrdersFragment;
import app.orders2.OrdersListViewModel;

import runtime.ComposeEvent;
import runtime.ComposeHelpers;
import runtime.ComposeObserver;
import runtime.Composer;
import runtime.Empty;
import runtime.Logger2;
import runtime.RecomposeScope;
import runtime.Recomposer;
import runtime.RecomposerState;

import android.content.DialogInterface;
import android.graphics.RectF;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.InputFilter;

import androidx.lifecycle.b0_2;

import kotlin.Unit;

import com.google.android.gms.maps.model.LatLng;
import com.galneria.mobile.messages.MessagesActivity;
import com.galneria.mobile.orders.OrdersActivity;
import com.galneria.mobile.support.tickets.add.TicketNewActivity;
import com.galneria.mobile.widget.formedit.WidgetFormEditActivity;
import com.galneria.mobile.widget.gpsedit.WidgetGpsEditSelectionActivity;

import androidx.activity.ComponentActivity;

import collection.EmptyObservers;
import collection.ObserverSet;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import graphics.RectMapper;

import app.ui.state.Toast2;

import app.orders6.AppLaunchTask;
import app.orders6.OrdersViewModel;

import androidx.navigation.Navigator;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.navigation.NavHostContent;
import app.theme.ColorSchemeLocal;
import app.map2.MapState;
import app.core.CompositeHandler;
import app.onboarding.OnboardingPageModel;
import app.util2.OnboardingScreensKt;
import app.ui.components.KmComponents;
import app.ui.components.LocalsKt;
import app.ui.components.UiNotificationKt;
import app.ui.state.AlertDialog;
import app.ui.state.CircularProgressAlertDialog;
import app.ui.state.ConfirmationAlertDialog;
import app.ui.state.DialogState;
import app.ui.state.DialogState2;
import app.ui.state.ThreeOptionsAlertDialog;
import app.preview.ImagePreviewDispatcher;
import app.filters.ThemeTokens;
import app.exposure.ExposureState;
import app.entity.CommentEntity;
import app.place.BufferedFlowSink;
import app.place.FlowSink;
import app.ticket.create.TicketNewScreenKt;
import app.transactions.ui.TransactionDialogs;
import app.form.widget.WidgetTransactionEntity;
import ticket.ui.TicketScreenKt;
import aldelix.AldeLixKt;
import kata.jobs.TaskRunner;
import render.Renderer;
import lambdas.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import geometry.ConfigHolder;
import observers.IdentitySet;
import observers.ObserverRegistry;
import payload.PayloadBuilder;
import predicates.PredicateSpec;
import snapshots.ChangeTracker;
import snapshots.SnapshotContext;
import snapshots.SnapshotState;

/**
 * Variant and receiver must agree, because each branch casts receiver to one fixed type; a
 * mismatched pair fails with ClassCastException on the first invoke, not at construction.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the Toast2 branch.
     */
    public final int variant;
    /**
     * The one captured object; its required type depends on variant, for example TicketsViewModel
     * for 0, Recomposer for 15 and Toast2 for the default branch.
     */
    public final Object receiver;

    public ComposeLambda(int variant, Object receiver) {
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Set only by variant 15, inside the recomposer lock, and read after that lock is
        // released.
        Object resumeTarget = null;
        switch (this.variant) {
            case 0: {
                TicketsViewModel orderSaveDao = (TicketsViewModel) this.receiver;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                // In the branches that call a delegate directly (0, 1, 4, 5, 8, 9, 18, 22 to 28
                // and default), the incoming int is unboxed and dropped, and the delegate gets
                // ComposeHelpers.changedFlags(1) instead.
                TicketsScreenKt.TicketsContent(orderSaveDao, composer, ComposeHelpers.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                FormViewModel formViewModel = (FormViewModel) this.receiver;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                FormNavigationBar.show(formViewModel, composer, ComposeHelpers.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                // Fragment result listener: first is the result key and second the result Bundle,
                // and both are checked non-null before use.
                TenantFragment loginFragment = (TenantFragment) this.receiver;
                String key = (String) first;
                BaseBundle bundle = (Bundle) second;
                InputFilter[] filters = TenantFragment.inputFilters;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // A bundle without a "tenant" entry leaves the login view model untouched.
                String tenant = bundle.getString("tenant");
                if (tenant != null) {
                    LoginClientViewModel loginViewModel = loginFragment.getLoginViewModel();
                    MutableStateFlow mutableStateFlow = loginViewModel.tenant;
                    mutableStateFlow.getClass();
                    // compareAndSet(null, tenant) writes only while the flow still holds null, so
                    // a tenant already set is not overwritten by a later result;
                    // updateSubmitEnabled runs whenever the bundle had a tenant, whether or not
                    // the write happened.
                    mutableStateFlow.compareAndSet(null, tenant);
                    loginViewModel.updateSubmitEnabled();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComponentActivity hostActivity = (TicketNewActivity) this.receiver;
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                int defaultResult = TicketNewActivity.DEFAULT_RESULT;
                // The composer gets the low flag bit and whether the low two bits differ from 2;
                // for flags 2 the second argument is false. Whenever shouldExecute returns false,
                // the else branch skips the whole group instead of drawing.
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    // Provides the activity's back-press dispatcher through ChainCleanerLocal to
                    // the ticket-creation screen content drawn inside it.
                    ComposeHelpers.provideLocal(LocalsKt.ChainCleanerLocal.provides(hostActivity.getOnBackPressedDispatcher()), TicketNewScreenKt.screenContent, composer, 56);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CommentViewModel commentViewModel = (CommentViewModel) this.receiver;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                TicketCommentItemKt.CommentState(commentViewModel, (W0.s_2) composer, ComposeHelpers.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                CommentEntity commentEntity = (CommentEntity) this.receiver;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                TicketCommentItemKt.CommentItem(commentEntity, (W0.s_2) composer, ComposeHelpers.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                // Compares two rectangles after converting each with RectMapper.toBounds; the
                // predicate's kind decides which test applies, and the result is a Boolean rather
                // than Unit.
                PredicateSpec predicateSpec = (PredicateSpec) this.receiver;
                RectF sourceRect = (RectF) first;
                RectF targetRect = (RectF) second;
                ConfigHolder sourceBounds = RectMapper.toBounds(sourceRect);
                ConfigHolder targetBounds = RectMapper.toBounds(targetRect);
                switch (predicateSpec.kind) {
                    case 19:
                        // Kind 19 asks only whether the two bounds overlap.
                        return Boolean.valueOf(sourceBounds.intersects(targetBounds));
                    default:
                        // The center is packed as two float bit patterns: x in the high half, y in the low half.
                        long centerPacked = sourceBounds.centerPacked();
                        float centerX = Float.intBitsToFloat((int) (centerPacked >> 32));
                        float centerY = Float.intBitsToFloat((int) (centerPacked & 4294967295L));
                        // Every other kind requires the source center to lie inside the target,
                        // with left and top inclusive and right and bottom exclusive: with target
                        // left 0 and right 10, a center x of 0 passes and a center x of 10 fails.
                        return Boolean.valueOf(centerX >= targetBounds.left && centerX < targetBounds.right && centerY >= targetBounds.top && centerY < targetBounds.bottom);
                }
            }
            case 7: {
                // Dialog button handler: the DialogInterface is checked non-null and the button
                // int is ignored, so any button launches ActionLambda for the orders list view
                // model on its scope.
                OrdersFragment ordersFragment = (OrdersFragment) this.receiver;
                DialogInterface dialogInterface = (DialogInterface) first;
                ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(dialogInterface, "<unused var>");
                OrdersListViewModel ordersListViewModel = ordersFragment.getViewModel();
                CoroutineLauncher.launch(b0_2.l(ordersListViewModel), ordersListViewModel.scope, null, new ActionLambda(ordersListViewModel, null, 1), 2);
                return Unit.INSTANCE;
            }
            case 8: {
                Date closedDate = (Date) this.receiver;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                TicketScreenKt.TicketClosedBanner(closedDate, (W0.s_2) composer, ComposeHelpers.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                Renderer renderer = (Renderer) this.receiver;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                // Renderer takes its flags before the composer, the reverse order of the other
                // delegates.
                renderer.render(ComposeHelpers.changedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 10: {
                // Same pattern as variant 3, with ThemeTokens.largeTextStyle as the content under
                // the back-press local.
                ComponentActivity hostActivity = (WidgetFormEditActivity) this.receiver;
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                int zero = WidgetFormEditActivity.ZERO;
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    ComposeHelpers.provideLocal(LocalsKt.ChainCleanerLocal.provides(hostActivity.getOnBackPressedDispatcher()), ThemeTokens.largeTextStyle, composer, 56);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Receives two floats and keeps only the first, writing it into
                // exposureState.valueState; the second is unboxed and discarded.
                ExposureState exposureState = (ExposureState) this.receiver;
                float floatValue = ((Number) first).floatValue();
                ((Number) second).floatValue();
                exposureState.valueState.set(floatValue);
                return Unit.INSTANCE;
            }
            case 12: {
                MessagesActivity messagesActivity = (MessagesActivity) this.receiver;
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                int defaultIndex = MessagesActivity.DEFAULT_INDEX;
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    // The callback is rebuilt only when the activity instance differs from the one
                    // last seen or nothing is remembered yet (Empty.INSTANCE), so recompositions
                    // with the same activity keep the same Function0.
                    boolean changed = composer.changedInstance(messagesActivity);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Empty.INSTANCE) {
                        rememberedValue = new ImagePreviewDispatcher(14, messagesActivity);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    // A nav controller is remembered with no extra navigators and handed, with the
                    // callback, to NavHostContent inside AppTheme; -360179264 is passed as the key
                    // of that composable lambda.
                    NavHostController rememberNavController = FeedbackUiUtils.rememberNavController(new Navigator[0], composer);
                    ColorSchemeLocal.AppTheme(false, ComposableLambdas.composableLambda(-360179264, new NavHostContent(1, function0, z4.B_2.of(rememberNavController)), composer), composer, 48);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Same click pattern as variant 7: the button int is ignored and AppLaunchTask is
                // launched for the activity's main view model on its dispatcher.
                OrdersActivity ordersActivity = (OrdersActivity) this.receiver;
                DialogInterface dialogInterface = (DialogInterface) first;
                ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(dialogInterface, "<unused var>");
                OrdersViewModel ordersViewModel = ordersActivity.getMainViewModel();
                CoroutineLauncher.launch(b0_2.l(ordersViewModel), ordersViewModel.dispatcher, null, new AppLaunchTask(ordersViewModel, ordersActivity, null, 4), 2);
                return Unit.INSTANCE;
            }
            case 14: {
                // Receives an int and a value; the int is ignored and the value is routed by
                // runtime type, and a value that matches several checks runs every one it matches.
                PayloadBuilder payloadBuilder = (PayloadBuilder) this.receiver;
                ((Number) first).intValue();
                if (second instanceof ComposeObserver) {
                    ComposeObserver composeObserver = (ComposeObserver) second;
                    ObserverSet observerSet = (ObserverSet) payloadBuilder.observerSet;
                    // The observer set is created lazily on the first ComposeObserver, so
                    // payloadBuilder.observerSet stays null until one arrives.
                    if (observerSet == null) {
                        ObserverSet emptyObservers = EmptyObservers.EMPTY;
                        observerSet = new ObserverSet();
                        payloadBuilder.observerSet = observerSet;
                    }
                    // Each observer is both inserted into the set and registered with the
                    // registry.
                    observerSet.insert(composeObserver);
                    ((ObserverRegistry) payloadBuilder.registry).register(composeObserver);
                }
                if (second instanceof ComposeEvent) {
                    payloadBuilder.dispatch((ComposeEvent) second);
                }
                // A RecomposeScope value is invalidated.
                if (second instanceof RecomposeScope) {
                    ((RecomposeScope) second).invalidate();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Snapshot apply handler: copies the changed objects into the recomposer's pending
                // set and resumes a waiting continuation if one is returned.
                Recomposer recomposer = (Recomposer) this.receiver;
                Set set = (Set) first;
                SnapshotContext snapshot = (SnapshotContext) second;
                synchronized (recomposer.lock) {
                    // Changes are recorded only while the state compares at or above Idle; in
                    // lower states the whole set is ignored and no continuation is taken.
                    if (((RecomposerState) recomposer.stateFlow.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                        ObserverSet pending = recomposer.observerSet;
                        // An IdentitySet is walked through its raw table arrays; any other Set
                        // goes through its iterator below with the same filter.
                        if (set instanceof IdentitySet) {
                            ObserverSet table = ((IdentitySet) set).table;
                            Object[] elements = table.elements;
                            long[] metadata = table.metadata;
                            // Metadata holds one long per group of eight slots, and the last word
                            // is never visited as a group of its own; with fewer than two words
                            // nothing is scanned.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Scans the control bytes group by group; a byte below 128 marks an occupied slot.
                                while (true) {
                                    long word = metadata[group];
                                    // When this bit test yields the mask constant, the whole group
                                    // is skipped without looking at its slots.
                                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Yields 8 for every group before lastGroup and 7 for
                                        // lastGroup itself: with lastGroup 3 and group 1, ~(-2) is
                                        // 1 and 1 >>> 31 is 0; with group 3, ~0 is -1 and -1 >>>
                                        // 31 is 1.
                                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((word & 255) < 128) {
                                                // The slot index is group times eight plus slot, so
                                                // group 2 slot 3 reads elements[19].
                                                Object element = elements[(group << 3) + slot];
                                                // Plain objects always pass; a ChangeTracker passes
                                                // only if accepts(1) is true.
                                                if (!(element instanceof ChangeTracker) || ((ChangeTracker) element).accepts(1)) {
                                                    pending.add(element);
                                                }
                                            }
                                            // Shifts the next slot's control byte into the low
                                            // eight bits.
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            // A group with fewer than eight slots is the last one,
                                            // so scanning stops there.
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            Iterator iterator = ((Iterable) set).iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (!(next instanceof ChangeTracker) || ((ChangeTracker) next).accepts(1)) {
                                    pending.add(next);
                                }
                            }
                        }
                        // Taken while the lock is held; when it is null, nothing is resumed.
                        resumeTarget = recomposer.takeContinuation();
                    }
                }
                // Resumption happens outside the synchronized block, so the lock is not held
                // during resumeWith.
                if (resumeTarget != null) {
                    Unit unit = Unit.INSTANCE;
                    ((CancellableContinuation) resumeTarget).resumeWith(unit);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Emits the whole changed set to the sink at most once, and only if at least one
                // element passes: either a plain object or a ChangeTracker whose accepts(4) is
                // true.
                FlowSink flowSink = (BufferedFlowSink) this.receiver;
                Set set = (Set) first;
                SnapshotContext snapshot = (SnapshotContext) second;
                if (set instanceof IdentitySet) {
                    ObserverSet table = ((IdentitySet) set).table;
                    Object[] elements = table.elements;
                    long[] metadata = table.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Scans the control bytes group by group; a byte below 128 marks an occupied slot.
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 255) < 128) {
                                        Object element = elements[(group << 3) + slot];
                                        if (!(element instanceof ChangeTracker) || ((ChangeTracker) element).accepts(4)) {
                                            // The first passing element ends the scan, and the
                                            // rest of the set is not examined.
                                            flowSink.emit(set);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // An empty table, or one with no passing element, emits nothing.
                    return Unit.INSTANCE;
                }
                Iterable iterable = (Iterable) set;
                // An empty Collection returns before any iterator is created.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return Unit.INSTANCE;
                }
                Iterator iterator = iterable.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        // Trackers that reject 4 are skipped; the first other element breaks out
                        // of the loop to emit.
                        if (next instanceof ChangeTracker && !((ChangeTracker) next).accepts(4)) {
                            continue;
                        }
                        break;
                    }
                    // Reached when the iterator runs out with no passing element, so nothing is
                    // emitted.
                    return Unit.INSTANCE;
                }
                flowSink.emit(set);
                return Unit.INSTANCE;
            }
            case 17: {
                ImagePreviewDispatcher imagePreviewDispatcher = (ImagePreviewDispatcher) this.receiver;
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                // Same run-or-skip check as variant 3; Cell.render gets flags 0 when it runs.
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    Cell.render(imagePreviewDispatcher, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                WidgetTransactionEntity transaction = (WidgetTransactionEntity) this.receiver;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                TransactionDialogs.TransactionItem(transaction, composer, ComposeHelpers.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                // Same pattern as variant 3, with AldeLixKt.screenContent as the content under the
                // back-press local.
                ComponentActivity hostActivity = (WidgetGpsEditSelectionActivity) this.receiver;
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                int zero = WidgetGpsEditSelectionActivity.ZERO;
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    ComposeHelpers.provideLocal(LocalsKt.ChainCleanerLocal.provides(hostActivity.getOnBackPressedDispatcher()), AldeLixKt.screenContent, composer, 56);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                LatLng position = (LatLng) this.receiver;
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    // Map state is remembered from the receiver position; all remaining MapContent
                    // arguments are zero, false or null.
                    MapState rememberMapState = MapComposables.rememberMapState(position, composer, 0, 1);
                    CompositeHandler compositeHandler = MapState.defaultHandler;
                    MapComposables.MapContent(rememberMapState, 0.0f, 0L, 0L, false, null, null, null, null, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Adds a changed set to the pending notifications held in snapshotState.value,
                // then notifies the listener if there is one.
                SnapshotState snapshotState = (SnapshotState) this.receiver;
                Set set = (Set) first;
                SnapshotContext snapshot = (SnapshotContext) second;
                AtomicReference atomicReference = snapshotState.value;
                // Merges the changed set into the pending notifications without locking.
                while (true) {
                    Object current = atomicReference.get();
                    Collection updated;
                    // A null value becomes the set itself, a single Set is combined with the new
                    // one through listOfValues, and a List gets the new set appended; for example,
                    // sets A then B then C leave A, then A with B, then a list ending in C.
                    if (current == null) {
                        updated = (Collection) set;
                    } else if (current instanceof Set) {
                        updated = CollectionUtils2.listOfValues(new Set[]{(Set) current, set});
                    } else {
                        if (!(current instanceof List)) {
                            // Any other stored type is logged and raises ErrorWrapper, leaving the
                            // reference unchanged.
                            Logger2.logError("Unexpected notification");
                            throw new ErrorWrapper(0);
                        }
                        updated = CollectionsKt.plus((Collection) current, CollectionUtils2.singletonListOf(set));
                    }
                    do {
                        // On a lost race, the inner loop retries only while the reference still
                        // holds current; once it changes, the outer loop rebuilds updated from the
                        // new value.
                        if (atomicReference.compareAndSet(current, updated)) {
                            // The listener runs only after a successful swap, and only when
                            // hasListeners is true.
                            if (snapshotState.hasListeners()) {
                                snapshotState.listener.invoke(new TaskRunner(8, snapshotState));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (atomicReference.get() == current);
                }
            }
            case 22: {
                OnboardingPageModel onboardingPageModel = (OnboardingPageModel) this.receiver;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                OnboardingScreensKt.OnboardingPage(onboardingPageModel, (W0.s_2) composer, ComposeHelpers.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                // Variants 23 to 28 and the default branch each hand their dialog or toast model
                // to one KmComponents or UiNotificationKt renderer.
                DialogState dialogState = (DialogState) this.receiver;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                KmComponents.showUiError(dialogState, composer, ComposeHelpers.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                DialogState2 dialogState = (DialogState2) this.receiver;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                UiNotificationKt.showNonSnackBarNotification(dialogState, composer, ComposeHelpers.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                ConfirmationAlertDialog confirmationAlertDialog = (ConfirmationAlertDialog) this.receiver;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                UiNotificationKt.showActionNotification(confirmationAlertDialog, composer, ComposeHelpers.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 26: {
                CircularProgressAlertDialog circularProgressAlertDialog = (CircularProgressAlertDialog) this.receiver;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                UiNotificationKt.showCircularProgressNotification(circularProgressAlertDialog, composer, ComposeHelpers.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 27: {
                AlertDialog alertDialog = (AlertDialog) this.receiver;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                UiNotificationKt.showTextNotification(alertDialog, composer, ComposeHelpers.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 28: {
                ThreeOptionsAlertDialog threeOptionsAlertDialog = (ThreeOptionsAlertDialog) this.receiver;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                UiNotificationKt.showBannerNotification(threeOptionsAlertDialog, composer, ComposeHelpers.changedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Toast2 toast = (Toast2) this.receiver;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                UiNotificationKt.showToastNotification(toast, composer, ComposeHelpers.changedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeLambda(Object receiver, int unused, int variant) {
        this.variant = variant;
        this.receiver = receiver;
    }
}
