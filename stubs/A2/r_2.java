// Stands for androidx.core.app.NotificationCompat.Builder's static limitCharSequenceLength (shrunk
// name): b(text) hands on to the real one, which cuts a notification text to its longest length.
package A2;

import android.content.Context;
import androidx.core.app.NotificationCompat;

public final class r_2 extends NotificationCompat.Builder {
    private r_2(Context context) {
        super(context, (String) null);
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }
}
