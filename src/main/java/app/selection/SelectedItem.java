package app.selection;

/**
 * Plain stand-in: the selection app.tracking.ui.ComposeBlockLambda kind 3 reads from its selection
 * state (nothing builds that kind). Found nowhere in the tree; only its index is read.
 */
public final class SelectedItem {
    public final int index;

    public SelectedItem(int index) {
        this.index = index;
    }
}
