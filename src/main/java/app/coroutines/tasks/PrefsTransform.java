/*
 * Suspend lambdas with three arguments, selected by classId, used as combine or transform steps.
 * Each invoke call builds a fresh instance, stores the arguments in L$0 and L$1, and runs
 * invokeSuspend at once, so calls never share state. Id 0 picks an override dialog state over the
 * base one. Id 1 filters labelled pairs by a search query. Id 2 refreshes the selected order of an
 * OrdersViewModel from a new list. Id 3 copies SharedPreferences entries into DataStore
 * preferences that lack them.
 */
package app.coroutines.tasks;

import app.map.route.OrdersViewModel;
import app.ui.state.DialogState;
import app.ui5.BlankCheckKt;
import app.widget2.PreferenceKeys;
import app.widget2.ResultKt;
import collections.CollectionSizes;
import collections.CollectionUtils;
import collections.MapUtils;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.migrations.SharedPreferencesView;
import order.OrderLocationModel;
import orders.query.StringsKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PrefsTransform extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object L$0;
    public final int classId;
    public Object L$1;

    /**
     * Id 2 is the only variant that keeps a view model. It is stored in L$1 and handed on to each
     * instance built by invoke.
     */
    public PrefsTransform(OrdersViewModel ordersViewModel, Continuation continuation) {
        super(3, continuation);
        this.classId = 2;
        this.L$1 = ordersViewModel;
    }

    /**
     * The first argument is the lambda's arity. The last is the classId that selects the branch.
     */
    public PrefsTransform(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.classId = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is always the continuation, and the first two become the inputs for
        // invokeSuspend.
        switch (this.classId) {
            case 0:
                PrefsTransform prefsTransform = new PrefsTransform(3, (Continuation) obj3, 0);
                prefsTransform.L$0 = (DialogState) obj;
                prefsTransform.L$1 = (DialogState) obj2;
                return prefsTransform.invokeSuspend(Unit.INSTANCE);
            case 1:
                PrefsTransform prefsTransform2 = new PrefsTransform(3, (Continuation) obj3, 1);
                prefsTransform2.L$0 = (String) obj;
                prefsTransform2.L$1 = (List) obj2;
                return prefsTransform2.invokeSuspend(Unit.INSTANCE);
            case 2:
                // Only the list is stored in L$0, because L$1 already holds the view model from
                // the constructor.
                PrefsTransform prefsTransform3 = new PrefsTransform((OrdersViewModel) this.L$1, (Continuation) obj3);
                prefsTransform3.L$0 = (List) obj;
                return prefsTransform3.invokeSuspend(Unit.INSTANCE);
            default:
                PrefsTransform prefsTransform4 = new PrefsTransform(3, (Continuation) obj3, 3);
                prefsTransform4.L$0 = (SharedPreferencesView) obj;
                prefsTransform4.L$1 = (Preferences) obj2;
                return prefsTransform4.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.classId) {
            case 0:
                {
                    DialogState state = (DialogState) L$0;
                    DialogState override = (DialogState) L$1;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // No branch ever suspends, so the incoming value is only checked for a failure
                    // before the body runs.
                    ResultKt.throwOnFailure(result);
                    // A non-null override always wins. For example, a null override with state A
                    // gives A, and an override B with state A gives B.
                    return override != null ? override : state;
                }
            case 1:
                {
                    String query = (String) L$0;
                    Iterable items = (List) L$1;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // A blank query returns the list unchanged.
                    if (BlankCheckKt.isNotBlank(query)) {
                        ArrayList filteredItems = new ArrayList<>();
                        for (Object item : items) {
                            // Matching ignores case and compares against the string form of each
                            // pair's second value. For example, query "ab" keeps ("1", "Cab") and
                            // drops ("2", "xyz").
                            if (StringsKt.contains(((Pair) item).getSecond().toString(), query, true)) {
                                filteredItems.add(item);
                            }
                        }
                        items = filteredItems;
                    }
                    return items;
                }
            case 2:
                {
                    Iterable orders = (List) L$0;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    OrdersViewModel ordersViewModel = (OrdersViewModel) L$1;
                    OrderLocationModel selected = ordersViewModel.selectedOrder;
                    // With no selection, the list passes through and the selection stays null.
                    if (selected != null) {
                        // Re-select the order with the same id from the new list, or clear the selection.
                        Iterator iterator = orders.iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!Intrinsics.areEqual(((OrderLocationModel) match).id, selected.id));
                        // Ids are compared with equals, so a fresh object with the same id
                        // replaces the old one. For example, selected id 7 becomes the new list's
                        // id-7 order, or null if no order has id 7.
                        ordersViewModel.selectedOrder = (OrderLocationModel) match;
                        return orders;
                    }
                    return orders;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    SharedPreferencesView view = (SharedPreferencesView) L$0;
                    Preferences current = (Preferences) L$1;
                    Iterable keys = (Iterable) current.asMap().keySet();
                    // Existing DataStore key names are gathered first, so entries already present
                    // are never overwritten.
                    ArrayList existingNames = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(keys, 10));
                    for (Preferences.Key key : (Iterable<Preferences.Key>) keys) {
                        existingNames.add(key.getName());
                    }
                    Map all = view.getAll();
                    LinkedHashMap filtered = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
                        String key = (String) entry.getKey();
                        Set keySet = all.keySet();
                        // The view's getAll already keeps only its own keys (every key when it has
                        // no key set).
                        if (keySet != null ? keySet.contains(key) : true) {
                            filtered.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // Set values are copied into new sets, so the migrated preferences do not
                    // share the set instances returned by the view.
                    LinkedHashMap copied = new LinkedHashMap<>(MapUtils.mapCapacity(filtered.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        if (value instanceof Set) {
                            value = CollectionUtils.toSet((Iterable) value);
                        }
                        copied.put(key, value);
                    }
                    // Only entries whose keys are not already in the preferences are migrated.
                    LinkedHashMap missing = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) copied.entrySet()) {
                        if (!existingNames.contains((String) entry.getKey())) {
                            missing.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // Works on a mutable copy of the current preferences, so the input object is
                    // not changed.
                    MutablePreferences migrated = new MutablePreferences(MapUtils.toMutableMap(current.asMap()), false);
                    for (Map.Entry entry : (Set<Map.Entry>) missing.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        // Boolean, Float, Integer, Long, String and Set values are written under
                        // keys named as in SharedPreferences. A value of any other type is dropped
                        // without error.
                        if (value instanceof Boolean) {
                            migrated.set(new Preferences.Key(key), value);
                            continue;
                        }
                        if (value instanceof Float) {
                            migrated.set(new Preferences.Key(key), value);
                            continue;
                        }
                        if (value instanceof Integer) {
                            migrated.set(new Preferences.Key(key), value);
                            continue;
                        }
                        if (value instanceof Long) {
                            migrated.set(new Preferences.Key(key), value);
                            continue;
                        }
                        if (value instanceof String) {
                            migrated.set(PreferenceKeys.stringKey(key), (String) value);
                            continue;
                        }
                        if (value instanceof Set) {
                            migrated.set(PreferenceKeys.stringSetKey(key), (Set) value);
                        }
                    }
                    // The result is a new preferences object built from the migrated map, with
                    // true as the second constructor argument where the working copy used false.
                    return new MutablePreferences(MapUtils.toMutableMap(migrated.asMap()), true);
                }
        }
    }
}
