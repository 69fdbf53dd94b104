/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for androidx.compose.ui.platform.AndroidComposeView's key and motion dispatch (kinds 10, 11): hands on to the real View's dispatch.
 */
package platform;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

public class ComposeHostView {
    public final View view;

    public ComposeHostView(View view) {
        this.view = view;
    }

    public static Object dispatchKey(ComposeHostView host, KeyEvent event) {
        return host.view.dispatchKeyEvent(event);
    }

    public static Object dispatchMotion(ComposeHostView host, MotionEvent event) {
        return host.view.dispatchGenericMotionEvent(event);
    }
}
