/*
 * The Column measure-policy functions under the name app.compose.layout.ColumnMeasurePolicy: the same stand-in
 * as layouts.ColumnMeasurePolicy, whose static members it inherits.
 */
package app.compose.layout;

public final class ColumnMeasurePolicy extends layouts.ColumnMeasurePolicy {
    private ColumnMeasurePolicy() {
    }
}
