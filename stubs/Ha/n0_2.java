// Plain stand-in: Firestore (not served here) Write proto (R8 name Ha.n0_2): R() whether it is a
// transform, S() whether it is a set/patch (update), L() its transform (D() the field transforms);
// V(write) a builder copy (k() prepares a write, B the message being built, i() builds it) and
// D(write, transform) adds a field transform.
package Ha;

import java.util.ArrayList;
import java.util.List;

public class n0_2 {
    public final boolean transform;
    public final boolean update;
    public final Transform L;
    public final List<Object> fieldTransforms = new ArrayList<>();

    public n0_2(boolean transform, boolean update, Transform documentTransform) {
        this.transform = transform;
        this.update = update;
        this.L = documentTransform;
    }

    public boolean R() {
        return transform;
    }

    public boolean S() {
        return update;
    }

    public Transform L() {
        return L;
    }

    public static Builder V(n0_2 write) {
        return new Builder(write);
    }

    public static void D(n0_2 write, Object fieldTransform) {
        write.fieldTransforms.add(fieldTransform);
    }

    public static class Transform {
        public final List<Object> transforms;

        public Transform(List<Object> transforms) {
            this.transforms = transforms;
        }

        public List<Object> D() {
            return transforms;
        }
    }

    public static class Builder {
        public Object B;

        public Builder(n0_2 write) {
            n0_2 copy = new n0_2(write.transform, write.update, write.L);
            copy.fieldTransforms.addAll(write.fieldTransforms);
            this.B = copy;
        }

        public void k() {
        }

        public Object i() {
            return B;
        }
    }
}
