// Stands for kotlin.collections' toList and toByteArray as R8 outlined them for byte buffers: hands
// on to kotlin.collections.CollectionsKt.
package app.collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ByteCollections {
    private ByteCollections() {
    }

    public static List<Byte> toList(Iterable<Byte> bytes) {
        return CollectionsKt.toList(bytes);
    }

    public static byte[] toByteArray(Collection<Byte> bytes) {
        return CollectionsKt.toByteArray(bytes);
    }
}
