/*
 * Callback that receives a StreamHolder through its single onEvent method.
 */
package app.widget2;

import D2.StreamHolder;

public interface EventCallback {
    void onEvent(StreamHolder event);
}
