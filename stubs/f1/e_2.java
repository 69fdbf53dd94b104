// Stand-in: androidx.compose.runtime.saveable.SaveableStateHolderImpl under the R8 name f1.e_2. It holds
// the library's own holder (made by reflection: the class is internal to the runtime) and hands every
// call on to it: d(key, content, composer, changed) is SaveableStateProvider, removeState the same. A is
// the real holder's saved-state map, B its registry map (its arrays read as a/b/c) and I the parent
// registry (set by the caller, handed to the real holder before each provider call); U is the Saver
// (the real one, applied to the held holder; restore makes a new holder over the restored map).
package f1;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class e_2 implements SaveableStateHolder {
    private static final Class<?> IMPL;
    private static final Constructor<?> NEW;
    private static final Method SET_PARENT;
    private static final Method REGISTRIES;
    private static final Saver<Object, Object> REAL_SAVER;

    static {
        try {
            IMPL = Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl");
            NEW = IMPL.getConstructor(Map.class);
            SET_PARENT = IMPL.getMethod("setParentSaveableStateRegistry", SaveableStateRegistry.class);
            REGISTRIES = IMPL.getMethod("access$getRegistries$p", IMPL);
            @SuppressWarnings("unchecked")
            Saver<Object, Object> saver = (Saver<Object, Object>) IMPL.getMethod("access$getSaver$cp").invoke(null);
            REAL_SAVER = saver;
            NEW.setAccessible(true);
            SET_PARENT.setAccessible(true);
            REGISTRIES.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** the Saver: the real holder's saved states; restore makes a holder over them */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Saver U = SaverKt.Saver(
            (Function2) (scope, holder) -> REAL_SAVER.save((androidx.compose.runtime.saveable.SaverScope) scope, ((e_2) holder).real),
            saved -> new e_2((Map<Object, Map<String, List<Object>>>) saved));

    /** savedStates */
    public final Map<Object, Map<String, List<Object>>> A;
    /** registries, as the app's copy of the saver reads the map's arrays (a metadata, b keys, c values) */
    public final Registries B;

    /** The real registry map; getA/getB/getC read its current metadata, keys and values arrays. */
    public static final class Registries {
        public final MutableScatterMap<Object, Object> real;

        Registries(MutableScatterMap<Object, Object> real) {
            this.real = real;
        }

        public long[] getA() {
            return real.metadata;
        }

        public Object[] getB() {
            return real.keys;
        }

        public Object[] getC() {
            return real.values;
        }
    }
    /** parentSaveableStateRegistry */
    public SaveableStateRegistry I;
    final SaveableStateHolder real;

    public e_2() {
        this(new LinkedHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public e_2(Map<Object, Map<String, List<Object>>> savedStates) {
        this.A = savedStates;
        try {
            this.real = (SaveableStateHolder) NEW.newInstance(savedStates);
            this.B = new Registries((MutableScatterMap<Object, Object>) REGISTRIES.invoke(null, real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** SaveableStateProvider(key, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void d(Object key, Object content, Composer composer, int changed) {
        SaveableStateProvider(key, (Function2) content, composer, changed);
    }

    @Override
    public void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed) {
        try {
            SET_PARENT.invoke(real, I);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        real.SaveableStateProvider(key, content, composer, changed);
    }

    @Override
    public void removeState(Object key) {
        real.removeState(key);
    }
}
