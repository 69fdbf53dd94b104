// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry under the R8 name f1.g_2: the real
// interface with the shrunk names a = canBeSaved and b = performSave.
package f1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.List;
import java.util.Map;

public interface g_2 extends SaveableStateRegistry {
    /** canBeSaved */
    default boolean a(Object value) {
        return canBeSaved(value);
    }

    /** performSave */
    default Map<String, List<Object>> b() {
        return performSave();
    }
}
