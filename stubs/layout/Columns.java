package layout;

/**
 * The Column measure-policy functions under the name layout.Columns: the same stand-in as
 * layouts.ColumnMeasurePolicy (columnMeasurePolicy(arrangement, alignment, composer, changed) is the
 * real columnMeasurePolicy, an s0.t_2), whose static members it inherits.
 */
public final class Columns extends layouts.ColumnMeasurePolicy {
    private Columns() {
    }
}
