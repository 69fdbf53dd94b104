/*
 * Packs the arguments of one of five composable calls into shared slots so any of them can be
 * re-run as a two-argument function. Each constructor fixes kind and fills primary, secondary,
 * option and trailing in its own order. invoke switches on kind, casts the slots back and calls
 * the matching target with the given Composer. FadeInFadeOutHost.showFadeContent installs the
 * kind-2 form as its restart action.
 */
package app.animation;

public final class DelegatingLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the target in invoke: 0 triStateRow, 1 button, 2 showFadeContent, 3 labeledInput,
     * and any other value (4 from the image constructor) AsyncImages.image.
     */
    public final int kind;
    /**
     * Untyped slot whose type depends on kind, as are secondary, option and trailing. invoke must
     * cast it to the type the matching constructor stored, or a non-null value fails with
     * ClassCastException.
     */
    public final Object primary;
    /**
     * The one boolean argument of every target, passed in a different position per kind: fourth to
     * triStateRow, third to button, first to showFadeContent.
     */
    public final boolean flag;
    public final Object secondary;
    public final ui.Modifier2 modifier;
    public final Object option;
    public final Object trailing;
    /**
     * The caller's changed flags. invoke sets bit 0 on them and passes them through
     * updateChangedFlags before each call.
     */
    public final int changedFlags;

    /**
     * Kind 2: host goes in primary, the Function0 in secondary, the state in option and the
     * content lambda in trailing.
     */
    public DelegatingLambda(FadeInFadeOutHost host, boolean z, kotlin.jvm.functions.Function0 function0, ui.Modifier2 modifier, foundation.ComparableState comparableState, lambdas.ComposableLambda composableLambda, int i) {
        kind = 2;
        primary = host;
        flag = z;
        secondary = function0;
        this.modifier = modifier;
        option = comparableState;
        trailing = composableLambda;
        changedFlags = i;
    }

    /**
     * The Integer argument is only type-checked; the flags come from changedFlags. Every branch
     * falls through to return Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    toggle.ToggleValue value = (toggle.ToggleValue) primary;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) secondary;
                    interaction.Listener listener = (interaction.Listener) option;
                    ChoiceShape shape = (ChoiceShape) trailing;
                    runtime.Composer composer = (runtime.Composer) o;
                    ((Integer) o1).getClass();
                    int i = runtime.ComposeHelpers.updateChangedFlags(changedFlags | 1);
                    ChoiceRows.triStateRow(value, onClick, modifier, flag, listener, shape, composer, i);
                    break;
                }
            case 1:
                {
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) secondary;
                    androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) primary;
                    ButtonStyle style = (ButtonStyle) option;
                    kotlin.jvm.functions.Function2 body = (kotlin.jvm.functions.Function2) trailing;
                    runtime.Composer composer = (runtime.Composer) o;
                    ((Integer) o1).getClass();
                    int i = runtime.ComposeHelpers.updateChangedFlags(changedFlags | 1);
                    ButtonRows.button(onClick, modifier, flag, shape, style, body, composer, i);
                    break;
                }
            // Repeats host.showFadeContent with the state that call resolved, which is the
            // remembered one when defaults were recomputed there.
            case 2:
                {
                    FadeInFadeOutHost host = (FadeInFadeOutHost) primary;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) secondary;
                    foundation.ComparableState comparableState = (foundation.ComparableState) option;
                    lambdas.ComposableLambda composableLambda = (lambdas.ComposableLambda) trailing;
                    runtime.Composer composer = (runtime.Composer) o;
                    ((Integer) o1).getClass();
                    int i = runtime.ComposeHelpers.updateChangedFlags(changedFlags | 1);
                    host.showFadeContent(flag, onDismiss, modifier, comparableState, composableLambda, composer, i);
                    break;
                }
            case 3:
                {
                    String s = (String) primary;
                    String s1 = (String) secondary;
                    lambdas.ComposableLambda composableLambda = (lambdas.ComposableLambda) option;
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) trailing;
                    runtime.Composer composer = (runtime.Composer) o;
                    ((Integer) o1).getClass();
                    int i = runtime.ComposeHelpers.updateChangedFlags(changedFlags | 1);
                    widgets.LabeledInputs.labeledInput(s, modifier, flag, s1, composableLambda, onChange, composer, i);
                    break;
                }
            // Reached for kind 4 and any other unmatched value.
            default:
                {
                    images.ImageSource imageSource = (images.ImageSource) primary;
                    String s = (String) secondary;
                    ui.ContentAlignment alignment = (ui.ContentAlignment) option;
                    measure.ScaleMode scaleMode = (measure.ScaleMode) trailing;
                    runtime.Composer composer = (runtime.Composer) o;
                    ((Integer) o1).getClass();
                    int i = runtime.ComposeHelpers.updateChangedFlags(changedFlags | 1);
                    images.AsyncImages.image(modifier, imageSource, s, alignment, scaleMode, flag, composer, i);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 0: ToggleValue in primary, click callback in secondary, listener in option, ChoiceShape
     * in trailing.
     */
    public DelegatingLambda(toggle.ToggleValue value, kotlin.jvm.functions.Function0 function0, ui.Modifier2 modifier, boolean z, interaction.Listener listener, ChoiceShape shape, int i) {
        kind = 0;
        primary = value;
        secondary = function0;
        this.modifier = modifier;
        flag = z;
        option = listener;
        trailing = shape;
        changedFlags = i;
    }

    /**
     * Kind 4: the image source goes in primary, the String in secondary, the alignment in option
     * and the scale mode in trailing. The modifier is passed first to AsyncImages.image.
     */
    public DelegatingLambda(ui.Modifier2 modifier, images.ImageSource imageSource, String s, ui.ContentAlignment alignment, measure.ScaleMode scaleMode, boolean z, int i) {
        kind = 4;
        this.modifier = modifier;
        primary = imageSource;
        secondary = s;
        option = alignment;
        trailing = scaleMode;
        flag = z;
        changedFlags = i;
    }

    /**
     * Kind 3: the first String goes in primary, the second in secondary, the composable lambda in
     * option and the Function1 in trailing.
     */
    public DelegatingLambda(String s, ui.Modifier2 modifier, boolean z, String s1, lambdas.ComposableLambda composableLambda, kotlin.jvm.functions.Function1 function1, int i) {
        kind = 3;
        primary = s;
        this.modifier = modifier;
        flag = z;
        secondary = s1;
        option = composableLambda;
        trailing = function1;
        changedFlags = i;
    }

    /**
     * Kind 1: here the Function0 goes in secondary and the Shape in primary, matching how case 1
     * reads them back.
     */
    public DelegatingLambda(kotlin.jvm.functions.Function0 function0, ui.Modifier2 modifier, boolean z, androidx.compose.ui.graphics.Shape shape, ButtonStyle style, kotlin.jvm.functions.Function2 function2, int i) {
        kind = 1;
        secondary = function0;
        this.modifier = modifier;
        flag = z;
        primary = shape;
        option = style;
        trailing = function2;
        changedFlags = i;
    }
}
