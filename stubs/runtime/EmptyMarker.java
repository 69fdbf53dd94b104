package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Stands for the class R8 merged the Compose runtime's markers into: Composer.Empty (what a
 * remembered slot holds before its first write) and the snapshot policies (neverEqualPolicy).
 * W0.V_2 is that class on the W0 side; its instances are the values (see ComposeDefaults and
 * policy below), so W0.V_2 has to be an EmptyMarker.
 */
public interface EmptyMarker extends SnapshotMutationPolicy<Object> {
    /** neverEqualPolicy() */
    EmptyMarker policy = (EmptyMarker) (Object) W0.V_2.I;
}
