// Stand-in: kotlinx.serialization's CompositeDecoder under its shrunk name (R8 name Zk.a_2), as the
// polymorphic serializer lookup by class name reads it. It is the real interface; b() is
// getSerializersModule.
package Zk;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;

public interface a_2 extends CompositeDecoder {
    default SerializersModule b() {
        return getSerializersModule();
    }
}
