/*
 * Shared static content specs, each pairing a fixed int key with a composable body lambda and
 * false. MenuItemsContent passes EXIT_SPEC and EXPAND_SPEC to its menu items.
 */
package feature.widget.imageedit;

import app.recording.ComposeContentLambda;

import app.ui.lambda.ComposeBodyLambda;

/** Composable lambda singletons used as dropdown menu item content. */
public abstract class DropdownDefaults {
    public static final int NONE_OFFSET = 0;
    public static final int NONE_INDEX = 0;

    public static final e1.c_2 ENTER_SPEC = new e1.c_2(-1397738074, new ComposeBodyLambda(8), false);
    public static final e1.c_2 EXIT_SPEC = new e1.c_2(1907080338, new ComposeContentLambda(19), false);
    public static final e1.c_2 EXPAND_SPEC = new e1.c_2(-249847529, new ComposeContentLambda(20), false);
}
