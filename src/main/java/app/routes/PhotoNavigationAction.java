package app.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import z4.B_2;

/**
 * The preview of a newly taken photo asks to replace it (app.compose.navigation.ScreenContent builds
 * kind 1, the only kind): opens "replaceNewPhoto/{widgetId}" for the photo's widget id, as the preview
 * without an id opens "replacePhoto" (app.navigation.NavActionCallback kind 9).
 */
public final class PhotoNavigationAction implements Function0 {
    public final B_2 navController;
    public final long photoId;
    public final int kind;

    public PhotoNavigationAction(B_2 navController, long photoId, int kind) {
        this.navController = navController;
        this.photoId = photoId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        B_2.n(this.navController, "replaceNewPhoto/" + this.photoId, null, 6);
        return Unit.INSTANCE;
    }
}
