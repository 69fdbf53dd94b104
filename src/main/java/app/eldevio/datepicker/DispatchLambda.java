/*
 * Captures the arguments of one composable call so it can be replayed later as a Function2 of a
 * composer and a change Integer. The constructor used fixes the variant and how the four Object
 * slots, the two ints and the lambda slot are filled. invoke casts them back in the same order.
 * Variant 0 re-runs DateEditScreenKt.DatePickerDialog, 1 OnboardingScreen, 2 kmTextButton and 3
 * s0.f_2.b.
 */
package app.eldevio.datepicker;

import W0.Composer;
import app.ui.components.KmComponents;
import app.util2.OnboardingScreensKt;
import kotlin.Unit;
import kotlin.Function;
import e1.c_2;
import i1.g_2;
import i1.q_2;
import j2.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import s0.i_2;
import s0.k_2;

import java.util.List;

public final class DispatchLambda implements Function2 {
    public final int variant;
    /**
     * Each slot's meaning depends on the variant. A cast in invoke that does not match the
     * constructor's assignment throws ClassCastException.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    /**
     * In variants 0 and 2, firstInt holds the changed flags and secondInt the defaults. In variant
     * 1, firstInt is the index and secondInt the flags. In variant 3, both are plain numbers
     * passed through.
     */
    public final int firstInt;
    public final int secondInt;
    public final Function lambda;

    /**
     * Variant 0 keeps the three Longs in the first three slots, onSelect in fourthValue and
     * onClose in lambda.
     */
    public DispatchLambda(Long selectedMillis, Long maxMillis, Long minMillis, Function1 onSelect, Function0 onClose, int changed, int defaults) {
        this.variant = 0;
        this.firstValue = selectedMillis;
        this.secondValue = maxMillis;
        this.thirdValue = minMillis;
        this.fourthValue = onSelect;
        this.lambda = onClose;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    public DispatchLambda(String firstText, Function0 firstAction, String secondText, Function0 secondAction, p_2 properties, int changed, int defaults) {
        this.variant = 2;
        this.firstValue = firstText;
        this.lambda = firstAction;
        this.secondValue = secondText;
        this.thirdValue = secondAction;
        this.fourthValue = properties;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    /**
     * Variant 1 puts firstAction in lambda and the other three actions in the second to fourth
     * slots, matching the argument order of OnboardingScreen.
     */
    public DispatchLambda(List list, int index, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int changed) {
        this.variant = 1;
        this.firstValue = list;
        this.firstInt = index;
        this.lambda = firstAction;
        this.secondValue = secondAction;
        this.thirdValue = thirdAction;
        this.fourthValue = fourthAction;
        this.secondInt = changed;
    }

    /**
     * Variant 3 keeps the content in lambda and does not store the int named unused.
     */
    public DispatchLambda(q_2 modifier, i_2 horizontal, k_2 vertical, g_2 alignment, int firstNumber, int secondNumber, c_2 content, int unused) {
        this.variant = 3;
        this.firstValue = modifier;
        this.secondValue = horizontal;
        this.thirdValue = vertical;
        this.fourthValue = alignment;
        this.firstInt = firstNumber;
        this.secondInt = secondNumber;
        this.lambda = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The constructors only ever set variants 0 to 3, and variant 0 is served by the default
        // branch.
        switch (this.variant) {
            case 1:
                ((Integer) changedArg).getClass();
                // The stored flags are OR-ed with 1 before W0.b_2.D. For example, changed 4
                // becomes 5.
                int updatedFlags = W0.b_2.D(this.secondInt | 1);
                OnboardingScreensKt.OnboardingScreen((List) this.firstValue, this.firstInt, (Function0) this.lambda, (Function0) this.secondValue, (Function0) this.thirdValue, (Function0) this.fourthValue, (Composer) composerArg, updatedFlags);
                break;
            case 2:
                ((Integer) changedArg).getClass();
                // The defaults in secondInt are passed on as they are, without the OR with 1.
                KmComponents.kmTextButton((String) this.firstValue, (Function0) this.lambda, (String) this.secondValue, (Function0) this.thirdValue, (p_2) this.fourthValue, (Composer) composerArg, W0.b_2.D(this.firstInt | 1), this.secondInt);
                break;
            case 3:
                ((Integer) changedArg).getClass();
                // Variant 3 ignores both captured ints as flags and passes the fixed number
                // 1573303 through W0.b_2.D.
                s0.f_2.b((q_2) this.firstValue, (i_2) this.secondValue, (k_2) this.thirdValue, (g_2) this.fourthValue, this.firstInt, this.secondInt, (c_2) this.lambda, (Composer) composerArg, W0.b_2.D(1573303));
                break;
            default:
                ((Integer) changedArg).getClass();
                // Same pattern as variant 2: the changed flags in firstInt are OR-ed with 1, and
                // the defaults in secondInt pass through unchanged.
                DateEditScreenKt.DatePickerDialog((Long) this.firstValue, (Long) this.secondValue, (Long) this.thirdValue, (Function1) this.fourthValue, (Function0) this.lambda, (Composer) composerArg, W0.b_2.D(this.firstInt | 1), this.secondInt);
                break;
        }
        return Unit.INSTANCE;
    }
}
