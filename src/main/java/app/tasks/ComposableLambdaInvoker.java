/*
 * Replays one call to CoreTextFields.coreTextField. The constructor stores every argument in its
 * own field, keeping the same order. When invoke runs, it passes all of them back together with
 * the Composer it receives, so the text field is composed again with the same inputs. Both flag
 * words are passed through ComposeHelpers.updateChangedFlags before the call, and the result is
 * always Unit.
 */
package app.tasks;

import kotlin.Unit;
import editing.FieldValue;
import editing.ImeSettings;
import editing.VisualTransform;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.SolidBrush;
import interaction.Listener;
import runtime.ComposeHelpers;
import runtime.Composer;
import textlayout.TextAppearance;
import ui.UiModifier;

public final class ComposableLambdaInvoker implements Function2 {
    public final FieldValue textStyle;
    public final Function1 content;
    public final UiModifier colors;
    public final TextAppearance shape;
    public final VisualTransform alignment;
    public final Function1 trailingContent;
    public final Listener modifierState;
    public final SolidBrush brush;
    public final boolean enabled;
    public final int paddingStart;
    public final int paddingEnd;
    public final ImeSettings insets;
    public final KeyboardActionSet sizeSpec;
    public final boolean visible;
    public final boolean expanded;
    public final Function3 content2;
    /**
     * These are the changed-flag bits. At invoke time they are passed on with bit 0 forced on.
     */
    public final int changedFlags;
    /**
     * These are the default-flag bits. They pass through updateChangedFlags with no bit added.
     */
    public final int defaultFlags;

    public ComposableLambdaInvoker(FieldValue w_2Var, Function1 function1, UiModifier q_2Var, TextAppearance n_2, VisualTransform d_2, Function1 function12, Listener modifierState, SolidBrush m_2, boolean z, int i, int i2, ImeSettings k_2Var, KeyboardActionSet z0_2Var, boolean z2, boolean z3, Function3 function3, int i3, int i4) {
        this.textStyle = w_2Var;
        this.content = function1;
        this.colors = q_2Var;
        this.shape = n_2;
        this.alignment = d_2;
        this.trailingContent = function12;
        this.modifierState = modifierState;
        this.brush = m_2;
        this.enabled = z;
        this.paddingStart = i;
        this.paddingEnd = i2;
        this.insets = k_2Var;
        this.sizeSpec = z0_2Var;
        this.visible = z2;
        this.expanded = z3;
        this.content2 = function3;
        this.changedFlags = i3;
        this.defaultFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before the helper runs. A stored value of 6 reaches the helper as 7, and a
        // stored 7 stays 7.
        int iD = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
        int iD2 = ComposeHelpers.updateChangedFlags(this.defaultFlags);
        CoreTextFields.coreTextField(this.textStyle, this.content, this.colors, this.shape, this.alignment, this.trailingContent, this.modifierState, this.brush, this.enabled, this.paddingStart, this.paddingEnd, this.insets, this.sizeSpec, this.visible, this.expanded, this.content2, composer, iD, iD2);
        // Unit is returned whatever the text field call did, which fits the Function2 contract.
        return Unit.INSTANCE;
    }
}
