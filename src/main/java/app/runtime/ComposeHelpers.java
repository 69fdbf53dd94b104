package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import runtime.ComposeState;

/**
 * Compose runtime helpers for the Java-side composables: the node updater's set/update steps (what
 * Updater.set and Updater.update do), state collection from flows (collectAsState), a LaunchedEffect
 * and mutableStateOf.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Applies block to the current node with value when the node is new or the value changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, node.Composers.setter(block));
        }
    }

    public static void setNodeValue(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    /** Like set, but a new node takes the value without block being applied. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void update(Composer composer, Object value, Function2 block) {
        boolean inserting = composer.getInserting();
        if (inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            if (!inserting) {
                composer.apply(value, node.Composers.setter(block));
            }
        }
    }

    /** A flow's latest value as state, starting from initial (context: where it is collected). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ComposeState collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed,
            int defaults) {
        return ComposeState.of(SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults));
    }

    public static ComposeState collectAsStateFrom(Flow flow, Object initial, CoroutineContext context, Composer composer,
            int changed, int defaults) {
        return collectAsState(flow, initial, context, composer, changed, defaults);
    }

    /** A state flow's value as state. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ComposeState collectAsState(StateFlow flow, Composer composer, int changed) {
        return ComposeState.of(SnapshotStateKt.collectAsState(flow, null, composer, changed, 1));
    }

    public static ComposeState collectState(StateFlow flow, Composer composer, int changed) {
        return collectAsState(flow, composer, changed);
    }

    /** Runs block (a suspending CoroutineScope block) when key changes, as LaunchedEffect does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void runEffect(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** A new mutable state, as the read-back code's LoadingState (the location editor casts it so). */
    public static <T> runtime.ComposeState<T> stateOf(T value) {
        return runtime.ComposeState.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
