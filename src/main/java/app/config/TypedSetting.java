/*
 * Turns a raw variable description into a typed setting. The trimmed, lower-cased type string
 * picks BOOLEAN, NUMBER or STRING. For the last two, an empty default is replaced, and a string
 * default is brought into a quoted form. Any other type stops construction, and the failure
 * escapes unchecked through sneakyThrow.
 */
package app.config;

import app.tasks.TaggedDelegate;

import app.formula.FormulaDelimiters;

import Bk.y_2;

import common.HashCombiner;

import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import blob.StorageUtils;

public final class TypedSetting extends TaggedDelegate {
    /** The setting's current value (the variables collector compares and replaces it as content). */
    public final Object getContent() {
        return this.value;
    }

    public final void setContent(Object content) {
        this.value = content;
    }

    public final long expiryMillis;
    public final boolean isCached;

    public TypedSetting(long expiryMillis, boolean isCached, String key, String typeString, String value, String keyForSave, String defaultValue) {
        super(1);
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(typeString, "type");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(keyForSave, "keyForSave");
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        try {
            this.expiryMillis = expiryMillis;
            this.isCached = isCached;
            this.key = key;
            this.value = value;
            // Locale.ROOT keeps the case mapping independent of the device locale, so a type such
            // as " Number " still matches "number" after lower-casing and trimming.
            String lowerCase = typeString.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            switch (StringsKt.trim(lowerCase).toString()) {
                case "boolean":
                    // Boolean settings leave defaultValue unassigned; the defaultValue argument is
                    // ignored.
                    this.type = SettingType.BOOLEAN;
                    return;
                case "number":
                    this.type = SettingType.NUMBER;
                    // An empty number default becomes "0.0"; any other text, numeric or not, is
                    // stored unchanged.
                    if (defaultValue.length() == 0) {
                        this.defaultValue = "0.0";
                        return;
                    } else {
                        this.defaultValue = defaultValue;
                        return;
                    }
                case "string":
                    this.type = SettingType.STRING;
                    if (defaultValue.length() == 0) {
                        // An empty string default takes FormulaDelimiters.quotePair as it is and
                        // skips the quoting and comma steps below.
                        this.defaultValue = FormulaDelimiters.quotePair;
                        return;
                    }
                    this.defaultValue = defaultValue;
                    if (defaultValue.length() == 0) {
                        throw new NoSuchElementException("Char sequence is empty.");
                    }
                    // String defaults get wrapped in single quotes and their commas escaped
                    if (defaultValue.charAt(0) != '\'') {
                        String quoted = StorageUtils.concatStrings("'", (String) this.defaultValue);
                        this.defaultValue = quoted;
                        Intrinsics.checkNotNull(quoted);
                        // The closing-quote check runs only for a default that did not start with
                        // a quote, so a default that already opens with one is kept as is, even
                        // without a closing quote.
                        if (StringsKt.last(quoted) != '\'') {
                            this.defaultValue = HashCombiner.concat((String) this.defaultValue, "'");
                        }
                    }
                    String current = (String) this.defaultValue;
                    Intrinsics.checkNotNull(current);
                    // The comma step runs after quoting, so it sees the quoted text; y_2.q
                    // receives that text with "," and "\\," and its result becomes the default.
                    if (StringsKt.contains(current, ",", false)) {
                        String unescaped = (String) this.defaultValue;
                        Intrinsics.checkNotNull(unescaped);
                        this.defaultValue = y_2.q(unescaped, ",", "\\,");
                        return;
                    }
                    return;
                default:
                    // A checked Exception is thrown here although the constructor declares none;
                    // the catch below passes it on through sneakyThrow.
                    throw new Exception("Type of variable not supported");
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to the type variable T is unchecked, so the throwable is rethrown as it is, without
     * wrapping; the method never returns, and its RuntimeException return type only lets callers
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
