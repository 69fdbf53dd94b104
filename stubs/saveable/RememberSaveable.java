package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * Stands for androidx.compose.runtime.saveable.rememberSaveable under the name saveable.RememberSaveable:
 * rememberSaveable(inputs, init, composer) is the real one with the default saver and key.
 */
public final class RememberSaveable {
    private RememberSaveable() {
    }

    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Function0 init, Object composer) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) null, (String) null,
                (Function0<?>) init, (Composer) composer, 0, 6);
    }
}
