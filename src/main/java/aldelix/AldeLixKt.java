package aldelix;

import app.filters.ScreenContentLambda;

/**
 * The GPS edit selection activity's screen content (ComposeLambda kind 19 provides it under the back
 * dispatcher local): the app theme around the GPS edit screen, ScreenContentLambda kind 11.
 */
public final class AldeLixKt {
    public static final e1.c_2 screenContent = new e1.c_2(-1230613342, new ScreenContentLambda(11), false);

    private AldeLixKt() {
    }
}
