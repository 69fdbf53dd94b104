package app.widget2;

/** The rating sheet's stars (NpsComposables.RatingStars), as ScreenContent calls them. */
public final class RatingBar {
    private RatingBar() {
    }

    @SuppressWarnings("unchecked")
    public static void Content(int rating, int maxRating, kotlin.jvm.functions.Function1 onRatingSelected, W0.s_2 composer, int changed) {
        NpsComposables.RatingStars(rating, maxRating, onRatingSelected, composer, 0);
    }
}
