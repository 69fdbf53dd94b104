/*
 * Packs six suspendable two-argument lambdas into one SuspendLambda class, with caseIndex choosing
 * the body. Case 0 deletes a named file inside a directory, stores whether the delete succeeded in
 * a shared BooleanRef, and tags a Metrics object with the form and order ids. Cases 1 to 4 start
 * one async task in the receiver's CoroutineScope, built from the AppFileCleaner,
 * FormFileTelemetry or OrderSyncRepository they were given. The remaining case launches two tasks
 * for a RelocationTarget. For every call, invoke asks o for a fresh copy that carries the same
 * four captured values, stores the receiver in result, and runs invokeSuspend on that copy.
 */
package app.storage2;

import Jk.C_2;

import android.content.Context;

import app.activities.LambdaDispatcher;
import app.cleanup.AppFileCleaner;
import app.coroutines.tasks.AsyncTaskCoroutine;
import app.db.entity.FormEditRowEntity;
import app.file.FileEntity;
import app.location2.BackgroundSuspendTask;
import app.metrics.Metrics;
import app.navigation.TaskRunner;
import app.node.NodeCoordinatorHolder;
import app.orders.sync.OrderSyncRepository;
import app.tasks.OrderSuspendTask;
import app.ui5.BlankCheckKt;
import app.ui5.MultiSuspendLambda;

import java.io.File;
import java.io.Serializable;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ik.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import ui.relocation.RelocationTarget;

public final class FormFileSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed when the object is built. Cases 0 to 4 have their own bodies, and every other value
     * runs the default two-launch body.
     */
    public final int caseIndex;
    /**
     * Holds the directory path in case 0, a String in cases 1, 2 and 4, the OrderSyncRepository in
     * case 3, and the NodeCoordinatorHolder in the default case.
     */
    public final Object firstParam;
    /**
     * Holds the file name in case 0, a String in cases 1 to 4, and the RelocationTarget in the
     * default case.
     */
    public final Object fourthParam;
    /**
     * Not a computed result: o stores the receiver here, a Metrics object in case 0 and a
     * CoroutineScope in every other case.
     */
    public Object result;
    /**
     * Holds the BooleanRef in case 0, the AppFileCleaner, FormFileTelemetry, Context or Map in
     * cases 1 to 4, and the LambdaDispatcher in the default case.
     */
    public final Object secondParam;
    /**
     * Holds the FileEntity in cases 0, 1 and 3, the FormEditRowEntity in case 2, the
     * OrderSyncRepository in case 4, and the TaskRunner in the default case.
     */
    public final Object thirdParam;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // Case 0 discards what invokeSuspend returns and always hands back Unit. The other
                // cases return invokeSuspend's value, which is the result of the async or launch
                // call.
                FormFileSuspendLambda formFileSuspendLambda = (FormFileSuspendLambda) o((Continuation) obj2, (Metrics) obj);
                Unit unit = Unit.INSTANCE;
                formFileSuspendLambda.invokeSuspend(unit);
                return unit;
            case 1:
                return ((FormFileSuspendLambda) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((FormFileSuspendLambda) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((FormFileSuspendLambda) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((FormFileSuspendLambda) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FormFileSuspendLambda) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Maps its arguments in order to fourthParam, firstParam, secondParam and thirdParam. o uses
     * it for case 0 and for the default case.
     */
    public FormFileSuspendLambda(Object obj, Object obj2, Serializable serializable, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.fourthParam = obj;
        this.firstParam = obj2;
        this.secondParam = serializable;
        this.thirdParam = obj3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                FileEntity fileEntity = (FileEntity) this.thirdParam;
                Metrics metrics = (Metrics) this.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before any file work
                // starts.
                ResultKt.throwOnFailure(obj);
                String str = (String) this.fourthParam;
                // Nothing happens, and the BooleanRef keeps its previous value, when the name is
                // rejected or when no file exists at that path.
                if (BlankCheckKt.isNotNullOrBlank(str)) {
                    String str2 = (String) this.firstParam;
                    Intrinsics.checkNotNull(str);
                    // The name is resolved against the directory in firstParam, so "a.jpg" in
                    // "/data/forms" becomes "/data/forms/a.jpg".
                    File file = new File(str2, str);
                    if (file.exists()) {
                        ((Ref.BooleanRef) this.secondParam).element = file.delete();
                        String str3 = fileEntity.formId;
                        if (str3 == null) {
                            // A null formId or orderId is recorded as an empty string, so both
                            // attributes are always written.
                            str3 = "";
                        }
                        metrics.putAttribute("form_id", str3);
                        String str4 = fileEntity.orderId;
                        metrics.putAttribute("order_id", str4 != null ? str4 : "");
                        metrics.putAttribute("key_for_save", fileEntity.keyForSave);
                        metrics.trace.putMetric("file_delete", 1L);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) this.result;
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Cases 1 to 4 hand a task to C_2.async with the receiver scope and return what it
                // returns.
                return C_2.async(coroutineScope, null, new AsyncTaskCoroutine((AppFileCleaner) this.secondParam, (FileEntity) this.thirdParam, (String) this.fourthParam, (String) this.firstParam, null, 8, false), 3);
            case 2:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.result;
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Same shape as case 1, but with FormFileTelemetry and a FormEditRowEntity, and
                // the integer 9.
                return C_2.async(coroutineScope2, null, new AsyncTaskCoroutine((FormFileTelemetry) this.secondParam, (FormEditRowEntity) this.thirdParam, (String) this.fourthParam, (String) this.firstParam, null, 9, false), 3);
            case 3:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.result;
                CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Passes the OrderSyncRepository, Context, FileEntity and String, along with the
                // integer 19.
                return C_2.async(coroutineScope3, null, new AsyncTaskCoroutine((OrderSyncRepository) this.firstParam, (Context) this.secondParam, (FileEntity) this.thirdParam, (String) this.fourthParam, null, 19, false), 3);
            case 4:
                CoroutineScope coroutineScope4 = (CoroutineScope) this.result;
                CoroutineSingletons suspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Builds an OrderSuspendTask from the Map, both Strings and the
                // OrderSyncRepository rather than an AsyncTaskCoroutine.
                return C_2.async(coroutineScope4, null, new OrderSuspendTask((Map) this.secondParam, (String) this.fourthParam, (OrderSyncRepository) this.thirdParam, (String) this.firstParam, null, 5), 3);
            default:
                CoroutineSingletons suspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope5 = (CoroutineScope) this.result;
                // The first launch call's return value is dropped. Only the second launch, for
                // MultiSuspendLambda with the same RelocationTarget and the TaskRunner, is
                // returned.
                C_2.launch(coroutineScope5, null, null, new BackgroundSuspendTask((RelocationTarget) this.fourthParam, (NodeCoordinatorHolder) this.firstParam, (LambdaDispatcher) this.secondParam, null, 5), 3);
                return C_2.launch(coroutineScope5, null, null, new MultiSuspendLambda((RelocationTarget) this.fourthParam, (TaskRunner) this.thirdParam, null, 14), 3);
        }
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        switch (this.caseIndex) {
            case 0:
                FormFileSuspendLambda formFileSuspendLambda = new FormFileSuspendLambda((String) this.fourthParam, (String) this.firstParam, (Ref.BooleanRef) this.secondParam, (FileEntity) this.thirdParam, continuation, 0);
                formFileSuspendLambda.result = obj;
                return formFileSuspendLambda;
            case 1:
                FormFileSuspendLambda formFileSuspendLambda2 = new FormFileSuspendLambda((AppFileCleaner) this.secondParam, (FileEntity) this.thirdParam, (String) this.fourthParam, (String) this.firstParam, continuation, 1);
                formFileSuspendLambda2.result = obj;
                return formFileSuspendLambda2;
            case 2:
                FormFileSuspendLambda formFileSuspendLambda3 = new FormFileSuspendLambda((FormFileTelemetry) this.secondParam, (FormEditRowEntity) this.thirdParam, (String) this.fourthParam, (String) this.firstParam, continuation, 2);
                formFileSuspendLambda3.result = obj;
                return formFileSuspendLambda3;
            case 3:
                FormFileSuspendLambda formFileSuspendLambda4 = new FormFileSuspendLambda((OrderSyncRepository) this.firstParam, (Context) this.secondParam, (FileEntity) this.thirdParam, (String) this.fourthParam, continuation);
                formFileSuspendLambda4.result = obj;
                return formFileSuspendLambda4;
            case 4:
                FormFileSuspendLambda formFileSuspendLambda5 = new FormFileSuspendLambda((Map) this.secondParam, (String) this.fourthParam, (OrderSyncRepository) this.thirdParam, (String) this.firstParam, continuation);
                formFileSuspendLambda5.result = obj;
                return formFileSuspendLambda5;
            default:
                FormFileSuspendLambda formFileSuspendLambda6 = new FormFileSuspendLambda((RelocationTarget) this.fourthParam, (NodeCoordinatorHolder) this.firstParam, (LambdaDispatcher) this.secondParam, (TaskRunner) this.thirdParam, continuation, 5);
                formFileSuspendLambda6.result = obj;
                return formFileSuspendLambda6;
        }
    }

    /**
     * Maps obj to secondParam, obj2 to thirdParam, str to fourthParam and str2 to firstParam. o
     * uses it for cases 1 and 2.
     */
    public FormFileSuspendLambda(Object obj, Object obj2, String str, String str2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondParam = obj;
        this.thirdParam = obj2;
        this.fourthParam = str;
        this.firstParam = str2;
    }

    /**
     * Always sets caseIndex to 4 and takes the Map, two Strings and the OrderSyncRepository that
     * case 4 reads.
     */
    public FormFileSuspendLambda(Map map, String str, OrderSyncRepository orderSyncRepository, String str2, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 4;
        this.secondParam = map;
        this.fourthParam = str;
        this.thirdParam = orderSyncRepository;
        this.firstParam = str2;
    }

    /**
     * Always sets caseIndex to 3 and takes the repository, Context, FileEntity and String that
     * case 3 reads.
     */
    public FormFileSuspendLambda(OrderSyncRepository orderSyncRepository, Context context, FileEntity fileEntity, String str, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 3;
        this.firstParam = orderSyncRepository;
        this.secondParam = context;
        this.thirdParam = fileEntity;
        this.fourthParam = str;
    }
}
