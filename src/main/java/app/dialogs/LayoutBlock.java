/*
 * Placement block for a custom layout. It passes the placement scope it receives, together with
 * the measurables captured at measure time, to the layout object's e method and returns Unit.
 * LayoutMeasurePolicy creates one on each measure pass, with a variant equal to its own, or 8 from
 * its default branch.
 */
package app.dialogs;


import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LayoutBlock extends Lambda implements Function1 {
    public final int $variant;
    /**
     * Shared with the LayoutMeasurePolicy that built this block, which called f on the same object
     * to get the size.
     */
    public final l2.n_2 $layout;
    public final List $measurables;

    /**
     * The variant only selects a branch; all nine branches make the same call, so any value gives
     * the same result.
     */
    public LayoutBlock(l2.n_2 layout, List list, int i) {
        super(1);
        this.$variant = i;
        this.$layout = layout;
        this.$measurables = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch ($variant) {
            case 0: {
                // The argument is the real PlacementScope, handed on to the measurer. The list is
                // the one captured during measurement, so placement works on the same children
                // that were measured.
                Object placementScope = obj;
                this.$layout.e(placementScope, this.$measurables);
                return Unit.INSTANCE;
            }
            case 1: {
                Object placementScope = obj;
                this.$layout.e(placementScope, this.$measurables);
                return Unit.INSTANCE;
            }
            case 2: {
                Object placementScope = obj;
                this.$layout.e(placementScope, this.$measurables);
                return Unit.INSTANCE;
            }
            case 3: {
                Object placementScope = obj;
                this.$layout.e(placementScope, this.$measurables);
                return Unit.INSTANCE;
            }
            case 4: {
                Object placementScope = obj;
                this.$layout.e(placementScope, this.$measurables);
                return Unit.INSTANCE;
            }
            case 5: {
                Object placementScope = obj;
                this.$layout.e(placementScope, this.$measurables);
                return Unit.INSTANCE;
            }
            case 6: {
                Object placementScope = obj;
                this.$layout.e(placementScope, this.$measurables);
                return Unit.INSTANCE;
            }
            case 7: {
                Object placementScope = obj;
                this.$layout.e(placementScope, this.$measurables);
                return Unit.INSTANCE;
            }
            // Reached for variant 8, which LayoutMeasurePolicy's default branch passes, and for
            // any value above 7 or below 0.
            default: {
                Object placementScope = obj;
                this.$layout.e(placementScope, this.$measurables);
                return Unit.INSTANCE;
            }
        }
    }
}
