/*
 * Holds an index, a boolean and a change mask and, when invoked with a composer, passes them to
 * ControlBlocks.Divider and returns Unit.
 */
package app.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class IndexedContentLambda implements Function2 {
    public final int index;
    public final boolean type;
    public final int changed;

    public IndexedContentLambda(int index, int changed, boolean type) {
        this.index = index;
        this.type = type;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        W0.s_2 composer = (W0.s_2) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 0 is set in the stored mask first, e.g. 6 becomes 7, before the mask goes through
        // W0.b_2.D.
        int updatedChanged = W0.b_2.D(changed | 1);
        ControlBlocks.Divider(index, updatedChanged, composer, type);
        return Unit.INSTANCE;
    }
}
