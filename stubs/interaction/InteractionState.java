/*
 * Stand-in: Compose foundation's interaction state (the interaction source a control remembers and draws
 * its pressed/focused look from) under the name the app's checkbox (app.ui.components.CheckboxItemKt and
 * its content lambdas) passes around: holds the real MutableInteractionSource (real).
 */
package interaction;

public class InteractionState {
    public final androidx.compose.foundation.interaction.MutableInteractionSource real =
            androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
}
