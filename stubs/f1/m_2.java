// Stand-in: androidx.compose.runtime.saveable's RememberSaveableKt / SaveableStateHolderKt under the R8
// name f1.m_2. c and d are rememberSaveable(inputs, saver, init) (d with the key left to its default),
// f is rememberSaveableStateHolder, given as the f1.e_2 the app's code reads (its parent registry set
// from LocalSaveableStateRegistry on each call). All hand on to the real
// runtime with the composer and masks the callers computed.
package f1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public final class m_2 {
    private m_2() {
    }

    /** rememberSaveable(inputs, saver, init) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object c(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, (Function0<Object>) init, composer, changed);
    }

    /** rememberSaveable(inputs, saver, key = default, init) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object d(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, null, (Function0<Object>) init, composer, changed, defaults | 4);
    }

    /** rememberSaveableStateHolder(), as the holder stand-in f1.e_2 */
    public static e_2 f(Composer composer) {
        Function0<Object> init = e_2::new;
        e_2 holder = (e_2) RememberSaveableKt.<Object>rememberSaveable(new Object[0], (Saver<Object, ?>) e_2.U, null, init, composer, 0, 4);
        // as the library does: the holder saves into the registry of the place it is remembered in
        holder.I = composer.consume(SaveableStateRegistryKt.getLocalSaveableStateRegistry());
        return holder;
    }
}
