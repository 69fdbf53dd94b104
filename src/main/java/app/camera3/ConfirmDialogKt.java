/*
 * Renders a confirmation message screen whose title and message come from one of two resource
 * pairs, chosen by alternateText, and passes on both click handlers. showConfirmDialog folds each
 * argument's change state into a bit mask. It then calls PermissionScreens.showMessageScreen with
 * dialogLambda as content. Last, it stores a ToggleLambda that holds its own arguments on the
 * scope returned by composer.r().
 */
package app.camera3;

import app.filters.ScreenContentLambda;

import app.textclassifier.DialogButtonAction;

import app.ui.components.PermissionScreens;

import feature.widget.imageedit.ToggleLambda;

import W0.s_2;

import W0.s0_2;

import e1.c_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConfirmDialogKt {
    public static final c_2 dialogLambda;
    public static final c_2 emptyLambda;

    static {
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(19);
        dialogLambda = new c_2(-1645593906, screenContentLambda, false);
        DialogButtonAction dialogButtonAction = new DialogButtonAction(1);
        emptyLambda = new c_2(-1450462374, dialogButtonAction, false);
    }

    public static final void showConfirmDialog(int changed, s_2 composer, Function0 onButtonClick, Function0 onBackPressed, boolean alternateText) {
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        composer.Y(-1956287868);
        // Bits 2 or 4 record composer.g for alternateText. Bits 16/32 and 128/256 do the same for
        // the two handlers, but only where the caller's changed mask leaves slots 48 and 384 at
        // zero.
        int dirty = (composer.g(alternateText) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(onButtonClick) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.h(onBackPressed) ? 256 : 128;
        }

        // 147 masks bit 1 plus the three low flag values, so the second argument is false only
        // when they are exactly 2, 16 and 128 with bit 1 clear.
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            // title and message resources for the chosen text variant
            kotlin.Pair texts;
            if (alternateText) {
                texts = new kotlin.Pair(2132017321, 2132018020);
            } else {
                texts = new kotlin.Pair(2132017320, 2132018018);
            }

            int titleRes = ((Number) texts.getFirst()).intValue();
            int messageRes = ((Number) texts.getSecond()).intValue();
            // move the handlers' change flags to the screen's parameter slots
            int shiftedFlags = dirty << 6;
            // For example, dirty 292 shifts to 18688. Mask 7168 keeps 2048 (32 from onButtonClick)
            // and mask 57344 keeps 16384 (256 from onBackPressed), which gives 18438 with the
            // constant 6. The alternateText bits fall outside both masks.
            int screenFlags = shiftedFlags & 7168 | 6 | shiftedFlags & 57344;
            PermissionScreens.showMessageScreen(dialogLambda, titleRes, messageRes, onButtonClick, onBackPressed, composer, screenFlags);
        } else {
            composer.Q();
        }

        s0_2 scope = composer.r();
        if (scope != null) {
            // The stored lambda carries the original changed value, not dirty.
            scope.d = new ToggleLambda(alternateText, onButtonClick, onBackPressed, changed, 1);
        }

    }
}
