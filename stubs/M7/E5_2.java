// Stand-in: kotlinx.serialization's buildSerialDescriptor under its shrunk name (R8 name M7.E5_2.c):
// the builder block runs on the shrunk builder (Yk.a_2), whose annotations are then handed to the
// real builder of the real descriptor.
package M7;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class E5_2 {
    private E5_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static SerialDescriptor c(String serialName, Object kind, Yk.e_2[] typeParameters, Function1 builderAction) {
        Yk.a_2 shrunk = new Yk.a_2();
        builderAction.invoke(shrunk);
        final List annotations = shrunk.b;
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, (SerialKind) kind, typeParameters, builder -> {
            builder.setAnnotations(annotations);
            return Unit.INSTANCE;
        });
    }
}
