/*
 * Immutable holder of up to three optional callbacks that KeyboardActionHandler selects by IME
 * code, with equality based on the identity of each callback.
 */
package app.tasks;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions {
    public static final KeyboardActions Default = new KeyboardActions(null, null, null, 63);
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    public final Function1 onTertiaryAction;

    /**
     * The int is a mask that forces a callback to null whatever was passed: bit 1 clears the
     * primary, 16 the secondary and 32 the tertiary. Default passes 63, which has all three bits
     * set, so all three are null; a mask of 0 keeps every argument.
     */
    public KeyboardActions(Function1 function1, Function1 function12, Function1 function13, int i) {
        function1 = (i & 1) != 0 ? null : function1;
        function12 = (i & 16) != 0 ? null : function12;
        function13 = (i & 32) != 0 ? null : function13;
        this.onPrimaryAction = function1;
        this.onSecondaryAction = function12;
        this.onTertiaryAction = function13;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KeyboardActions) {
            KeyboardActions keyboardActions = (KeyboardActions) obj;
            // Callbacks are compared with ==, so two lambdas with the same body that are different
            // objects make the holders unequal.
            if (this.onPrimaryAction == keyboardActions.onPrimaryAction && this.onSecondaryAction == keyboardActions.onSecondaryAction && this.onTertiaryAction == keyboardActions.onTertiaryAction) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Function1 function1 = this.onPrimaryAction;
        // 923521 is 31^4
        int primaryHash = (function1 != null ? function1.hashCode() : 0) * 923521;
        Function1 function12 = this.onSecondaryAction;
        // The result works out to p·31^5 + s·31 + t, with a null callback counting as 0. An
        // all-null holder such as Default hashes to 0, and holders that are equal under ==
        // references share a hash.
        int m = (primaryHash + (function12 != null ? function12.hashCode() : 0)) * 31;
        Function1 function13 = this.onTertiaryAction;
        return m + (function13 != null ? function13.hashCode() : 0);
    }
}
