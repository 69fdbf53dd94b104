/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (kind 12): setBoundsInScreen hands on to the real one.
 */
package accessibility;

import android.graphics.Rect;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class NodeInfoWrapper {
    public final AccessibilityNodeInfoCompat info;

    public NodeInfoWrapper(AccessibilityNodeInfoCompat info) {
        this.info = info;
    }

    public void setBoundsInScreen(Rect bounds) {
        info.setBoundsInScreen(bounds);
    }
}
