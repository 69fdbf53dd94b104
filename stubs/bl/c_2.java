// Stand-in for kotlinx.serialization.json's Json (R8 name bl.c_2): holds the real Json; a is its
// configuration.
package bl;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

public class c_2 {
    public final Json real;
    public final JsonConfiguration a;

    public c_2(Json real) {
        this.real = real;
        this.a = real.getConfiguration();
    }
}
