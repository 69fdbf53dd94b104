/*
 * Parses a date from text that holds up to three parts, one each for day, month and year. The
 * parts are applied in that order to a Calendar set to the current moment. Each apply method finds
 * the first match of its pattern. It adds the number when the part carries a sign and sets the
 * field to it otherwise, with parseOffset supplying the value. parseDate returns the resulting
 * Date if any part matched, and null otherwise.
 */
package datetime;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import app.ui5.BlankCheckKt;

import java.util.Calendar;
import java.util.Date;

/**
 * Turns day, month and year parts such as "+3d", "-1m" or "2024y" into a date based on now.
 * A signed part is added to the field, an unsigned one sets it.
 */
public abstract class DateParser {
    public static final Regex signPattern = new Regex("[\\+||\\-]");
    public static final Regex numberPattern = new Regex("([0-9]+)");
    /**
     * Only the first run of optional sign, digits and the letter counts, wherever it sits in the
     * text, so in "+1d 5d" only "+1d" is used.
     */
    public static final Regex dayPattern = new Regex("([\\+||\\-]?[0-9]+[d])");
    public static final Regex monthPattern = new Regex("([\\+||\\-]?[0-9]+[m])");
    public static final Regex yearPattern = new Regex("([\\+||\\-]?[0-9]+[y])");

    /**
     * Returns whether a day part was found, and changes the calendar only then. A signed part such
     * as "-2d" adds -2 days and rolls across month ends. An unsigned one such as "15d" sets the
     * day of the month to 15.
     */
    public static final boolean applyDayOffset(Calendar calendar, String value) {
        MatchResult match = dayPattern.find(value, 0);
        String part;
        if (match != null) {
            part = match.getValue();
        } else {
            part = null;
        }
        boolean found = BlankCheckKt.isNotNullOrBlank(part);
        if (found) {
            Intrinsics.checkNotNull(part);
            if (signPattern.containsMatchIn(part)) {
                calendar.add(Calendar.DATE, parseOffset(part));
                return found;
            }
            calendar.set(Calendar.DATE, parseOffset(part));
        }
        return found;
    }

    public static final boolean applyMonthOffset(Calendar calendar, String value) {
        MatchResult match = monthPattern.find(value, 0);
        String part;
        if (match != null) {
            part = match.getValue();
        } else {
            part = null;
        }
        boolean found = BlankCheckKt.isNotNullOrBlank(part);
        if (found) {
            Intrinsics.checkNotNull(part);
            if (signPattern.containsMatchIn(part)) {
                calendar.add(Calendar.MONTH, parseOffset(part));
                return found;
            }
            // Calendar months count from 0, so an unsigned "3m" sets April, not March.
            calendar.set(Calendar.MONTH, parseOffset(part));
        }
        return found;
    }

    public static final boolean applyYearOffset(Calendar calendar, String value) {
        MatchResult match = yearPattern.find(value, 0);
        String part;
        if (match != null) {
            part = match.getValue();
        } else {
            part = null;
        }
        boolean found = BlankCheckKt.isNotNullOrBlank(part);
        if (found) {
            Intrinsics.checkNotNull(part);
            if (signPattern.containsMatchIn(part)) {
                calendar.add(Calendar.YEAR, parseOffset(part));
                return found;
            }
            calendar.set(Calendar.YEAR, parseOffset(part));
        }
        return found;
    }

    /**
     * Each field is applied to the calendar left by the previous step, and the time of day stays
     * at now. Null or blank text, text with no part, and any exception while parsing all yield
     * null. One such exception is a digit run too large for an int.
     */
    public static Date parseDate(String text) {
        Calendar calendar = Calendar.getInstance();
        try {
            if (BlankCheckKt.isNotNullOrBlank(text)) {
                Intrinsics.checkNotNull(text);
                boolean day = applyDayOffset(calendar, text);
                boolean month = applyMonthOffset(calendar, text);
                boolean year = applyYearOffset(calendar, text);
                if (day || month || year) {
                    return calendar.getTime();
                }
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Takes the first run of digits and negates it if a minus appears anywhere in the string:
     * "-12m" gives -12, while "+12m" and "12m" give 12. The null check throws when there are no
     * digits, which the apply methods' matches always contain.
     */
    public static final int parseOffset(String str) {
        int parseInt;
        boolean contains = StringsKt.contains(str, "-", false);
        MatchResult find = numberPattern.find(str, 0);
        Intrinsics.checkNotNull(find);
        parseInt = Integer.parseInt(find.getValue());
        return contains ? parseInt * (-1) : parseInt;
    }
}
