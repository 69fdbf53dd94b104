/*
 * The Column measure-policy functions under the name layout.ColumnMeasurePolicy: the same stand-in
 * as layouts.ColumnMeasurePolicy, whose static members it inherits.
 */
package layout;

public final class ColumnMeasurePolicy extends layouts.ColumnMeasurePolicy {
    private ColumnMeasurePolicy() {
    }
}
