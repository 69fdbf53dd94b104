// Stand-in for kotlinx.serialization's StructureKind.OBJECT (R8 name Yk.i_2; U is its instance), the
// kind of kotlin.Unit's descriptor.
package Yk;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class i_2 {
    public static final SerialKind U = StructureKind.OBJECT.INSTANCE;

    private i_2() {
    }
}
