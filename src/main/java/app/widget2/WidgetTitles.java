package app.widget2;

/**
 * Plain stand-in: the title composable app.dialogs.ComposeDialogContent's kind 2 calls (a restart
 * block of another version's screen); nothing in the tree builds that kind, so it throws if called.
 */
public final class WidgetTitles {
    private WidgetTitles() {
    }

    public static void Title(String text, W0.s_2 composer, int changed) {
        throw new UnsupportedOperationException("WidgetTitles.Title: no caller of this kind is built");
    }
}
