/*
 * Plain stand-in (dead kind 9 of the merged dispatcher app.behaviour.children.LambdaDispatcher: no app
 * caller picks that kind): a holder of the real android.os.Handler a pending runnable was posted to.
 */
package app.handler;

import android.os.Handler;

public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
