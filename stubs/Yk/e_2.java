// Stand-in for kotlinx.serialization's SerialDescriptor (R8 name Yk.e_2): it is that interface;
// f() elementsCount, g(i) getElementName, i(i) getElementAnnotations, e() kind.
package Yk;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface e_2 extends SerialDescriptor {
    default int f() {
        return getElementsCount();
    }

    default String g(int index) {
        return getElementName(index);
    }

    default List<Annotation> i(int index) {
        return getElementAnnotations(index);
    }

    default SerialKind e() {
        return getKind();
    }
}
