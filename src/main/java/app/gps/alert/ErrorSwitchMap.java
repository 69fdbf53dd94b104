/*
 * Builds a table at class load that maps ErrorType ordinals to switch labels.
 */
package app.gps.alert;

import errors.ErrorType;

public abstract class ErrorSwitchMap {
    // Switch labels indexed by ErrorType ordinal.
    public static final int[] errorTypeSwitchMap;

    static {
        int[] labels = new int[ErrorType.values().length];
        // If the constant is missing at run time, NoSuchFieldError skips the store, and slot 0
        // stays 0.
        try {
            ErrorType errorType = ErrorType.TIMEOUT_EXCEEDED;
            labels[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        errorTypeSwitchMap = labels;
    }
}
