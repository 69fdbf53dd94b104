// Plain stand-in: kotlinx.serialization's generated descriptor (PluginGeneratedSerialDescriptor,
// R8 name al.P) as an enum serializer builds one: l(name, optional) adds an element. The real class
// is internal to the library; this one keeps the element names.
package al;

import java.util.ArrayList;
import java.util.List;

public class P {
    public final List<String> elementNames = new ArrayList<>();
    public final List<Boolean> optional = new ArrayList<>();

    public void l(String name, boolean isOptional) {
        elementNames.add(name);
        optional.add(isOptional);
    }
}
