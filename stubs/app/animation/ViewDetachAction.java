/*
 * Plain stand-in (dead kind 11 of the merged dispatcher app.behaviour.children.LambdaDispatcher: no app
 * caller picks that kind): runs onDetect when its view is detached from the window (a real OnAttachStateChangeListener once added).
 */
package app.animation;

import android.view.View;

import kotlin.jvm.functions.Function0;

public class ViewDetachAction implements View.OnAttachStateChangeListener, Runnable {
    public final View view;
    public final Function0<?> onDetect;

    public ViewDetachAction(View view, Function0<?> onDetect) {
        this.view = view;
        this.onDetect = onDetect;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        onDetect.invoke();
    }

    @Override
    public void run() {
        view.removeOnAttachStateChangeListener(this);
    }
}
