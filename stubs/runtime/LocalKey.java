/*
 * Stands for a CompositionLocal as the app's checkbox (CheckboxItemKt) keeps one in a local of this
 * type: the locals that carry it (material.ContentColorLocal) are real locals (W0.C_2); the composer
 * consumes them.
 */
package runtime;

public interface LocalKey {
}
