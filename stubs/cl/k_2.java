// Stand-in for kotlinx.serialization.json's internal names-map helpers (R8 name cl.k_2): o(descriptor,
// json) is the naming strategy the descriptor's names are read with (the configuration's, or null).
package cl;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class k_2 {
    private k_2() {
    }

    public static JsonNamingStrategy o(SerialDescriptor descriptor, bl.c_2 json) {
        return json.a.getNamingStrategy();
    }
}
