package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Plain stand-in: the navigation-options block (a NavOptionsBuilder lambda) that
 * app.compose.navigation.PhotoPreviewNavigation hands to navigate when the camera opens the preview of a
 * new photo, kind 28 (PhotoRoute) or 29 (PhotoRouteWithBack). No caller tells which options those kinds
 * set, so it sets none: the preview opens on top with the default options.
 */
public final class DraftStore implements Function1<Object, Object> {
    public final int kind;

    public DraftStore(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
