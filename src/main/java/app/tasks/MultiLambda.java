/*
 * Runs one of nine behaviors picked by the kind field, casting the four captured Object fields to
 * the types that branch needs, so the constructor arguments must be in the order that branch
 * expects. The branches register a subscription, open a URI with an ACTION_VIEW intent, read
 * widget rows and their settings from a compiled statement, build a view bound to a player, fill
 * lazy columns, keep a capped count of strings in sets stored in a c3.b_2, step a list of k0.E_2
 * items for a frame time, apply an animated delta through a C.j0_2, and store a new D4.r1_2 on a
 * host. Any Throwable raised in a branch is rethrown unchanged through sneakyThrow.
 */
package app.tasks;

import A0.B0_2;
import A0.O0;
import A0.T_2;
import A0.f0_2;
import A0.g0_2;
import A0.s_2;
import M7.q5_2;
import M7.w6_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.forms.data.DateConverter;
import app.db.forms.DatabaseAccess;
import app.events.ui.EventListUi;
import app.form.widget.WidgetEntity;
import app.form.widget.WidgetWithSettingsEntity;
import app.provider.ServiceProvider;
import app.ui.compose.ItemGetter;
import app.videos.ItemListRenderer;
import app.videos.KeepScreenOnListener;
import app.videos.SessionAction;
import kotlin.jvm.internal.Ref;

public final class MultiLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Read once per invoke: values 0 to 8 have their own cases, and any other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * first to fourth are untyped captures that each branch casts, so a wrong order or type shows
     * up as a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MultiLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object value) {
        int sevent = kind;

		// Wrapping the whole switch lets checked exceptions thrown inside the branches leave
		// invoke without being declared.
		try {
        switch (sevent) {
            case 0: {
                B0_2 collector = (B0_2) first;
                X1.x_2 viewModelRef = (X1.x_2) second;
                X1.w_2 snapshot = (X1.w_2) third;
                X1.k_2 reducerRef = (X1.k_2) fourth;
                W0.I_2 scope = (W0.I_2) value;
                // Registration happens only when collector.b() is true, but a new g0_2 is returned
                // either way.
                if (collector.b()) {
                    s5.j_2 providerGateway = collector.d;
                    T_2 formV = collector.v;
                    T_2 formW = collector.w;
                    Ref.ObjectRef buffer = new Ref.ObjectRef();
                    // buffer is handed to s_2 while still empty; its element is set only after
                    // registry.e returns.
                    s_2 composer = new s_2(3, providerGateway, formV, buffer, false);
                    X1.r_2 registry = viewModelRef.a;
                    // The same subscription is stored in viewModelRef.b, buffer.element and collector.e,
                    // so all three refer to one registration.
                    registry.e(snapshot, reducerRef, composer, formW);
                    X1.z_2 subscription = new X1.z_2(viewModelRef, registry);
                    viewModelRef.b.set(subscription);
                    buffer.element = subscription;
                    collector.e = subscription;
                }
                return new g0_2();
            }
            case 1: {
                S1.g_2 position = (S1.g_2) first;
                String s = (String) second;
                Context context = (Context) third;
                String s1 = (String) fourth;
                int intValue = (Integer) value;
                // The URI in s1 is opened only when dk.n_2.F gives a non-null S1.e_2 for
                // position.b, which receives the integer argument as both of its first two
                // arguments.
                if ((S1.e_2) dk.n_2.F(position.b(intValue, intValue, s)) != null) {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(s1)));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String s = (String) first;
                String s1 = (String) second;
                String[] ss = (String[]) third;
                DatabaseAccess databaseAccess = (DatabaseAccess) fourth;
                final Y4.a_2 connection = (Y4.a_2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                // s is the SQL text compiled by D0. s1 binds parameter 1, and the elements of ss
                // bind the following indices in order, so ss = {"a","b"} gives 1 = s1, 2 = "a", 3
                // = "b".
                final Y4.c_2 statement = connection.D0(s);
                // The finally block closes the statement on every exit, including the
                // IllegalStateException thrown for a null timestamp or a missing settings list.
                try {
                    statement.K(1, s1);
                    int length = ss.length;
                    int argIndex = 2;
                    for (int i = 0; i < length; i++) {
                        statement.K(argIndex, ss[i]);
                        argIndex++;
                    }
                    // Column indices are resolved by name once, before any row is read, and are
                    // reused in both passes.
                    final int colWidgetId = M7.e0_2.g(statement, "widgetId");
                    final int colFormId = M7.e0_2.g(statement, "formId");
                    final int colOrderId = M7.e0_2.g(statement, "orderId");
                    final int colParentKeyForSave = M7.e0_2.g(statement, "parentKeyForSave");
                    final int colSubFormId = M7.e0_2.g(statement, "subFormId");
                    final int colParentId = M7.e0_2.g(statement, "parentId");
                    final int colIsParent = M7.e0_2.g(statement, "isParent");
                    final int colName = M7.e0_2.g(statement, "name");
                    final int colCaption = M7.e0_2.g(statement, "caption");
                    final int colType = M7.e0_2.g(statement, "type");
                    final int colDictionary = M7.e0_2.g(statement, "dictionary");
                    final int colKeyForSave = M7.e0_2.g(statement, "keyForSave");
                    final int colValue = M7.e0_2.g(statement, "value");
                    final int colParentValueKeyForSave = M7.e0_2.g(statement, "parentValueKeyForSave");
                    final int colVisible = M7.e0_2.g(statement, "visible");
                    final int colReadOnly = M7.e0_2.g(statement, "readOnly");
                    final int colRequired = M7.e0_2.g(statement, "required");
                    final int colFormValue = M7.e0_2.g(statement, "formValue");
                    final int colFormIsVisible = M7.e0_2.g(statement, "formIsVisible");
                    final int colFormIsReadOnly = M7.e0_2.g(statement, "formIsReadOnly");
                    final int colFormIsRequired = M7.e0_2.g(statement, "formIsRequired");
                    final int colContainerGroup = M7.e0_2.g(statement, "containerGroup");
                    final int colValid = M7.e0_2.g(statement, "valid");
                    final int colTimestamp = M7.e0_2.g(statement, "timestamp");
                    final int colRowNumber = M7.e0_2.g(statement, "rowNumber");
                    final int colRequireFxl = M7.e0_2.g(statement, "requireFxlDataTransformation");
                    // Widget id -> settings list, filled by the relationship query below.
                    final h0.p_2 map = new h0.p_2(null);
                    // The first pass stores each distinct widgetId with an empty list; the map.b
                    // check keeps a duplicate id from replacing a list already created.
                    while (statement.v0()) {
                        long l = statement.getLong(colWidgetId);
                        if (!map.b(l)) {
                            map.h(new ArrayList<>(), l);
                        }
                    }
                    // reset rewinds the statement so that the second loop reads the same rows
                    // again from the start.
                    statement.reset();
                    // fetchSettings receives the connection and the map keyed by widget id; the
                    // second pass reads each row's list back out of this map.
                    databaseAccess.fetchSettings(connection, (androidx.collection.LongSparseArray) map);
                    final ArrayList<WidgetWithSettingsEntity> _result = new ArrayList<WidgetWithSettingsEntity>();
                    while (statement.v0()) {
                        // Starts from a default entity, then copies the columns in one by one,
                        // checking nullable columns with isNull before reading them.
                        WidgetEntity _tmpEntity = new WidgetEntity(null, null, null, null, null, null, null, null, false, false, false, null, false, false, false, null, null, null, null, null, null, Integer.MAX_VALUE);
                        _tmpEntity.setWidgetId(statement.getLong(colWidgetId));
                        _tmpEntity.setFormId(statement.c0(colFormId));
                        _tmpEntity.setOrderId(statement.c0(colOrderId));
                        if (statement.isNull(colParentKeyForSave)) {
                            _tmpEntity.parentKeyForSave = null;
                        } else {
                            _tmpEntity.parentKeyForSave = statement.c0(colParentKeyForSave);
                        }
                        _tmpEntity.subFormId = statement.getLong(colSubFormId);
                        if (statement.isNull(colParentId)) {
                            _tmpEntity.parentId = null;
                        } else {
                            _tmpEntity.parentId = statement.getLong(colParentId);
                        }
                        // Integer flag columns become booleans: 0 is false and any other value is
                        // true.
                        _tmpEntity.isParent = (int) statement.getLong(colIsParent) != 0;
                        _tmpEntity.setName(statement.c0(colName));
                        _tmpEntity.setCaption(statement.c0(colCaption));
                        // A null type column is passed to toWidgetType as null instead of being
                        // read as a string.
                        _tmpEntity.setType(ServiceProvider.toWidgetType(statement.isNull(colType) ? null : statement.c0(colType)));
                        if (statement.isNull(colDictionary)) {
                            _tmpEntity.dictionary = null;
                        } else {
                            _tmpEntity.dictionary = statement.c0(colDictionary);
                        }
                        _tmpEntity.setKeyForSave(statement.c0(colKeyForSave));
                        _tmpEntity.setValue(statement.c0(colValue));
                        if (statement.isNull(colParentValueKeyForSave)) {
                            _tmpEntity.setParentValueKeyForSave(null);
                        } else {
                            _tmpEntity.setParentValueKeyForSave(statement.c0(colParentValueKeyForSave));
                        }
                        _tmpEntity.setVisible((int) statement.getLong(colVisible) != 0);
                        _tmpEntity.setReadOnly((int) statement.getLong(colReadOnly) != 0);
                        _tmpEntity.setRequired((int) statement.getLong(colRequired) != 0);
                        _tmpEntity.setFormValue(statement.c0(colFormValue));
                        _tmpEntity.formIsVisible = (int) statement.getLong(colFormIsVisible) != 0;
                        _tmpEntity.formIsReadOnly = (int) statement.getLong(colFormIsReadOnly) != 0;
                        _tmpEntity.formIsRequired = (int) statement.getLong(colFormIsRequired) != 0;
                        if (statement.isNull(colContainerGroup)) {
                            _tmpEntity.containerGroup = null;
                        } else {
                            _tmpEntity.containerGroup = statement.c0(colContainerGroup);
                        }
                        final Integer _tmp;
                        if (statement.isNull(colValid)) {
                            _tmp = null;
                        } else {
                            _tmp = (int) statement.getLong(colValid);
                        }
                        // valid keeps three states: a null column gives null, 0 gives false, and
                        // any other value gives true.
                        _tmpEntity.valid = _tmp != null ? Boolean.valueOf(_tmp != 0) : null;
                        final Long _tmp_1 = statement.isNull(colTimestamp) ? null : statement.getLong(colTimestamp);
                        // A null timestamp column, or any value that DateConverter.toDate maps to
                        // null, aborts the whole read with an IllegalStateException.
                        final Date _tmpTimestamp = DateConverter.toDate(_tmp_1);
                        if (_tmpTimestamp == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        } else {
                            _tmpEntity.setTimestamp(_tmpTimestamp);
                        }
                        if (statement.isNull(colRowNumber)) {
                            _tmpEntity.setRowNumber(null);
                        } else {
                            _tmpEntity.setRowNumber((int) statement.getLong(colRowNumber));
                        }
                        _tmpEntity.requireFxlDataTransformation = (int) statement.getLong(colRequireFxl) != 0;
                        // Each row is paired with the list stored under its widgetId; an id with
                        // no list in the map throws.
                        final Object _tmpSettingsCollection = map.c(statement.getLong(colWidgetId));
                        if (_tmpSettingsCollection == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        _result.add(new WidgetWithSettingsEntity(_tmpEntity, (List) _tmpSettingsCollection));
                    }
                    return _result;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                Context context = (Context) first;
                D3.n_2 playerHost = (D3.n_2) second;
                f.k_2 fullscreenHost = (f.k_2) third;
                String s = (String) fourth;
                // The Context argument is only null-checked; the view is built from the captured
                // context.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Context) value, "it");
                final y4.z_2 playerView = new y4.z_2(context);
                // Fullscreen button clicks go to a SessionAction that holds the player, context,
                // fullscreen host and string s.
                playerView.setFullscreenButtonClickListener(new SessionAction(playerHost, context, fullscreenHost, s));
                KeepScreenOnListener listener = new KeepScreenOnListener(playerView, 1);
                ((D3.B_2) playerHost).u0.a(listener);
                // The KeepScreenOnListener is added through playerHost.u0 before the player is set
                // on the view and controls are enabled.
                playerView.setPlayer(playerHost);
                playerView.setUseController(true);
                return playerView;
            }
            case 4: {
                final List list = (List) first;
                final Map map = (Map) second;
                final kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) third;
                final kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) fourth;
                final u0.i_2 lazyScope = u0.i_2.of((androidx.compose.foundation.lazy.LazyListScope) value);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                final int size = list.size();
                final ItemGetter itemGetter = new ItemGetter(2, list);
                final ItemListRenderer renderer = new ItemListRenderer(list, map, function2, function1);
                // Registers size items. ItemGetter reads items from list, and the e1.c_2 wrapper,
                // built with a fixed integer key and true, holds the renderer that receives list,
                // map and both callbacks.
                lazyScope.m(size, null, itemGetter, new e1.c_2(2039820996, renderer, true));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                final Y9.i_2 flagStore = (Y9.i_2) first;
                final String s = (String) second;
                String s1 = (String) third;
                c3.d_2 setKey = (c3.d_2) fourth;
                final c3.b_2 bundle = (c3.b_2) value;
                // Boxed default used when the counter entry is absent from the bundle.
                final Long l = 0L;
                // When the bundle's Y9.i_2.d entry already equals s, the count is left unchanged.
                // Only if flagStore.c finds a key whose a differs from s1 is flagStore.d applied
                // and s added to a copy of the setKey set, both under the flagStore lock.
                if (((String) q5_2.h(bundle, Y9.i_2.d, "")).equals(s)) {
                    c3.d_2 key = flagStore.c(bundle, s);
                    if (key != null && !key.a.equals(s1)) {
                        synchronized (flagStore) {
                            flagStore.d(bundle, s);
                            final HashSet updated = new HashSet((Collection) q5_2.h(bundle, setKey, new HashSet()));
                            updated.add(s);
                            bundle.f(setKey, updated);
                        }
                    }
                } else {
                    c3.d_2 countKey = Y9.i_2.c;
                    long count = (Long) q5_2.h(bundle, countKey, l);
                    // Only a count of exactly 29 triggers the trim. In that case the stored count
                    // drops to 28, and after the addition below it is 29 again.
                    if (count + 1L == 30L) {

                        // At the limit: drop the smallest stored value before adding a new one.
                        synchronized (flagStore) {
                            // The counter is re-read under the lock, and the decrement is based on
                            // that value rather than on the earlier read.
                            long storedCount = (Long) q5_2.h(bundle, countKey, l);
                            String oldestKeyName = "";
                            Set oldestSet = new HashSet();
                            String oldestValue = null;
                            // Scans every Set-valued entry of the bundle. Only a strictly smaller
                            // string replaces the current pick, so on ties the first value found
                            // is kept.
                            for (Map.Entry entry : ((Set<Map.Entry>) (Set) bundle.a().entrySet())) {
                                if (entry.getValue() instanceof Set) {
                                    Set values = (Set) entry.getValue();
                                    for (String entryValue : ((Set<String>)values)) {
                                        if (oldestValue == null || oldestValue.compareTo(entryValue) > 0) {
                                            oldestKeyName = ((c3.d_2)entry.getKey()).a;
                                            oldestValue = entryValue;
                                            oldestSet = values;
                                        }
                                    }
                                }
                            }
                            // The chosen set is copied before the removal and written back under a
                            // key rebuilt by w6_2.c from the stored key name.
                            HashSet trimmed = new HashSet(oldestSet);
                            trimmed.remove(oldestValue);
                            bundle.f(w6_2.c(oldestKeyName), trimmed);
                            c3.d_2 counterKey = Y9.i_2.c;
                            long decremented = storedCount - 1L;
                            bundle.e(counterKey, decremented);
                            count = decremented;
                        }
                    }

                    // s is added to a copy of the setKey set, the counter is stored as count + 1,
                    // and s becomes the Y9.i_2.d entry, so the next call with the same s takes the
                    // first branch.
                    final HashSet set = new HashSet((Collection) q5_2.h(bundle, setKey, new HashSet()));
                    set.add(s);
                    bundle.f(setKey, set);
                    bundle.e(Y9.i_2.c, count + 1L);
                    bundle.e(Y9.i_2.d, s);
                }
                // Both paths return null rather than Unit.
                return null;
            }
            case 6: {
                final List list = (List) first;
                final Integer eventUpdateDate = (Integer) second;
                final List list2 = (List) third;
                final List list3 = (List) fourth;
                final u0.i_2 lazyScope = u0.i_2.of((androidx.compose.foundation.lazy.LazyListScope) value);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                // Three sections are added in this order to the same lazy column, each with its
                // own fixed integer id; only the first one receives eventUpdateDate.
                EventListUi.EventsLazyList(lazyScope, 2132017244, list, eventUpdateDate);
                EventListUi.EventsLazyList(lazyScope, 2132017246, list2, null);
                EventListUi.EventsLazyList(lazyScope, 2132017240, list3, null);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                final W0.Q0 stateValue = (W0.a0_2) first;
                final k0.G_2 layoutState = (k0.G_2) second;
                final Ref.FloatRef snapshot = (Ref.FloatRef) third;
                final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) fourth;
                final long longValue = (Long) value;
                W0.Q0 stateValue2 = (W0.Q0) stateValue.getValue();
                // frameTime comes from the nested state in stateValue when there is one, and from
                // the argument otherwise; the start time layoutState.c is always taken from the
                // argument.
                long frameTime = stateValue2 != null ? ((Number) stateValue2.getValue()).longValue() : longValue;
                long c = layoutState.c;
                Y0.e_2 lazy = layoutState.a;
                int index = 0;
                // First frame or changed duration scale: restart every animation from this frame.
                if (c == Long.MIN_VALUE || snapshot.element != k0.d_2.n(coroutineScope.getCoroutineContext())) {
                    layoutState.c = longValue;
                    Object[] items = lazy.A;
                    int count = lazy.I;
                    for (int i = 0; i < count; i++) {
                        ((k0.E_2)items[i]).Y = true;
                    }
                    // Caching the scale read from the coroutine context means later frames restart
                    // only when that scale changes.
                    snapshot.element = k0.d_2.n(coroutineScope.getCoroutineContext());
                }

                float f = snapshot.element;
                // A scale of 0 sets every item straight to U.c and marks it Y, which skips the
                // play-time division below.
                if (f == 0.0F) {
                    Object[] items = lazy.A;
                    int count = lazy.I;
                    for (; index < count; index++) {
                        k0.E_2 item = (k0.E_2)items[index];
                        Object targetValue = item.U.c;
                        item.P.setValue(targetValue);
                        item.Y = true;
                    }
                } else {
                    // The elapsed time is divided by the scale, so frameTime 1000, a start of 400
                    // and a scale of 2.0 give playTime 300.
                    long playTime = (long)((frameTime - layoutState.c) / f);
                    Object[] items = lazy.A;
                    int count = lazy.I;
                    boolean z = true;
                    for (int i = 0; i < count; i++) {
                        k0.E_2 item = (k0.E_2)items[i];
                        // Items already marked X are skipped. An item marked Y records the current
                        // playTime in Z, so its own play time starts at 0.
                        if (!item.X) {
                            item.q0.b.setValue(Boolean.FALSE);
                            if (item.Y) {
                                item.Y = false;
                                item.Z = playTime;
                            }

                            long itemPlayTime = playTime - item.Z;
                            Object obj = item.U.f(itemPlayTime);
                            item.P.setValue(obj);
                            // X is recomputed from U.e, and z stays true only if every item ends
                            // this pass with X set.
                            item.X = item.U.e(itemPlayTime);
                        }

                        if (!item.X) {
                            z = false;
                        }
                    }

                    // d is set to true while any item still has X false.
                    layoutState.d.setValue(!z);
                }

                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Ref.FloatRef buffer = (Ref.FloatRef) first;
                C.j0_2 controller = (C.j0_2) second;
                o0.s0_2 orderSnapshot = (o0.s0_2) third;
                O0 callback = (O0) fourth;
                k0.i_2 animationScope = (k0.i_2) value;
                // delta is the animated value minus the amount already applied, which is kept in
                // buffer.element.
                float delta = ((Number)animationScope.e.getValue()).floatValue() - buffer.element;
                // When O_2.a accepts delta, nothing is applied and buffer.element goes unchanged
                // into the callback check.
                if (!app.tasks2.O_2.a(delta)) {
                    // When O_2.a rejects both delta and what is left after controller.d, the
                    // animation is cancelled without advancing buffer.element.
                    if (!app.tasks2.O_2.a(delta - controller.d(orderSnapshot, delta))) {
                        animationScope.a();
                        return kotlin.Unit.INSTANCE;
                    }

                    // buffer.element advances by the full delta, not by the amount controller.d handled.
                    buffer.element += delta;
                }

                // The callback receives the running total; a true result calls animationScope.a(),
                // the same call made on the rejected path.
                if ((Boolean) callback.invoke(buffer.element)) {
                    animationScope.a();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                v0.E_2 host = (v0.E_2)first;
                v0.t_2 source = (v0.t_2)second;
                F1.r0_2 layoutNode = (F1.r0_2)third;
                v0.Q_2 config = (v0.Q_2)fourth;
                W0.I_2 scope = (W0.I_2)value;
                // host.c is replaced with a new D4.r1_2 built from source, layoutNode and config
                // before the host is returned inside an f0_2 with tag 16.
                host.c = new D4.r1_2(source, layoutNode, config);
                return new f0_2(16, host);
            }
        }

		} catch (Throwable error) {
			// sneakyThrow always throws, so this outer throw is never reached; it only lets the
			// catch block end with a throw statement.
			throw sneakyThrow(error);
		}
    }

    // Rethrows checked exceptions from the wrapped calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the original Throwable is thrown as it is, with no wrapping.
        throw (T) thrown;
    }
}
