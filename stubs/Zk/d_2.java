// Stand-in: kotlinx.serialization's Encoder under its shrunk name (R8 name Zk.d_2), as the polymorphic
// serializer lookup by value reads it. It is the real interface; b() is getSerializersModule.
package Zk;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

public interface d_2 extends Encoder {
    default SerializersModule b() {
        return getSerializersModule();
    }
}
