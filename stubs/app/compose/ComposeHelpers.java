package app.compose;

/**
 * Compose runtime functions under the name app.compose.ComposeHelpers: the same stand-in as
 * runtime.ComposeHelpers, whose static members it inherits (changedFlags and updateChangedFlags
 * are the runtime's updateChangedFlags); readIntArg(flags) is updateChangedFlags too, and
 * stateOf(value) is mutableStateOf(value).
 */
public final class ComposeHelpers extends runtime.ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int readIntArg(int flags) {
        return updateChangedFlags(flags);
    }

    public static runtime.ComposeState stateOf(Object value) {
        return mutableStateOf(value);
    }
}
