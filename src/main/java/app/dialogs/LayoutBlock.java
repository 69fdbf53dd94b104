package app.dialogs;

import F1.d0_2;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * This is the placement block built by LayoutMeasurePolicy. Every variant does the same thing: it
 * passes the placement scope and the captured measurables to layout.e.
 */
public final class LayoutBlock extends Lambda implements Function1 {
    public final int $variant;
    public final l2.n_2 $layout;
    public final List $measurables;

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
                // The argument must be a d0_2, or the cast throws ClassCastException. The list is
                // the one captured during measurement, so placement works on the same children
                // that were measured.
                d0_2 placementScope = (d0_2) obj;
                this.$layout.e(placementScope, this.$measurables);
                return Unit.INSTANCE;
            }
            case 1: {
                d0_2 placementScope = (d0_2) obj;
                this.$layout.e(placementScope, this.$measurables);
                return Unit.INSTANCE;
            }
            case 2: {
                d0_2 placementScope = (d0_2) obj;
                this.$layout.e(placementScope, this.$measurables);
                return Unit.INSTANCE;
            }
            case 3: {
                d0_2 placementScope = (d0_2) obj;
                this.$layout.e(placementScope, this.$measurables);
                return Unit.INSTANCE;
            }
            case 4: {
                d0_2 placementScope = (d0_2) obj;
                this.$layout.e(placementScope, this.$measurables);
                return Unit.INSTANCE;
            }
            case 5: {
                d0_2 placementScope = (d0_2) obj;
                this.$layout.e(placementScope, this.$measurables);
                return Unit.INSTANCE;
            }
            case 6: {
                d0_2 placementScope = (d0_2) obj;
                this.$layout.e(placementScope, this.$measurables);
                return Unit.INSTANCE;
            }
            case 7: {
                d0_2 placementScope = (d0_2) obj;
                this.$layout.e(placementScope, this.$measurables);
                return Unit.INSTANCE;
            }
            default: {
                d0_2 placementScope = (d0_2) obj;
                this.$layout.e(placementScope, this.$measurables);
                return Unit.INSTANCE;
            }
        }
    }
}
