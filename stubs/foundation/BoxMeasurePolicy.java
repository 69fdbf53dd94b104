/*
 * androidx.compose.foundation.layout.BoxKt under the name foundation.BoxMeasurePolicy: the same
 * stand-in as layouts.BoxMeasurePolicy, whose static members it inherits.
 */
package foundation;

public final class BoxMeasurePolicy extends layouts.BoxMeasurePolicy {
    private BoxMeasurePolicy() {
    }
}
