/*
 * Plain stand-in for an obfuscated holder (R8 name) whose state c keeps a closeable H0.b_2 (or null):
 * app.tasks.CleanupTask kind 2 reads c.getValue() and closes it when the effect is disposed. The callers
 * tell no library counterpart; c is a real Compose snapshot state.
 */
package H0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class c_2 {
    public final MutableState c = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
