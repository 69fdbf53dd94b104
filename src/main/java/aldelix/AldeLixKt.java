package aldelix;

import app.filters.ScreenContentLambda;

/**
 * The GPS edit selection activity's screen content (ComposeLambda kind 19 provides it under the back
 * dispatcher local): the app theme (ScreenContentLambda kind 11) around the picker's screen (kind 10: the
 * scaffold with the search top bar and the map).
 */
public final class AldeLixKt {
    public static final e1.c_2 pickerScreen = new e1.c_2(-1230613343, new ScreenContentLambda(10), false);
    public static final e1.c_2 screenContent = new e1.c_2(-1230613342, new ScreenContentLambda(11), false);

    private AldeLixKt() {
    }
}
