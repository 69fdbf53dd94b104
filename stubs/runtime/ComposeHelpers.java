package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import node.Composers;

/**
 * Stands for Compose runtime functions as the read-back Java code calls them: Updater.set (under
 * several names), updateChangedFlags, collectAsState, mutableStateOf, derivedStateOf,
 * CompositionLocalProvider, LaunchedEffect, DisposableEffect, rememberCoroutineScope and
 * rememberUpdatedState. Each hands on to the Compose runtime (states come back wrapped as
 * ComposeState, the StateValue/LoadingState the callers name); composers are taken as Object and
 * resolved to the real Composer (node.Composers).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposeHelpers {
    protected ComposeHelpers() {
    }

    /** Updater.set: applies value to the current node when inserting or when it changed. */
    public static void set(Object composer, Object value, Object setter) {
        Composer c = Composers.of(composer);
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, Composers.setter(setter));
        }
    }

    public static void applyUpdate(Object composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void update(Object composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void setNode(Object composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void setNodeValue(Object composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void updateNode(Object composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void setNodeProperty(Object composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static ComposeState collectAsState(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
        CoroutineContext ctx = context == null || (defaults & 2) != 0 ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return ComposeState.of(SnapshotStateKt.collectAsState((Flow) flow, initial, ctx, Composers.of(composer), changed, defaults & ~2));
    }

    public static ComposeState collectFlow(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
        return collectAsState(flow, initial, context, composer, changed, defaults);
    }

    public static ComposeState collectAsState(Object stateFlow, Object composer, int changed) {
        return ComposeState.of(SnapshotStateKt.collectAsState((StateFlow) stateFlow, EmptyCoroutineContext.INSTANCE, Composers.of(composer), changed, 0));
    }

    public static ComposeState collectStateFlow(Object stateFlow, Object composer, int changed) {
        return collectAsState(stateFlow, composer, changed);
    }

    public static ComposeState mutableStateOf(Object value) {
        return ComposeState.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static ComposeState derivedStateOf(Object calculation) {
        return ComposeState.of(SnapshotStateKt.derivedStateOf((Function0) calculation));
    }

    public static void provide(Object providedValue, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue<?>) providedValue,
                (Function2<? super Composer, ? super Integer, Unit>) content, Composers.of(composer), changed);
    }

    public static void provideLocal(Object providedValue, Object content, Object composer, int changed) {
        provide(providedValue, content, composer, changed);
    }

    /** LaunchedEffect(key, block) as the code calls it: (composer, key, block). */
    public static void launchedEffect(Object composer, Object key, Object block) {
        EffectsKt.LaunchedEffect(key, (Function2) block, Composers.of(composer), 0);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, Composers.of(composer), 0);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, Composers.of(composer), 0);
    }

    /** rememberCoroutineScope(): a scope bound to this point of the composition. */
    public static CoroutineScope rememberCoroutineScope(Object composer) {
        Composer c = Composers.of(composer);
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new CompositionScopedCoroutineScopeCanceller(
                    EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c));
            c.updateRememberedValue(remembered);
        }
        return ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
    }

    public static ComposeState rememberUpdatedState(Object value, Object composer) {
        return ComposeState.of(SnapshotStateKt.rememberUpdatedState(value, Composers.of(composer), 0));
    }
}
