// Plain stand-in: the composable app.dialogs.ComposeDialogContent kind 28 calls. No caller builds
// that kind and nothing in the tree tells what it drew, so it throws if called.
package labels;

import W0.s_2;

public final class LabelContent {
    private LabelContent() {
    }

    public static void Label(String text, s_2 composer, int changed) {
        throw new UnsupportedOperationException("LabelContent.Label: stand-in for a kind nothing builds");
    }
}
