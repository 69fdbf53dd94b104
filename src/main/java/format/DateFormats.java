package format;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting for the tracking screen's date selector: formatDate(defaults, pattern, millis) formats
 * the epoch milliseconds with the pattern, or, when the pattern is left at its default (bit 1 of
 * defaults) or null, with the device locale's medium date style. The read-back call does not show the
 * default pattern; the locale's date style is the plainest one the selector needs.
 */
public final class DateFormats {
    private DateFormats() {
    }

    public static String formatDate(int defaults, String pattern, long millis) {
        DateFormat format = (defaults & 2) != 0 || pattern == null
                ? DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())
                : new SimpleDateFormat(pattern, Locale.getDefault());
        return format.format(new Date(millis));
    }
}
