/*
 * Shared date-time formatters for dash-separated and slash-separated patterns. SimpleDateFormat
 * holds mutable state, so concurrent use of one instance needs outside synchronization.
 */
package app.network2;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DateFormats {
    public static final SimpleDateFormat formatDashed = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale(""));
    public static final SimpleDateFormat formatSlashed = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", new Locale(""));
    public static final SimpleDateFormat formatEmpty = new SimpleDateFormat("", new Locale(""));
}
