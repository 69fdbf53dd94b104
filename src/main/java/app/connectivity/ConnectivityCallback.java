// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, a network callback (kind 14); no served class
// stands for it): only the members DispatchTask reads.
package app.connectivity;

import android.net.ConnectivityManager;

public class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
}
