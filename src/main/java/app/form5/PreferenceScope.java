package app.form5;

/**
 * Scope of a value that form expressions keep between forms: the user, the user on this device, or
 * the order. FxlValueFunction relies on the ordinals 0, 1, 2 of USER, USER_DEVICE and ORDER.
 */
public enum PreferenceScope {
    USER,
    USER_DEVICE,
    ORDER
}
