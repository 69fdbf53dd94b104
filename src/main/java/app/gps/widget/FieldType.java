package app.gps.widget;

/**
 * The kind of a form widget (field). The form tables store [code], the constant's name; [value]
 * is the same text as the descriptor's type. The lower-case kinds are the value formats of the
 * barcode fields (number, date, options, select).
 */
public enum FieldType {
    TEXT_EDIT, UPDATE_EDIT, CHECK_EDIT, CHOICE_LIST, FORM_EDIT, SIGNATURE, BATTERY, DEVICE_ID,
    FILE_EDIT, GPS_EDIT, PHONE_CALL, RADIO_BUTTON, TABLE, ATTACHMENT_EDIT, AUDIO_EDIT,
    CHECK_BUTTON, DATE_EDIT, IMAGE_EDIT, LABEL, MEETING_EDIT, EVAL, DATE, TIME, TEXT, SWITCH,
    SLIDER, SELECT, RATING, PHOTO, PHONE, NUMBER, LOCATION, FILE, EMAIL, CURRENCY, COUNTER,
    CHECK_LIST, CHECK, CATALOG, BARCODE, ADDRESS, SUBFORM, SEPARATOR, SECTION_HEADER,
    REMOTE_ACTION, RADIO, LIST, LINK, INFO, IMAGE, HIDDEN, GPS, EDIT_RADIOBUTTON,
    EDIT_CHOICELIST, EDIT_CHECKBUTTON, DROPDOWN, CAM_CAPTURE, DATE_TIME, PICKLIST, ATTACHMENT, CHECKBOX,
    CHECKBOX_MATRIX,
    number, date, options, select;

    public static final Companion Companion = new Companion();

    public final String code;
    public final String value;

    FieldType() {
        this.code = name();
        this.value = name();
    }

    /** Looks a kind up by its stored code; null or an unknown code gives null. */
    public static final class Companion extends fieldtype.FieldTypeCompanion {
        private Companion() {
        }

        public FieldType fromCode(String code) {
            if (code == null) {
                return null;
            }
            for (FieldType type : values()) {
                if (type.code.equals(code)) {
                    return type;
                }
            }
            return null;
        }

        public FieldType fromValue(String value) {
            return fromCode(value);
        }
    }
}
