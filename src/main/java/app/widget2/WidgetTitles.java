package app.widget2;

/**
 * Plain stand-in: the title composable app.dialogs.ComposeDialogContent's kinds 0 and 2 call (restart
 * blocks of another version's screens); nothing in the tree builds those kinds, so it throws if called.
 */
public final class WidgetTitles {
    private WidgetTitles() {
    }

    public static void Title(String text, W0.s_2 composer, int changed) {
        throw new UnsupportedOperationException("WidgetTitles.Title: no caller of this kind is built");
    }
}
