package ui.layout;

import node.Composers;

/**
 * Stands for Compose's columnMeasurePolicy under the names ColumnPolicies.create / columnMeasurePolicy
 * (arrangement, alignment, composer, changed); hands on to layouts.ColumnMeasurePolicy.create.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static <T> T create(Object arrangement, Object alignment, Object composer, int changed) {
        return layouts.ColumnMeasurePolicy.create(arrangement, alignment, Composers.of(composer), changed);
    }

    public static <T> T columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }
}
