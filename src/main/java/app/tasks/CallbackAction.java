/*
 * Implements a one-argument function whose kind picks a single action on target: storing a node
 * into a NodeRef, passing a matrix to a node, setting a flag, cancelling a k2.l or an OkHttp Call,
 * or placing a node. Each branch returns Unit.
 */
package app.tasks;

import okhttp3.Call;

public final class CallbackAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * Public and not final; the no-arg constructor leaves it null, which case 2 checks for.
     */
    public Object target;

    /**
     * Sets kind 2, the flag-setting branch, with no target.
     */
    public CallbackAction() {
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    F1.y_2 node = (F1.y_2) obj;
                    NodeRef nodeRef = ((NodeRefOwner) this.target).getNodeRef();
                    // When the owner has no NodeRef, the node is not stored anywhere.
                    if (nodeRef != null) {
                        nodeRef.node = node;
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    float[] matrix = ((p1.A_2) obj).a;
                    F1.y_2 node = (F1.y_2) this.target;
                    // The matrix is passed on only while node.j() returns true.
                    if (node.j()) {
                        F1.n0_2.i(node).d(node, matrix);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    boolean zBooleanValue = (Boolean) obj;
                    B1.C_2 holder = (B1.C_2) this.target;
                    if (holder != null) {
                        holder.I = zBooleanValue;
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                ((k2.l) this.target).cancel(false);
                return kotlin.Unit.INSTANCE;
            case 4:
                F1.d0_2.i((androidx.compose.ui.layout.Placeable.PlacementScope) obj, (F1.e0_2) this.target, 0, 0);
                return kotlin.Unit.INSTANCE;
            default:
                // Any Throwable from cancel is discarded, so invoke still returns Unit.
                try {
                    ((Call) this.target).cancel();
                } catch (Throwable ignored) {
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public CallbackAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
