/*
 * One suspend lambda class serves five two-argument transforms, chosen by caseIndex and each bound
 * to its own receiver: matching a pair by key, ranking two D4 items, checking an image file on
 * disk, publishing a search query, and rebuilding an update-edit state. invoke creates a fresh
 * instance with the matching case and receiver, stores the two arguments in first and second, and
 * runs invokeSuspend at once. No case ever suspends; each returns its result directly. caseIndex
 * must match the receiver type, or the casts throw ClassCastException.
 */
package app.media;

import D4.H_2;
import D4.I_2;
import D4.Z_2;

import M7.G6_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.form.sync.FormProvider;
import app.form.sync.FormRepositoryImpl;

import app.form.ui.SearchViewModel;

import app.form.widget.WidgetTransactionEntity;

import app.gps.widget.TransactionResult;

import app.file.status.FileSyncStatus;

import app.ui5.AppUtilsKt;
import app.ui5.BlankCheckKt;

import app.widget.update.UpdateEditState;
import app.widget.update.UpdateEditViewModel;

import feature.widget.imageedit.WidgetImageEditViewModel;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PickerSearchContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds the first lambda argument for invokeSuspend, except in cases 2 and 3, which keep the
     * second argument here.
     */
    public Object first;
    public Object second;
    /**
     * Selects the transform in both invoke and invokeSuspend; any value other than 0 to 3 falls
     * into the default case, which creates instances with index 4.
     */
    public final int caseIndex;
    public final Object receiver;

    public PickerSearchContinuation(Object receiver, Continuation continuation, int caseIndex) {
        // Arity 3 covers the two inputs plus the completion continuation.
        super(3, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue, Object completion) {
        switch (this.caseIndex) {
            case 0: {
                String key = (String) firstValue;
                List pairs = (List) secondValue;
                Continuation continuation = (Continuation) completion;
                PickerSearchContinuation next = new PickerSearchContinuation((FormViewModel) this.receiver, continuation, 0);
                next.first = key;
                next.second = pairs;
                // Unit is passed as the result, and invokeSuspend hands it only to G6_2.b.
                return next.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                I_2 previousItem = (I_2) firstValue;
                I_2 currentItem = (I_2) secondValue;
                Continuation continuation = (Continuation) completion;
                PickerSearchContinuation next = new PickerSearchContinuation((Z_2) this.receiver, continuation, 1);
                next.first = previousItem;
                next.second = currentItem;
                return next.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                FileSyncStatus fileSyncStatus = (FileSyncStatus) firstValue;
                String fileName = (String) secondValue;
                Continuation continuation = (Continuation) completion;
                PickerSearchContinuation next = new PickerSearchContinuation((WidgetImageEditViewModel) this.receiver, continuation, 2);
                // Arguments are stored crosswise: the status goes to second and the file name to
                // first, matching how case 2 reads them back; case 3 does the same with results
                // and query.
                next.second = fileSyncStatus;
                next.first = fileName;
                return next.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                List results = (List) firstValue;
                String query = (String) secondValue;
                Continuation continuation = (Continuation) completion;
                PickerSearchContinuation next = new PickerSearchContinuation((SearchViewModel) this.receiver, continuation, 3);
                next.second = results;
                next.first = query;
                return next.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                UpdateEditState updateEditState = (UpdateEditState) firstValue;
                List entities = (List) secondValue;
                Continuation continuation = (Continuation) completion;
                PickerSearchContinuation next = new PickerSearchContinuation((UpdateEditViewModel) this.receiver, continuation, 4);
                next.first = updateEditState;
                next.second = entities;
                return next.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.caseIndex;
        boolean flag = false;
        TransactionResult transactionResult = null;
        Object value = null;
        Object receiverValue = this.receiver;
        switch (index) {
            case 0: {
                // the pair whose first value matches the key, else the first pair when the fallback is enabled
                String key = (String) this.first;
                List pairs = (List) this.second;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(result);
                // An empty list returns null at once, so the fallback is never tried for it.
                if (!pairs.isEmpty()) {
                    Iterator it = pairs.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            value = null;
                            break;
                        }
                        Object next = it.next();
                        // areEqual lets a null key match a pair whose first value is null, and the
                        // first match wins. Example: key "b" over [("a",1),("b",2)] yields
                        // ("b",2).
                        if (Intrinsics.areEqual(((Pair) next).getFirst(), key)) {
                            value = next;
                            break;
                        }
                    }
                    value = (Pair) value;
                    // legendEnabled is read at this moment; the fallback comes from dk.n_2.E over
                    // the whole list, and with the flag false the result stays null.
                    if (value == null && ((Boolean) ((FormViewModel) receiverValue).legendEnabled.getValue()).booleanValue()) {
                        value = (Pair) dk.n_2.E(pairs);
                    }
                    return value;
                }
                return value;
            }
            case 1: {
                // keeps whichever of the two items ranks higher
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(result);
                I_2 currentItem = (I_2) this.second;
                I_2 previousItem = (I_2) this.first;
                Z_2 pagingScope = (Z_2) receiverValue;
                Intrinsics.checkNotNullParameter(currentItem, "<this>");
                Intrinsics.checkNotNullParameter(previousItem, "previous");
                int currentRank = currentItem.a;
                int previousRank = previousItem.a;
                // A higher a field wins outright, a lower one keeps the previous item, and on a
                // tie the result of H_2.e over both b fields and the receiver sets flag. Example:
                // ranks 3 against 2 return current; 2 against 3 return previous without calling
                // H_2.e.
                if (currentRank > previousRank) {
                    flag = true;
                } else if (currentRank >= previousRank) {
                    flag = H_2.e(currentItem.b, previousItem.b, pagingScope);
                }
                return flag ? currentItem : previousItem;
            }
            case 2: {
                // resolves the file's path and reports whether the file is present
                WidgetImageEditViewModel widgetImageEditViewModel = (WidgetImageEditViewModel) receiverValue;
                FormProvider formProvider = widgetImageEditViewModel.formProvider;
                FileSyncStatus fileSyncStatus = (FileSyncStatus) this.second;
                String fileName = (String) this.first;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(result);
                fileCheck: {
                    // A blank name skips every check and returns (null, false).
                    if (BlankCheckKt.isNotBlank(fileName)) {
                        File file;
                        try {
                            List actions = WidgetImageEditViewModel.allowedActions;
                            String directory = ((FormRepositoryImpl) formProvider).accountId;
                            // The file sits directly under the repository's accountId directory; a
                            // missing or empty file, or any exception in this block, returns
                            // (null, false).
                            file = new File(directory, fileName);
                            if (!AppUtilsKt.isNonEmptyFile(file)) {
                                break fileCheck;
                            }
                            // The path is accountId, a slash and the name; for example accountId
                            // "acc" with name "a.png" gives "acc/a.png".
                            value = ((FormRepositoryImpl) formProvider).accountId + "/" + fileName;
                        } catch (Exception e) {
                            break fileCheck;
                        }
                        try {
                            // Only the INITIAL status refreshes fileMd5 with the
                            // encodeFileToBase64 output; an encoding failure is swallowed and the
                            // file is still reported as present.
                            if (fileSyncStatus == FileSyncStatus.INITIAL) {
                                widgetImageEditViewModel.fileMd5.setValue(AppUtilsKt.encodeFileToBase64(file));
                            }
                        } catch (Exception ignored) {
                        }
                        flag = true;
                    }
                }
                return new Pair(value, Boolean.valueOf(flag));
            }
            case 3: {
                // publishes a non-empty query; true when there is no query but results exist
                SearchViewModel searchViewModel = (SearchViewModel) receiverValue;
                Collection collection = (List) this.second;
                String query = (String) this.first;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(result);
                // A null or empty query leaves rawResults untouched, so the last query stays
                // published; rawResults receives the query string, not the list.
                if (query != null && query.length() != 0) {
                    MutableStateFlow rawResults = searchViewModel.rawResults;
                    rawResults.getClass();
                    rawResults.setValue(query);
                }
                List indexList = SearchViewModel.indexList;
                // Example: query "" with two results gives true; query "ab" gives false whatever
                // the results.
                if ((query == null || query.length() == 0) && !collection.isEmpty()) {
                    flag = true;
                }
                return Boolean.valueOf(flag);
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(result);
                UpdateEditState updateEditState = (UpdateEditState) this.first;
                List entities = (List) this.second;
                // Entities stay hidden as an empty list until hasValue is set.
                List visibleEntities = ((UpdateEditViewModel) receiverValue).getHasValue() ? entities : EmptyList.INSTANCE;
                // The transaction result comes from dk.n_2.F over the full entity list even when
                // visibleEntities is empty, and a null entity leaves it null.
                WidgetTransactionEntity widgetTransactionEntity = (WidgetTransactionEntity) dk.n_2.F(entities);
                if (widgetTransactionEntity != null) {
                    transactionResult = widgetTransactionEntity.transactionResult;
                }
                // copy$default with mask 7 keeps the state's first three properties and replaces
                // only the entity list and transaction result, so the false, null and null
                // arguments are ignored.
                return UpdateEditState.copy$default(updateEditState, false, null, null, visibleEntities, transactionResult, 7);
            }
        }
    }
}
