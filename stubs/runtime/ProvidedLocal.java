/*
 * Stands for a ProvidableCompositionLocal as the app's checkbox (CheckboxItemKt) keeps one in a local
 * of this type: the composition locals the theme hands out (W0.R0) implement it; the composer
 * consumes it.
 */
package runtime;

public interface ProvidedLocal {
}
