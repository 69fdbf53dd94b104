/*
 * Mutable holder for a form field's label, text, hint and separator, together with the rule for
 * displaying its text. Only the four-argument constructor sets kind 0; the no-argument constructor
 * sets kind 1 and leaves all four strings null.
 */
package app.db.entity;

import kotlin.jvm.internal.Intrinsics;

import app.ui5.BlankCheckKt;

public final class FormValue {

    // 0 for text values; any other kind falls back to Object's toString.
    public final int kind;

    public String label;

    public String text;

    public String hint;

    public String separator;

    public FormValue() {
        this.kind = 1;
    }

    /**
     * When text is set and separator is non-empty, the text is formatted through
     * BlankCheckKt.formatLabel; otherwise the result falls back to toString. separator must be
     * non-null whenever text is.
     */
    public String getDisplayText() {
        if (this.text != null && this.separator.length() > 0) {
            String text = this.text;
            Intrinsics.checkNotNull(text);
            return BlankCheckKt.formatLabel(text, this.separator);
        }
        return toString();
    }

    /**
     * Returns false for both null and "".
     */
    public final boolean hasText() {
        String str = this.text;
        return !(str == null || str.length() == 0);
    }

    public final String toString() {
        switch (this.kind) {
            case 0: {
                String str = this.text;
                // A kind 0 value with null text prints as "".
                return str == null ? "" : str;
            }
            default:
                return super.toString();
        }
    }

    public FormValue(String label, String text, String hint, String separator) {
        this.kind = 0;
        this.label = label;
        this.text = text;
        this.hint = hint;
        this.separator = separator;
    }
}
