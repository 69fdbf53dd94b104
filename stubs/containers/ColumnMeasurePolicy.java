/*
 * The Column measure-policy functions under the name containers.ColumnMeasurePolicy: the same stand-in
 * as layouts.ColumnMeasurePolicy, whose static members it inherits.
 */
package containers;

public final class ColumnMeasurePolicy extends layouts.ColumnMeasurePolicy {
    private ColumnMeasurePolicy() {
    }
}
