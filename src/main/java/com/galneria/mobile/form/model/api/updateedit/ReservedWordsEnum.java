/*
 * Fixed set of reserved words, each tied to the exact string that getValue returns.
 */
package com.galneria.mobile.form.model.api.updateedit;

import N7.D2_2;

import kotlin.enums.EnumEntries;

public enum ReservedWordsEnum {
    EXTERNAL_ID("ExternalId"),
    ALERT_MESSAGE("AlertMessage"),
    CLIENT_ERROR("ClientError"),
    CHANGE_EXPIRATION_DATE("ChangeExpirationDate"),
    /**
     * Value strings need not match the constant names (Cancelation here, Partial below), so
     * compare with getValue rather than name().
     */
    CHANGE_CANCELLATION_DATE("ChangeCancelationDate"),
    ALLOW_DELETE_PARTIALS("AllowDeletePartial"),
    FORCE_SAVE("ForceSave");

    private static final EnumEntries $ENTRIES = D2_2.a(values());
    private final String value;

    ReservedWordsEnum(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
