/*
 * androidx.compose.foundation.layout.BoxKt under the name containers.BoxMeasurePolicy: the same
 * stand-in as layouts.BoxMeasurePolicy, whose static members it inherits.
 */
package containers;

public final class BoxMeasurePolicy extends layouts.BoxMeasurePolicy {
    private BoxMeasurePolicy() {
    }
}
