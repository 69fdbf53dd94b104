/*
 * Wraps an OnBackPressedDispatcher as a no-argument Kotlin function that calls onBackPressed on it
 * when invoked and then returns Unit. The kind passed to the constructor picks a switch branch,
 * but all eleven branches (0 through 9 and default) run the same null check and the same call. As
 * a result, every kind value gives the same behaviour.
 */
package app.videos;

import kotlin.Unit;

import androidx.activity.OnBackPressedDispatcher;

public final class CallbackInvoker implements kotlin.jvm.functions.Function0 {
    /**
     * May be null. Every branch of invoke checks it before use.
     */
    public final OnBackPressedDispatcher callback;
    public final int callbackKind;

    /**
     * Neither argument is validated. A kind outside 0 to 9 goes to the default branch.
     */
    public CallbackInvoker(OnBackPressedDispatcher backDispatcher, int kind) {
        this.callbackKind = kind;
        this.callback = backDispatcher;
    }

    @Override
    public final Object invoke() {
        OnBackPressedDispatcher backDispatcher;
        // Example: kind 3 and kind 42 both end in the same onBackPressed call on the stored
        // dispatcher, so the branch number does not change the outcome.
        switch (callbackKind) {
            case 0:
                backDispatcher = this.callback;
                // A null callback makes invoke a no-op that still returns Unit.INSTANCE.
                if (backDispatcher != null) {
                    backDispatcher.onBackPressed();
                }
                // Unit.INSTANCE is Kotlin's no-value result, which a Function0 caller expects in
                // place of void.
                return Unit.INSTANCE;
            case 1:
                backDispatcher = this.callback;
                if (backDispatcher != null) {
                    backDispatcher.onBackPressed();
                }
                return Unit.INSTANCE;
            case 2:
                backDispatcher = this.callback;
                if (backDispatcher != null) {
                    backDispatcher.onBackPressed();
                }
                return Unit.INSTANCE;
            case 3:
                backDispatcher = this.callback;
                if (backDispatcher != null) {
                    backDispatcher.onBackPressed();
                }
                return Unit.INSTANCE;
            case 4:
                backDispatcher = this.callback;
                if (backDispatcher != null) {
                    backDispatcher.onBackPressed();
                }
                return Unit.INSTANCE;
            case 5:
                backDispatcher = this.callback;
                if (backDispatcher != null) {
                    backDispatcher.onBackPressed();
                }
                return Unit.INSTANCE;
            case 6:
                backDispatcher = this.callback;
                if (backDispatcher != null) {
                    backDispatcher.onBackPressed();
                }
                return Unit.INSTANCE;
            case 7:
                backDispatcher = this.callback;
                if (backDispatcher != null) {
                    backDispatcher.onBackPressed();
                }
                return Unit.INSTANCE;
            case 8:
                backDispatcher = this.callback;
                if (backDispatcher != null) {
                    backDispatcher.onBackPressed();
                }
                return Unit.INSTANCE;
            case 9:
                backDispatcher = this.callback;
                if (backDispatcher != null) {
                    backDispatcher.onBackPressed();
                }
                return Unit.INSTANCE;
            default:
                backDispatcher = this.callback;
                if (backDispatcher != null) {
                    backDispatcher.onBackPressed();
                }
                return Unit.INSTANCE;
        }
    }
}
