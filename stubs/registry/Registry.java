// Stands for a registry a DisposableEffect adds entries to: the entries and whether it is active
// (a Compose MutableState, so readers recompose). Holds the values only.
package registry;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;

public class Registry {
    public final List<RegistryEntry> entries = new ArrayList<>();
    public final MutableState<Boolean> active = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
