package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Stands for the class R8 merged the Compose runtime's markers into: Composer.Empty (what a
 * remembered slot holds before its first write) and the snapshot policies (neverEqualPolicy).
 * W0.V_2 is that class on the W0 side and policy below is its instance, so W0.V_2 has to be an
 * EmptyMarker; Composer.Empty itself is the runtime's own object (ComposeDefaults, W0.n_2.a).
 */
public interface EmptyMarker extends SnapshotMutationPolicy<Object> {
    /** neverEqualPolicy() */
    EmptyMarker policy = (EmptyMarker) (Object) W0.V_2.I;
}
