/*
 * Packs eighteen small coroutine bodies into one suspend lambda, chosen by the variant number
 * given at construction, and each body acts on the single captured object. A caller builds an
 * instance with its captured object and variant. invoke then calls create to make a fresh copy
 * bound to the new continuation, and runs invokeSuspend on that copy with Unit. invokeSuspend
 * switches on variant: most branches set a state flow, show a view or dialog, or call into the
 * captured object. Variant 7 parses a delimited order string into an OrderEntity, and variant 0
 * picks the splash animation value.
 */
package app.activities;

import app.coroutines.tasks.FormViewModel;

import errors.ErrorWrapper;

import app.paging.DatabaseInitializer;
import app.paging.CellValue;
import app.paging.Cell;
import app.paging.ScopeHolder;
import app.paging.LazyFactory;

import kotlinx.coroutines.CoroutineScope;

import app.textclassifier.TextClassifierSettings;
import app.textclassifier.TextClassifierWrapper;

import kotlin.ResultKt;
import app.widget2.ValueChecks;
import app.widget2.RowScreens;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.galneria.mobile.orders.data.model.api.OrderCalendarEventModel;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Callable;

import app.session5.SessionRepository;
import app.orders6.OrdersViewModel;
import app.session.CurrentSessionFragment;
import app.db.entity.OrderEntity;
import app.db.entity.ParameterEntity;
import kotlin.text.StringsKt;
import kotlin.text.Regex;
import status.FilterStatus;
import app.ui5.BlankCheckKt;
import app.proto2.AppSettings;
import app.orders4.OrderTaskHandler;
import kotlin.collections.CollectionsKt;
import compat.TextClassifierRequests;
import launcher.ActivityLauncher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.session3.SignatureViewModel;
import pj.NoOpEvent;
import binding.DownloadBinding;
import kotlin.jvm.internal.Intrinsics;
import state.StateValue;
import dialogs.AppDialog;

/**
 * create rebuilds any variant other than 0–16 as variant 17. Variant 0 falls to the default branch
 * of invokeSuspend. The numbers must therefore stay matched across create, invoke and
 * invokeSuspend.
 */
public final class TaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch run by create, invoke and invokeSuspend, and is fixed at construction.
     */
    public final /* synthetic */ int variant;
    /**
     * The one object the branch works on. create casts it to the variant's type, so a mismatched
     * pair fails with ClassCastException as soon as create runs.
     */
    public final /* synthetic */ Object captured;

    public TaskContinuation(Object captured, Continuation continuation, int variant) {
        // Arity 2 matches the Function2 form that invoke takes: a receiver (scope, collector,
        // state or settings) plus the continuation.
        super(2, continuation);
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies this lambda for a new continuation and keeps captured and variant. The obj
        // receiver is dropped because no branch of invokeSuspend reads it.
        switch (this.variant) {
            case 0:
                return new TaskContinuation((SplashViewModel) this.captured, continuation, 0);
            case 1:
                return new TaskContinuation((FormViewModel) this.captured, continuation, 1);
            case 2:
                return new TaskContinuation((DatabaseInitializer) this.captured, continuation, 2);
            case 3:
                return new TaskContinuation((ScopeHolder) this.captured, continuation, 3);
            case 4:
                return new TaskContinuation((LazyFactory) this.captured, continuation, 4);
            case 5:
                return new TaskContinuation((StateValue) this.captured, continuation, 5);
            case 6:
                return new TaskContinuation((CurrentSessionFragment) this.captured, continuation, 6);
            case 7:
                return new TaskContinuation((String) this.captured, continuation, 7);
            case 8:
                return new TaskContinuation((TextClassifierWrapper) this.captured, continuation, 8);
            case 9:
                return new TaskContinuation((Callable) this.captured, continuation, 9);
            case 10:
                return new TaskContinuation((ActivityLauncher) this.captured, continuation, 10);
            case 11:
                return new TaskContinuation((LambdaDispatcher) this.captured, continuation, 11);
            case 12:
                return new TaskContinuation((ValueResolver) this.captured, continuation, 12);
            case 13:
                return new TaskContinuation((AppDialog) this.captured, continuation, 13);
            case 14:
                return new TaskContinuation((AppSettings) this.captured, continuation, 14);
            case 15:
                return new TaskContinuation((SignatureViewModel) this.captured, continuation, 15);
            case 16:
                return new TaskContinuation((OrdersViewModel) this.captured, continuation, 16);
            // Variant 17 and any unknown number land here, so an out-of-range variant behaves as
            // 17 from then on.
            default:
                return new TaskContinuation((z5.d_2) this.captured, continuation, 17);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0, 1, 2, 3, 6, 10, 12, 13 and 15 discard invokeSuspend's result and return
        // Unit. The rest pass the result through, which is how values such as the parsed order or
        // the classifier reach the caller.
        switch (this.variant) {
            case 0:
                ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((TaskContinuation) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                return ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                // Variants 5 and 14 cast the receiver to StateValue or AppSettings and must be
                // invoked with that type, even though the body returns the captured object rather
                // than the receiver.
                return ((TaskContinuation) create((StateValue) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                return ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                return ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                return ((TaskContinuation) create((AppSettings) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                return ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only variant 8 sets this, to the widget type passed into the classification context.
        String widgetType;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Stays null if parsing in variant 7 throws, and that null is what the branch then
        // returns.
        OrderEntity orderEntity = null;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 1:
                // Every branch starts by rethrowing the exception carried in a failed result,
                // before doing any work.
                ResultKt.throwOnFailure(obj);
                MutableStateFlow flagState = ((FormViewModel) this.captured).flagState;
                // Clears the view model's flag, so collectors of flagState observe false.
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                ((Cell) ((DatabaseInitializer) this.captured).stateCell).set(CellValue.INSTANCE);
                return unit;
            case 3:
                // Does nothing beyond the failure check.
                ResultKt.throwOnFailure(obj);
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                // Builds the value by calling the stored factory, and invoke hands that result
                // back to the caller.
                return ((LazyFactory) this.captured).$factory.invoke();
            case 5:
                ResultKt.throwOnFailure(obj);
                return (StateValue) this.captured;
            case 6:
                ResultKt.throwOnFailure(obj);
                // checkNotNull throws NullPointerException when the fragment has no binding, so
                // this branch must run while the view exists.
                DownloadBinding binding = ((CurrentSessionFragment) this.captured).get_binding();
                Intrinsics.checkNotNull(binding);
                ((LinearProgressIndicator) binding.progressIndicator).show();
                return unit;
            case 7:
                ResultKt.throwOnFailure(obj);
                OrderTaskHandler orderTaskHandler = OrderTaskHandler.INSTANCE;
                String orderString = (String) this.captured;
                try {
                    // Expected input: fieldSeparator splits the string into sections. Section 0 is
                    // split by tabPattern into lines. The first line is the quote-separated header
                    // and the later lines are parameter rows. All sections go to
                    // parseCalendarEvent.
                    ArrayList parameters = new ArrayList();
                    List sections = StringsKt.split(orderString, new String[]{OrderEntity.fieldSeparator}, false, 0);
                    OrderCalendarEventModel parseCalendarEvent = OrderTaskHandler.parseCalendarEvent(sections);
                    List lines = OrderEntity.tabPattern.split((CharSequence) sections.get(0), 0);
                    List fields = OrderEntity.quotePattern.split((CharSequence) lines.get(0), 0);
                    // Header column 6 holds the order id. The header needs at least 17 columns
                    // because column 16 is read below. Fewer columns throw
                    // IndexOutOfBoundsException, which the catch turns into a null result.
                    String orderId = (String) fields.get(6);
                    int size = lines.size();
                    // Text fields default to empty strings and flags default to false. partialSave
                    // alone defaults to true, so an order with no GuardadoParcial row keeps
                    // partial saving.
                    String neighborhood = "";
                    String postalCode = neighborhood;
                    boolean updatable = false;
                    boolean persistent = false;
                    boolean doublyPersistent = false;
                    boolean addToRoute = false;
                    boolean partialSave = true;
                    // Starts at 1 to skip the header line. A row that parses to null is skipped. A
                    // row with a null value is still added to parameters but sets no field. When a
                    // key repeats, the later row wins.
                    for (int i2 = 1; i2 < size; i2++) {
                        Regex quoteRegex = ParameterEntity.quoteRegex;
                        ParameterEntity parseOrderItem = RowScreens.parseOrderItem(orderId, (String) lines.get(i2));
                        if (parseOrderItem != null) {
                            String value = parseOrderItem.value;
                            parameters.add(parseOrderItem);
                            if (value != null) {
                                switch (parseOrderItem.key) {
                                    case "Colonia":
                                        neighborhood = value;
                                        break;
                                    case "GuardadoParcial":
                                        // Flags accept only the exact string 1 as true: 1 gives
                                        // true, while true, yes or 01 all give false. For this
                                        // key, that turns partialSave off.
                                        partialSave = value.equals("1");
                                        break;
                                    case "Codigo Postal":
                                        postalCode = value;
                                        break;
                                    case "DoblementePersistente":
                                        doublyPersistent = value.equals("1");
                                        break;
                                    case "Persistente":
                                        persistent = value.equals("1");
                                        break;
                                    case "addToRoute":
                                        addToRoute = value.equals("1");
                                        break;
                                    case "Actualizable":
                                        updatable = value.equals("1");
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                    // The entity key is random for persistent orders and equals the header order
                    // id otherwise. orderId is still passed separately below, so the source id is
                    // kept either way.
                    String uuid = persistent ? UUID.randomUUID().toString() : orderId;
                    Intrinsics.checkNotNull(uuid);
                    if (persistent) {
                        // Persistent orders get fresh ids, so their parameters are re-keyed to the new id.
                        ArrayList copies = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                        int count = parameters.size();
                        int index = 0;
                        // Each copy keeps its key and value but takes the new uuid, and the copies
                        // stay in the same order as the parsed rows.
                        while (index < count) {
                            ParameterEntity parameterEntity = (ParameterEntity) parameters.get(index);
                            index++;
                            String key = parameterEntity.key;
                            String value = parameterEntity.value;
                            copies.add(new ParameterEntity(uuid, key, value));
                        }
                        parameters = copies;
                    }
                    // Column 3 is the due date. If it does not parse to a date, the order is never
                    // marked expired.
                    Date dueDate = BlankCheckKt.parseDate((String) fields.get(3));
                    // Expired means due at or before now. A due time one second in the past gives
                    // EXPIRED, and one second ahead gives NEW.
                    boolean expired = dueDate != null && dueDate.getTime() <= new Date().getTime();
                    String secondColumn = (String) fields.get(1);
                    String thirdColumn = (String) fields.get(2);
                    String fifthColumn = (String) fields.get(4);
                    String sixthColumn = (String) fields.get(5);
                    String eighthColumn = (String) fields.get(7);
                    Locale locale = Locale.getDefault();
                    // Column 7 is lower-cased with the device's default locale, so the stored text
                    // can differ between locales.
                    String lowerCase = eighthColumn.toLowerCase(locale);
                    String ninthColumn = (String) fields.get(8);
                    Date tenthColumnDate = BlankCheckKt.parseDate((String) fields.get(9));
                    // Column 16 sits between columns 2 and 3 in the argument list. The filter
                    // status is EXPIRED or NEW to match the expired flag.
                    orderEntity = new OrderEntity(uuid, orderId, "None", secondColumn, thirdColumn, (String) fields.get(16), dueDate, fifthColumn, sixthColumn, lowerCase, ninthColumn, tenthColumnDate, neighborhood, updatable, addToRoute, postalCode, persistent, doublyPersistent, Integer.valueOf(0), expired, expired ? FilterStatus.EXPIRED : FilterStatus.NEW, partialSave, -251330304);
                    // Entries and the calendar event are set after construction, so the entity
                    // holds the rows as re-keyed above.
                    orderEntity.entries = parameters;
                    orderEntity.calendarEvent = parseCalendarEvent;
                } catch (Exception unused) {
                }
                return orderEntity;
            case 8:
                ResultKt.throwOnFailure(obj);
                TextClassifierWrapper textClassifierWrapper = (TextClassifierWrapper) this.captured;
                Context context = textClassifierWrapper.context;
                TextClassifierSettings textClassifierSettings = textClassifierWrapper.settings;
                TextClassificationManager textClassificationManager = (TextClassificationManager) context.getSystemService(TextClassificationManager.class);
                // Settings ordinal 0 maps to edittext and ordinal 1 to textview. Any other ordinal
                // throws ErrorWrapper before a session is created.
                int ordinal = textClassifierSettings.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        widgetType = "textview";
                    } else {
                        throw new ErrorWrapper(0);
                    }
                } else {
                    widgetType = "edittext";
                }
                // Runs before the context builder is made. The new session is stored on the
                // wrapper and also returned, so both the wrapper and the caller hold it.
                TextClassifierRequests.prepare();
                TextClassifier classifier = textClassificationManager.createTextClassificationSession(TextClassifierRequests.newContextBuilder(context.getPackageName(), widgetType).build());
                textClassifierWrapper.classifier = classifier;
                return classifier;
            case 9:
                ResultKt.throwOnFailure(obj);
                try {
                    // Exceptions from call, checked ones included, leave this branch unwrapped
                    // through sneakyThrow.
                    return ((Callable) this.captured).call();
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
            case 10:
                ResultKt.throwOnFailure(obj);
                ((ActivityLauncher) this.captured).launch("android.permission.CALL_PHONE");
                return unit;
            case 11:
                ResultKt.throwOnFailure(obj);
                return ((LambdaDispatcher) this.captured).invoke();
            case 12:
                ResultKt.throwOnFailure(obj);
                ValueResolver stringResolver = (ValueResolver) this.captured;
                // Resolves only when the value is neither unset nor empty. Each check calls
                // getValue separately, so the value is read twice.
                if (!ValueChecks.isUnset(stringResolver.getValue()) && !ValueChecks.isEmpty(stringResolver.getValue())) {
                    stringResolver.resolve();
                    return unit;
                }
                return unit;
            case 13:
                ResultKt.throwOnFailure(obj);
                ((AppDialog) this.captured).show();
                return unit;
            case 14:
                ResultKt.throwOnFailure(obj);
                return (AppSettings) this.captured;
            case 15:
                ResultKt.throwOnFailure(obj);
                ((SignatureViewModel) this.captured).pathsChannel.post(NoOpEvent.instance);
                return unit;
            case 16:
                ResultKt.throwOnFailure(obj);
                try {
                    // Any exception from this chain, checked ones included, is rethrown unwrapped
                    // by sneakyThrow, and the chain's result becomes the branch result.
                    return ((j5.G_2) ((OrdersViewModel) this.captured).syncWorkManagerLazy.getValue()).e("SYNC").B.get();
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
            case 17:
                ResultKt.throwOnFailure(obj);
                z5.d_2 cache = (z5.d_2) this.captured;
                // Every read and call below runs while holding the captured object's monitor, so
                // none of them interleave with other code synchronized on that object.
                synchronized (cache) {
                    // Does nothing unless t0 is true and u0 is false.
                    if (!cache.t0) {
                        return unit;
                    }
                    if (cache.u0) {
                        return unit;
                    }
                    try {
                        // Lets the compiler accept the IOException handler below.
                        if (false) {
                            throw (IOException) null;
                        }
                        // If N fails, v0 is set and the second step still runs.
                        cache.N();
                    } catch (IOException unused2) {
                        cache.v0 = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // X runs only once q0 reaches 2000: 1999 skips it and 2000 runs it. If it
                        // fails, w0 is set and r0 is replaced with a new value from Fl.b_2.b.
                        if (cache.q0 >= 2000) {
                            cache.X();
                        }
                    } catch (IOException unused3) {
                        cache.w0 = true;
                        cache.r0 = Fl.b_2.b(new Fl.g_2());
                    }
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // Variant 0 arrives here because create maps 0 to SplashViewModel while
                // invokeSuspend has no case 0.
                MutableStateFlow mutableStateFlow = ((SplashViewModel) this.captured).mutableNavigation;
                xa.g_2 handler = ((SessionRepository) ((SplashViewModel) this.captured).sessionProvider).getAuxStore().getRemoteConfig().h;
                xa.c_2 activeCache = handler.c;
                // Looks up splashAnimation in c first. On a hit, the handler's a is called with
                // the key and the result of c's c() before the value is used.
                String animation = xa.g_2.c(activeCache, "splashAnimation");
                if (animation != null) {
                    handler.a("splashAnimation", activeCache.c());
                } else {
                    // Falls back to d. When both lookups miss, it calls d with the key and String
                    // and uses the empty string, so the flow is always set to a non-null value.
                    animation = xa.g_2.c(handler.d, "splashAnimation");
                    if (animation == null) {
                        xa.g_2.d("splashAnimation", "String");
                        animation = "";
                    }
                }
                mutableStateFlow.setValue(animation);
                return unit;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does no check and the original exception is thrown unchanged.
        // The method never returns. Its RuntimeException return type lets callers write throw
        // sneakyThrow(e), so the compiler sees the branch end there.
        throw (T) thrown;
    }
}
