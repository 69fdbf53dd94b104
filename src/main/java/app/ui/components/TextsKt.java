package app.ui.components;

import kotlin.jvm.functions.Function1;

/**
 * Plain stand-in: the labelled text input that RadioOrSwitchLambda's type 1 reruns. Nothing in the tree
 * builds that type or holds this composable, so it only lets the class compile and throws if called.
 */
public final class TextsKt {
    private TextsKt() {
    }

    public static void labeledInput(String text, i1.q_2 modifier, boolean checked, String secondText, boolean enabled,
            String thirdText, Function1 onChange, W0.s_2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("TextsKt.labeledInput: no composable in the tree");
    }
}
