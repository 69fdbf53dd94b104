/*
 * Fans each event out to every EventCallback in listeners, in insertion order. The constructor
 * seeds the list with one LoggingEventCallback built from the context and options.
 */
package app.widget2;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeListener implements EventCallback {
    public final ArrayList listeners = new ArrayList();

    public CompositeListener(Context context, MlKitLoggingOptions callback) {
        this.listeners.add(new LoggingEventCallback(context, callback));
    }

    @Override
    public final void onEvent(events.StreamHolder streamHolder) {
        ArrayList listeners = this.listeners;
        // The size is read once before the loop, so a callback added during dispatch is not called
        // for the current event.
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            Object listener = listeners.get(i);
            i++;
            ((EventCallback) listener).onEvent(streamHolder);
        }
    }
}
