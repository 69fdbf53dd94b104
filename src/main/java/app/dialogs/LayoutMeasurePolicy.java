/*
 * Custom measure policy that asks a layout object for a size and reports that size with a
 * placement step. On each measure pass it reads $flag and $state, then calls $layout.f with the
 * incoming long, the layout direction, $constraints and the children. It unpacks the returned
 * width and height and passes them to measureScope.N with a new LayoutBlock for the same layout
 * and children. The nine branches differ only in the variant number given to that LayoutBlock.
 */
package app.dialogs;

import W0.a0_2;

import F1.S_2;
import F1.T_2;
import F1.U_2;

import java.util.List;

import dk.v_2;

public final class LayoutMeasurePolicy implements S_2 {
    public final int $variant;
    /**
     * Its getValue result is read and discarded on every measure pass; ToggleAction flips a
     * Boolean held in a field of this same type.
     */
    public final a0_2 $flag;
    public final l2.n_2 $layout;
    /**
     * Passed into $layout.f alongside the incoming long j, not in place of it.
     */
    public final l2.j_2 $constraints;
    public final a0_2 $state;

    public LayoutMeasurePolicy(a0_2 flag, l2.n_2 layout, l2.j_2 constraints, a0_2 state, int i) {
        this.$variant = i;
        this.$flag = flag;
        this.$layout = layout;
        this.$constraints = constraints;
        this.$state = state;
    }

    @Override
    public final T_2 a(U_2 measureScope, List list, long j) {
        switch ($variant) {
            case 0: {
                this.$flag.getValue();
                // The size comes back packed, with the width in the high 32 bits and the height in
                // the low 32 bits.
                long size = this.$layout.f(j, measureScope.getLayoutDirection(), this.$constraints, list);
                this.$state.getValue();
                final LayoutBlock layoutBlock = new LayoutBlock(this.$layout, list, 0);
                // Example: size 0x00000064000000C8 gives width 100 from size >> 32 and height 200
                // from size & 0xFFFFFFFF; v_2.A is the fixed third argument.
                return measureScope.N((int) (size >> 32), (int) (size & 4294967295L), v_2.A, layoutBlock);
            }

            case 1: {
                this.$flag.getValue();
                long size = this.$layout.f(j, measureScope.getLayoutDirection(), this.$constraints, list);
                this.$state.getValue();
                final LayoutBlock layoutBlock = new LayoutBlock(this.$layout, list, 1);
                return measureScope.N((int) (size >> 32), (int) (size & 4294967295L), v_2.A, layoutBlock);
            }

            case 2: {
                this.$flag.getValue();
                long size = this.$layout.f(j, measureScope.getLayoutDirection(), this.$constraints, list);
                this.$state.getValue();
                final LayoutBlock layoutBlock = new LayoutBlock(this.$layout, list, 2);
                return measureScope.N((int) (size >> 32), (int) (size & 4294967295L), v_2.A, layoutBlock);
            }

            case 3: {
                this.$flag.getValue();
                long size = this.$layout.f(j, measureScope.getLayoutDirection(), this.$constraints, list);
                this.$state.getValue();
                final LayoutBlock layoutBlock = new LayoutBlock(this.$layout, list, 3);
                return measureScope.N((int) (size >> 32), (int) (size & 4294967295L), v_2.A, layoutBlock);
            }

            case 4: {
                this.$flag.getValue();
                long size = this.$layout.f(j, measureScope.getLayoutDirection(), this.$constraints, list);
                this.$state.getValue();
                final LayoutBlock layoutBlock = new LayoutBlock(this.$layout, list, 4);
                return measureScope.N((int) (size >> 32), (int) (size & 4294967295L), v_2.A, layoutBlock);
            }

            case 5: {
                this.$flag.getValue();
                long size = this.$layout.f(j, measureScope.getLayoutDirection(), this.$constraints, list);
                this.$state.getValue();
                final LayoutBlock layoutBlock = new LayoutBlock(this.$layout, list, 5);
                return measureScope.N((int) (size >> 32), (int) (size & 4294967295L), v_2.A, layoutBlock);
            }

            case 6: {
                this.$flag.getValue();
                long size = this.$layout.f(j, measureScope.getLayoutDirection(), this.$constraints, list);
                this.$state.getValue();
                final LayoutBlock layoutBlock = new LayoutBlock(this.$layout, list, 6);
                return measureScope.N((int) (size >> 32), (int) (size & 4294967295L), v_2.A, layoutBlock);
            }

            case 7: {
                this.$flag.getValue();
                long size = this.$layout.f(j, measureScope.getLayoutDirection(), this.$constraints, list);
                this.$state.getValue();
                final LayoutBlock layoutBlock = new LayoutBlock(this.$layout, list, 7);
                return measureScope.N((int) (size >> 32), (int) (size & 4294967295L), v_2.A, layoutBlock);
            }

            // Covers every variant above 7 or below 0 and always builds its LayoutBlock with 8,
            // which also falls into that block's default branch.
            default: {
                this.$flag.getValue();
                long size = this.$layout.f(j, measureScope.getLayoutDirection(), this.$constraints, list);
                this.$state.getValue();
                final LayoutBlock layoutBlock = new LayoutBlock(this.$layout, list, 8);
                return measureScope.N((int) (size >> 32), (int) (size & 4294967295L), v_2.A, layoutBlock);
            }
        }
    }
}
