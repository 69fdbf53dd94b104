/*
 * Builds the confirm and delete dialogs of the audio screens, and holds three e1.c_2 content
 * values that are built once when the class loads. The two dialog methods share one shape. Each
 * combines the composer.h results for both callbacks with the caller's i into a flag word. Then it
 * either reads four strings by resource id and passes them with the callbacks to
 * KmComponents.kmDialog, or calls composer.Q(). Finally it stores a ComposableWrapper with the
 * same callbacks and i in the scope from composer.r().
 */
package app.audio;

import M7.K7_2;

import W0.s0_2;
import W0.s_2;

import app.form.ComposableWrapper;

import content.ContentLambda;

import app.recording.ComposeContentLambda;

import app.ui.components.KmComponents;

import kotlin.jvm.functions.Function0;

import java.util.Locale;

public abstract class ConfirmDialogs {

    public static final int DEFAULT_FLAG = 0;
    public static final int DEFAULT_MASK = 0;
    /**
     * Each of the three values wraps a lambda made in the static block below, under a fixed int
     * key, with false as the third argument.
     */
    public static final e1.c_2 confirmDialogContent;
    public static final e1.c_2 deleteDialogContent;
    public static final e1.c_2 dialogIconContent;

    static {
        ComposeContentLambda _lambda_confirm = new ComposeContentLambda(25);
        confirmDialogContent = new e1.c_2(316575756, _lambda_confirm, false);
        ContentLambda _lambda_delete = new ContentLambda(26);
        deleteDialogContent = new e1.c_2(1078499095, _lambda_delete, false);
        ComposeContentLambda _lambda_icon = new ComposeContentLambda(26);
        dialogIconContent = new e1.c_2(1243722432, _lambda_icon, false);
    }

    public static final void showConfirmDialog(Function0 onDismissRequest, Function0 onConfirmRequest, s_2 composer, int i) {
        composer.Y(-686471644);
        // 4 is set when composer.h returns true for onDismissRequest, otherwise 2; likewise 32 or
        // 16 for onConfirmRequest. Both are ORed with the caller's i. Example: i = 0 with both h
        // calls false gives 2 | 16 = 18.
        int dirty = (composer.h(onDismissRequest) ? 4 : 2) | i | (composer.h(onConfirmRequest) ? 32 : 16);
        // dirty & 19 keeps the values 1, 2 and 16. For dirty = 18 the comparison gives false; for
        // dirty = 20 (onDismissRequest reported by h) it gives true.
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            String title = K7_2.b(2132017455, composer);
            String text = K7_2.b(2132017454, composer);
            // Both button labels are upper-cased with Locale.ROOT, so the result does not follow
            // the case rules of the device locale.
            String confirmLabel = K7_2.b(2132017575, composer).toUpperCase(Locale.ROOT);
            String dismissLabel = K7_2.b(2132017578, composer).toUpperCase(Locale.ROOT);
            // onDismissRequest is passed twice, so its flag bits go to two places: (dirty << 6) &
            // 896 and (dirty << 12) & 57344 both take dirty's values 2, 4 and 8. (dirty << 15) &
            // 3670016 takes values 16, 32 and 64 for onConfirmRequest. Example: dirty = 36 gives
            // 256 | 16384 | 1048576 = 1065216.
            KmComponents.kmDialog(title, text, onDismissRequest, dismissLabel, onDismissRequest, confirmLabel, onConfirmRequest, null, composer, (dirty << 6) & 896 | (dirty << 12) & 57344 | (dirty << 15) & 3670016, 128);
        } else {
            // Taken when N returns false; no strings are read and kmDialog is not called.
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // Nothing is stored when the scope is null. The wrapper keeps the original i, not
            // dirty, and kind 6 marks the confirm variant.
            scope.d = new ComposableWrapper(onDismissRequest, onConfirmRequest, i, 6);
        }
    }

    public static final void showDeleteDialog(Function0 onDismissRequest, Function0 onConfirmRequest, s_2 composer, int i) {
        // Same flag arithmetic and skip path as showConfirmDialog. Only the group key, the title,
        // text and confirm-label resources, and wrapper kind 7 differ; the dismiss label uses the
        // same resource id.
        composer.Y(-282081082);
        int dirty = (composer.h(onDismissRequest) ? 4 : 2) | i | (composer.h(onConfirmRequest) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            String title = K7_2.b(2132017476, composer);
            String text = K7_2.b(2132017475, composer);
            String confirmLabel = K7_2.b(2132017576, composer).toUpperCase(Locale.ROOT);
            String dismissLabel = K7_2.b(2132017578, composer).toUpperCase(Locale.ROOT);
            KmComponents.kmDialog(title, text, onDismissRequest, dismissLabel, onDismissRequest, confirmLabel, onConfirmRequest, null, composer, (dirty << 6) & 896 | (dirty << 12) & 57344 | (dirty << 15) & 3670016, 128);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableWrapper(onDismissRequest, onConfirmRequest, i, 7);
        }
    }
}
