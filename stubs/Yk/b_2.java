// Stand-in for a kotlinx.serialization kind under its shrunk name (R8 name Yk.b_2; B its instance):
// app.preview.ImagePreviewDispatcher kind 22 (built by no caller) builds a sealed State class's
// descriptor by name with it, so PolymorphicKind.SEALED is my reading.
package Yk;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class b_2 {
    public static final SerialKind B = PolymorphicKind.SEALED.INSTANCE;

    private b_2() {
    }
}
