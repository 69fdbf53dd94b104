// Plain stand-in: Firebase's heartbeat store over DataStore preferences (R8 name Y9.i_2; the app's
// merged lambdas edit its preferences: app.tasks.MultiLambda records a heartbeat, app.preview.
// CallbackDispatcher kind 18 drops all but today's). c is the heartbeat count key, d the key of the
// last stored date; b(millis) formats a time as the store's date key (UTC, yyyy-MM-dd). No code
// builds the store itself.
package Y9;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class i_2 {
    public static final c3.d_2 c = new c3.d_2("fire-count");
    public static final c3.d_2 d = new c3.d_2("last-used-date");

    /** The key holding a date's heartbeats (app.tasks.MultiLambda kind 5, never built): plain, throws. */
    public c3.d_2 c(c3.b_2 preferences, String date) {
        throw new UnsupportedOperationException("Y9.i_2.c: plain stand-in");
    }

    /** Drops a date's heartbeats (app.tasks.MultiLambda kind 5, never built): plain, throws. */
    public void d(c3.b_2 preferences, String date) {
        throw new UnsupportedOperationException("Y9.i_2.d: plain stand-in");
    }

    public String b(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
