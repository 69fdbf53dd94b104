/*
 * androidx.compose.foundation.layout.BoxKt under the name app.layout.BoxMeasurePolicy: the same
 * stand-in as layouts.BoxMeasurePolicy, whose static members it inherits.
 */
package app.layout;

public final class BoxMeasurePolicy extends layouts.BoxMeasurePolicy {
    private BoxMeasurePolicy() {
    }
}
