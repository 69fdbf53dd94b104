package app.widget;

/**
 * Plain stand-in: the composable ticket.ui.TicketSectionContent's kind 2 calls (an image with two
 * texts, the restart block of another version's ticket row); nothing in the tree builds that kind, so
 * it throws if called.
 */
public final class WidgetSceneTask {
    private WidgetSceneTask() {
    }

    public static void Content(Object painter, String title, String subtitle, long id, W0.s_2 composer, int changed) {
        throw new UnsupportedOperationException("WidgetSceneTask.Content: no caller of this kind is built");
    }
}
