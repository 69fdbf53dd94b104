// Plain stand-in (R8 name L0.G_2): a library holder of a composition local whose default is null.
// The code only reads the field (to initialise its class); what library local it is, nothing tells.
package L0;

import W0.C_2;
import W0.R0;

public final class G_2 {
    public static final C_2<Object> a = new R0<Object>((kotlin.jvm.functions.Function0<Object>) () -> null);

    private G_2() {
    }
}
