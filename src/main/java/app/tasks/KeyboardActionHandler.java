/*
 * Maps an integer IME action code to a callback from the assigned KeyboardActions or, when that
 * code has no callback, to a fallback on the focus manager or the input session. keyboardActions
 * and focusManager are public fields filled in after construction, and reading either while it is
 * still null throws an uninitialized-property error. Both must therefore be set before
 * performImeAction is called with a code that reaches them.
 */
package app.tasks;

import I1.H0_2;
import I1.m0_2;
import n1.i_2;
import n1.j_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionHandler {
    public i_2 focusManager;
    public final H0_2 inputSession;
    public KeyboardActions keyboardActions;

    public KeyboardActionHandler(H0_2 session) {
        this.inputSession = session;
    }

    /**
     * Fails through Intrinsics.throwUninitializedPropertyAccessException when keyboardActions has not been assigned yet.
     */
    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }

    /**
     * Codes 7, 3 and 4 pick the primary, secondary and tertiary callbacks. Codes 2, 5 and 6 still
     * read keyboardActions, so they throw when it is unset, but they take no callback. Codes 0 and
     * 1 skip it, and any other code throws IllegalStateException.
     */
    public final boolean performImeAction(int i) {
        Function1 function1;
        if (i == 7) {
            function1 = getKeyboardActions().onPrimaryAction;
        } else if (i == 2) {
            getKeyboardActions();
            function1 = null;
        } else if (i == 6) {
            getKeyboardActions();
            function1 = null;
        } else if (i == 5) {
            getKeyboardActions();
            function1 = null;
        } else if (i == 3) {
            function1 = getKeyboardActions().onSecondaryAction;
        } else if (i == 4) {
            function1 = getKeyboardActions().onTertiaryAction;
        } else if (i == 1 || i == 0) {
            function1 = null;
        } else {
            throw new IllegalStateException("invalid ImeAction");
        }
        // A callback that is set receives this handler and replaces the fallback for that code, so
        // for example code 6 with no callback falls through to f(1).
        if (function1 != null) {
            function1.invoke(this);
            return true;
        }
        if (i == 6) {
            i_2 manager = this.focusManager;
            if (manager != null) {
                ((j_2) manager).f(1);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
        } else if (i == 5) {
            i_2 manager2 = this.focusManager;
            if (manager2 != null) {
                ((j_2) manager2).f(2);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
        } else if (i == 7) {
            H0_2 session = this.inputSession;
            if (session != null) {
                ((m0_2) session).a();
                return true;
            }
            // inputSession is final but holds whatever the constructor got; if that was null, code
            // 7 with no primary callback returns false instead of failing.
            return false;
        } else {
            return false;
        }
    }
}
