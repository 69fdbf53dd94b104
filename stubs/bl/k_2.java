// Stand-in: kotlinx.serialization.json's JsonElement under its shrunk name (R8 name bl.k_2), over
// the real element.
package bl;

import kotlinx.serialization.json.JsonElement;

public class k_2 {
    public final JsonElement real;

    public k_2(JsonElement real) {
        this.real = real;
    }
}
