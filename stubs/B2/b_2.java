// Stands for androidx.core.content.ContextCompat (shrunk name): a is checkSelfPermission, d is
// getMainExecutor; both hand on to ContextCompat.
package B2;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

public final class b_2 {
    private b_2() {}

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Executor d(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
