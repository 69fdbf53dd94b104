// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, a network monitor (kinds 14, 15); no served class
// stands for it): only the members DispatchTask reads.
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;

public class NetworkMonitor {
    public final Context context;
    public final ConnectivityManager connectivityManager;

    public NetworkMonitor(Context context) {
        this.context = context;
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
