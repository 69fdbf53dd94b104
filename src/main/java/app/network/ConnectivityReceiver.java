// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, a connectivity broadcast receiver (kind 15); no served class
// stands for it): only the members DispatchTask reads.
package app.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ConnectivityReceiver extends BroadcastReceiver {
    public Intent lastIntent;

    @Override
    public void onReceive(Context context, Intent intent) {
        lastIntent = intent;
    }
}
