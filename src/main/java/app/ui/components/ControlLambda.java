/*
 * Holds the arguments of one of three composables and calls that composable again when invoked
 * with a composer. Each constructor stores its arguments in the same untyped fields and sets
 * variant; invoke casts them back and calls KmComponents.textButton (0),
 * KmComponents.buttonWithContent (1) or x5.j_2.b (2). The field names fit only the first form:
 * variant 1 keeps its content lambda in text, and variant 2 keeps model, onLoading, onSuccess,
 * alignment and contentScale in onClick, interactionSource, shape, colors and contentPadding.
 */
package app.ui.components;

import M0.I0_2;

// Restart lambda; `variant` selects which composable is invoked again.
public final class ControlLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed by the constructor used. Any value other than 0 or 1 takes the x5.j_2.b branch.
     */
    public final int variant;
    /**
     * Holds a String for variants 0 and 2 and a Function3 for variant 1; a mismatched pairing
     * fails with ClassCastException in invoke.
     */
    public final Object text;
    public final Object onClick;
    public final i1.q_2 modifier;
    public final boolean enabled;
    public final Object interactionSource;
    public final Object shape;
    public final Object colors;
    public final Object contentPadding;
    public final int changed;
    /**
     * Passed unchanged for variants 0 and 1, but through W0.b_2.D for variant 2.
     */
    public final int defaults;

    public ControlLambda(String text, kotlin.jvm.functions.Function0 onClick, i1.q_2 modifier, boolean enabled, q0.k_2 interactionSource,
            p1.K_2 shape, I0_2 colors, s0.Y_2 contentPadding, int changed, int defaults) {
        variant = 0;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    String textValue = (String) text;
                    kotlin.jvm.functions.Function0 onClickValue = (kotlin.jvm.functions.Function0) onClick;
                    q0.k_2 interactionSourceValue = (q0.k_2) interactionSource;
                    p1.K_2 shapeValue = (p1.K_2) shape;
                    I0_2 colorsValue = (I0_2) colors;
                    s0.Y_2 contentPaddingValue = (s0.Y_2) contentPadding;
                    W0.s_2 composer = (W0.s_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // In ControlBlocks, bit 0 together with composer.x() being false is what keeps
                    // passed arguments over defaults. Here that bit is set on the stored flags
                    // before W0.b_2.D, so 0x30 becomes 0x31, for example.
                    int updatedChanged = W0.b_2.D(changed | 1);
                    KmComponents.textButton(textValue, onClickValue, modifier, enabled, interactionSourceValue,
                            shapeValue, colorsValue, contentPaddingValue, composer, updatedChanged, defaults);
                    break;
                }
            case 1:
                {
                    kotlin.jvm.functions.Function0 onClickValue = (kotlin.jvm.functions.Function0) onClick;
                    q0.k_2 interactionSourceValue = (q0.k_2) interactionSource;
                    p1.K_2 shapeValue = (p1.K_2) shape;
                    I0_2 colorsValue = (I0_2) colors;
                    s0.Y_2 contentPaddingValue = (s0.Y_2) contentPadding;
                    // Variant 1 keeps its content in the text field.
                    kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) text;
                    W0.s_2 composer = (W0.s_2) composerObject;
                    ((Integer) changedObject).getClass();
                    int updatedChanged = W0.b_2.D(changed | 1);
                    KmComponents.buttonWithContent(onClickValue, modifier, enabled, interactionSourceValue, shapeValue,
                            colorsValue, contentPaddingValue, content, composer, updatedChanged, defaults);
                    break;
                }
            default:
                {
                    // Each field is cast back in the same order the third constructor stored it.
                    x5.k_2 model = (x5.k_2) onClick;
                    String textValue = (String) text;
                    kotlin.jvm.functions.Function1 onLoading = (kotlin.jvm.functions.Function1) interactionSource;
                    kotlin.jvm.functions.Function1 onSuccess = (kotlin.jvm.functions.Function1) shape;
                    i1.d_2 alignment = (i1.d_2) colors;
                    F1.k_2 contentScale = (F1.k_2) contentPadding;
                    W0.s_2 composer = (W0.s_2) composerObject;
                    ((Integer) changedObject).getClass();
                    int updatedChanged = W0.b_2.D(changed | 1);
                    int updatedDefaults = W0.b_2.D(defaults);
                    x5.j_2.b(model, textValue, modifier, onLoading, onSuccess, alignment, contentScale, enabled,
                            composer, updatedChanged, updatedDefaults);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Stores content in text so that the variant 1 branch of invoke finds it there.
     */
    public ControlLambda(kotlin.jvm.functions.Function0 onClick, i1.q_2 modifier, boolean enabled, q0.k_2 interactionSource, p1.K_2 shape,
            I0_2 colors, s0.Y_2 contentPadding, kotlin.jvm.functions.Function3 content, int changed, int defaults) {
        variant = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.text = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Maps model, onLoading, onSuccess, alignment and contentScale onto onClick,
     * interactionSource, shape, colors and contentPadding.
     */
    public ControlLambda(x5.k_2 model, String text, i1.q_2 modifier, kotlin.jvm.functions.Function1 onLoading, kotlin.jvm.functions.Function1 onSuccess,
            i1.d_2 alignment, F1.k_2 contentScale, boolean enabled, int changed, int defaults) {
        variant = 2;
        this.onClick = model;
        this.text = text;
        this.modifier = modifier;
        this.interactionSource = onLoading;
        this.shape = onSuccess;
        this.colors = alignment;
        this.contentPadding = contentScale;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }
}
