/*
 * A Function1 returning Boolean whose kind selects one of three rules for recording a visited
 * object in the shared Ref.ObjectRef holder.
 */
package app.ui.nav;

import H1.H0_2;

import i1.p_2;

import n1.t_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function1;

public final class AssignLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Ref.ObjectRef holder;

    public AssignLambda(Ref.ObjectRef ref, int i) {
        super(1);
        this.kind = i;
        this.holder = ref;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                H0_2 oss = (H0_2) obj;
                // Stores the object and returns false only when A.v0 is set; otherwise it returns
                // true and leaves holder unchanged.
                if (((p_2) oss).A.v0) {
                    this.holder.element = oss;
                    z = false;
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                B1.g_2 node = (B1.g_2) obj;
                Ref.ObjectRef ref = this.holder;
                Object current = ref.element;
                // Keeps the first node that has y0 set. Once holder is non-null, later nodes only
                // get a null check, and every call returns true.
                if (current == null && node.y0) {
                    ref.element = node;
                } else if (current != null) {
                    node.getClass();
                }
                return Boolean.TRUE;
            default:
                t_2 event = (t_2) obj;
                // Overwrites holder on every call, so it ends up with the last event passed in.
                this.holder.element = event;
                return Boolean.TRUE;
        }
    }
}
