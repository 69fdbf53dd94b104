// Stand-in for accompanist's SwipeRefreshState (not served) under the name audio_level.FlagState, as
// the tickets screen keeps it: flag is its isRefreshing, a snapshot state the screen updates on every
// composition; app.widget2.TabLayoutComposable draws the refresh from it.
package audio_level;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class FlagState {
    public final MutableState<Boolean> flag;

    public FlagState(boolean refreshing) {
        this.flag = SnapshotStateKt.mutableStateOf(refreshing, SnapshotStateKt.structuralEqualityPolicy());
    }
}
