/*
 * Stand-in for the Compose runtime's top-level functions as R8 merged them into one class (Effects,
 * SnapshotState, CompositionLocal, Updater, RecomposeScopeImpl). Each hands on to the real function:
 *   D / updateChangedFlags  RecomposeScopeImplKt.updateChangedFlags
 *   z(composer, v, block)   Updater.set (remember v and apply block to the node when it changed)
 *   l / m                   collectAsState (Flow with initial value / StateFlow)
 *   v(value)                mutableStateOf(value) (structural policy)
 *   q(calc)                 derivedStateOf,  y(v, composer) rememberUpdatedState (as the real one does it),
 *                           A(block) snapshotFlow (as the app's flow type Jd.n_2)
 *   g / h                   LaunchedEffect with one / two keys
 *   e / d                   DisposableEffect with one / two keys,  i(effect, composer) SideEffect
 *   n(composer)             rememberCoroutineScope's scope (createCompositionCoroutineScope)
 *   a(value, content, ...)  CompositionLocalProvider
 */
package W0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    private b_2() {
    }

    public static int D(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set: when inserting or when value differs from the remembered one, apply block. */
    public static void z(Composer composer, Object value, Object block) {
        Object v = n0_2.unwrap(value);
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, (Function2<Object, Object, kotlin.Unit>) (Object) Lambdas.fn2(block));
        }
    }

    public static a0_2 l(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return a0_2.of(SnapshotStateKt.collectAsState((Flow<Object>) flow, initial, ctx, composer, changed, 0));
    }

    public static a0_2 m(Object stateFlow, Composer composer, int changed) {
        return a0_2.of(SnapshotStateKt.collectAsState((StateFlow<Object>) stateFlow, EmptyCoroutineContext.INSTANCE,
                composer, changed, 0));
    }

    public static i0_2 v(Object value) {
        return new i0_2<Object>(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static F_2 q(Object calculation) {
        return new F_2(SnapshotStateKt.derivedStateOf(Lambdas.fn0(calculation)));
    }

    /** rememberUpdatedState: a state remembered in the slot, given the latest value on each call. */
    public static i0_2 y(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = v(value);
            composer.updateRememberedValue(slot);
        }
        i0_2 state = (i0_2) slot;
        state.setValue(value);
        return state;
    }

    public static Jd.n_2 A(Object block) {
        return Jd.n_2.of(SnapshotStateKt.snapshotFlow(Lambdas.fn0(block)));
    }

    public static void g(Composer composer, Object key, Object block) {
        EffectsKt.LaunchedEffect(key, suspendBlock(block), composer, 0);
    }

    public static void h(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, suspendBlock(block), composer, 0);
    }

    public static void e(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, disposable(effect), composer, 0);
    }

    public static void d(Object key1, Object key2, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(effect), composer, 0);
    }

    public static void i(Object effect, Composer composer) {
        EffectsKt.SideEffect((kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) Lambdas.fn0(effect), composer, 0);
    }

    public static CoroutineScope n(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static void a(ProvidedValue<?> value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value,
                (Function2<Composer, Integer, kotlin.Unit>) Lambdas.composable(content), composer, changed);
    }

    private static Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> suspendBlock(
            Object block) {
        return (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (Object) Lambdas
                .fn2(block);
    }

    /** The app's effect takes a W0.I_2 in place of the runtime's final DisposableEffectScope. */
    private static Function1<DisposableEffectScope, DisposableEffectResult> disposable(final Object effect) {
        return new Function1<DisposableEffectScope, DisposableEffectResult>() {
            @Override
            public DisposableEffectResult invoke(DisposableEffectScope scope) {
                return (DisposableEffectResult) Lambdas.call(effect, I_2.INSTANCE);
            }
        };
    }
}
