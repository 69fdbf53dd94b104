// Stand-in for firebase-encoders (not served here; only its JSON module is): FieldDescriptor under its shrunk name.
package J9;

import java.util.Map;

public final class c_2 {
    public final FieldDescriptor real;

    public c_2(String name, Map properties) {
        this.real = new FieldDescriptor(name, properties);
    }
}
