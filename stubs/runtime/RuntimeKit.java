package runtime;

/**
 * The Compose runtime helpers under the name runtime.RuntimeKit: update is Updater.set,
 * collectState/collectStateWithInitial are collectAsState, mutableState is mutableStateOf; see
 * runtime.ComposeHelpers, which hands them on.
 */
public final class RuntimeKit extends ComposeHelpers {
    private RuntimeKit() {
    }

    public static void update(Object composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static ComposeState collectState(Object stateFlow, Object composer, int changed) {
        return collectAsState(stateFlow, composer, changed);
    }

    public static ComposeState collectStateWithInitial(Object flow, Object initial, Object context, Object composer,
            int changed, int defaults) {
        return collectAsState(flow, initial, context, composer, changed, defaults);
    }

    public static ComposeState mutableState(Object value) {
        return mutableStateOf(value);
    }
}
