/*
 * Stand-in: Compose Material's CheckboxColors (the checkbox's checked, unchecked, checkmark and disabled
 * colours) under the name the app's checkbox (app.ui.components.CheckboxItemKt) passes around. Type use
 * only so far.
 */
package material;

public class CheckboxColors {
}
