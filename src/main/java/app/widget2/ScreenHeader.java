package app.widget2;

/** The rating sheet's header (NpsComposables.RatingTitle), as ScreenContent calls it. */
public final class ScreenHeader {
    private ScreenHeader() {
    }

    public static void Content(int changed, W0.s_2 composer) {
        NpsComposables.RatingTitle(composer, changed);
    }
}
