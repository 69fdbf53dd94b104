/*
 * The Composer (see W0.Composer and W0.s_2) under the name compose.Composer that a few of the app's
 * files give it: one link of the class chain W0.Composer describes (between app.runtime.Composer
 * and W0.s_2), which wraps a real androidx.compose.runtime.Composer. endRestartGroup() gives this
 * name's RecomposeScope. The composer internals one file reads (slot, savedOffsets, savedLocals,
 * snapshotHolder) are private to the real ComposerImpl and are not handed out: that file's kind
 * (app.navigation.TaskRunner 8) is built nowhere, so they are plain fields here that nothing fills.
 */
package compose;

public class Composer extends app.runtime.Composer {
    public snapshot.SnapshotHolder snapshotHolder;
    public ComposeSlot slot;
    public int[] savedOffsets;
    public state.SavedState savedLocals;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public RecomposeScope endRestartGroup() {
        return r();
    }

    @Override
    public RecomposeScope r() {
        return (RecomposeScope) super.r();
    }

    @Override
    protected W0.s0_2 newScope(androidx.compose.runtime.ScopeUpdateScope update) {
        return new RecomposeScope(update);
    }
}
