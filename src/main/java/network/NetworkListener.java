package network;

import android.net.ConnectivityManager;

/**
 * A network callback the app registers with the connectivity manager to follow the connection;
 * the screen that registered it unregisters it when it goes away.
 */
public class NetworkListener extends ConnectivityManager.NetworkCallback {
}
