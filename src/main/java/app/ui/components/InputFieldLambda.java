/*
 * Packs the arguments of one of three KmComponents button calls and repeats that call when
 * invoked. The constructor used fixes index, and index decides which component runs and how the
 * Object-typed label and content fields are cast. Index 0 calls styledTextButton, 1 calls
 * kmOutlinedTextButton, and 2 calls kmOutlinedButton. Each branch forces bit 0 of the stored flags
 * through W0.b_2.D and passes changedFlags unchanged.
 */
package app.ui.components;

import M0.I0_2;
import M0.M0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InputFieldLambda implements Function2 {
    /**
     * Set only by the constructor chosen, so each instance always takes the same branch.
     */
    public final int index;
    /**
     * Holds a String for index 0 and 1, and an m0.q_2 for index 2.
     */
    public final Object label;
    public final Function0 onValueChange;
    public final i1.q_2 modifier;
    public final boolean enabled;
    public final q0.k_2 shape;
    /**
     * Holds an M0_2 for index 0, an m0.q_2 for index 1, and an e1.c_2 for index 2. The casts in
     * invoke rely on index matching the constructor that filled the field.
     */
    public final Object content;
    public final p1.K_2 outlineShape;
    public final I0_2 colors;
    public final s0.Y_2 contentPadding;
    public final int changed;
    public final int changedFlags;

    /**
     * Sets index 0; content receives the M0_2 style.
     */
    public InputFieldLambda(String label, Function0 onValueChange, i1.q_2 modifier, boolean enabled, q0.k_2 shape,
            M0_2 content, p1.K_2 outlineShape, I0_2 colors, s0.Y_2 contentPadding, int changed, int changedFlags) {
        this.index = 0;
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.content = content;
        this.outlineShape = outlineShape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object $composer, final Object $changed) {
        switch (this.index) {
            case 0:
                {
                    String text = (String) this.label;
                    M0_2 style = (M0_2) this.content;
                    W0.s_2 composer = (W0.s_2) $composer;
                    int $changed_orig = W0.b_2.D(this.changed | 1);
                    // Here the style is passed before outlineShape, whereas index 1 passes
                    // outlineShape before its m0.q_2.
                    KmComponents.styledTextButton(text, this.onValueChange, this.modifier, this.enabled, this.shape,
                            style, this.outlineShape, this.colors, this.contentPadding, composer, $changed_orig,
                            this.changedFlags);
                    break;
                }
            case 1:
                {
                    String text = (String) this.label;
                    m0.q_2 textShape = (m0.q_2) this.content;
                    W0.s_2 composer = (W0.s_2) $composer;
                    int $changed_orig = W0.b_2.D(this.changed | 1);
                    KmComponents.kmOutlinedTextButton(text, this.onValueChange, this.modifier, this.enabled,
                            this.shape, this.outlineShape, textShape, this.colors, this.contentPadding, composer,
                            $changed_orig, this.changedFlags);
                    break;
                }
            default:
                {
                    // In this branch label holds the m0.q_2 and content holds the e1.c_2 block,
                    // unlike their roles in the other branches.
                    m0.q_2 labelShape = (m0.q_2) this.label;
                    e1.c_2 buttonContent = (e1.c_2) this.content;
                    W0.s_2 composer = (W0.s_2) $composer;
                    int $changed_orig = W0.b_2.D(this.changed | 1);
                    KmComponents.kmOutlinedButton(this.onValueChange, this.modifier, this.enabled, this.shape,
                            this.outlineShape, labelShape, this.colors, this.contentPadding, buttonContent, composer,
                            $changed_orig, this.changedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets index 1; the m0.q_2 comes after outlineShape in this signature and is stored in
     * content.
     */
    public InputFieldLambda(String label, Function0 onValueChange, i1.q_2 modifier, boolean enabled, q0.k_2 shape,
            p1.K_2 outlineShape, m0.q_2 content, I0_2 colors, s0.Y_2 contentPadding, int changed, int changedFlags) {
        this.index = 1;
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.outlineShape = outlineShape;
        this.content = content;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets index 2; it takes no String, the m0.q_2 goes to label, and the e1.c_2 block goes to
     * content.
     */
    public InputFieldLambda(Function0 onValueChange, i1.q_2 modifier, boolean enabled, q0.k_2 shape,
            p1.K_2 outlineShape, m0.q_2 label, I0_2 colors, s0.Y_2 contentPadding, e1.c_2 content, int changed,
            int changedFlags) {
        this.index = 2;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.outlineShape = outlineShape;
        this.label = label;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }
}
