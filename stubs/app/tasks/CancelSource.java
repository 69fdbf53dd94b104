/*
 * Stand-in: Play services' CancellationTokenSource (com.google.android.gms.tasks) under the name the
 * ML Kit detector code gives it. It is the real source; token is its cancellation token (the one
 * getToken() gives), read as a field by the callers; cancel() is the library's own.
 */
package app.tasks;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;

public class CancelSource extends CancellationTokenSource {
    public final CancellationToken token = getToken();
}
