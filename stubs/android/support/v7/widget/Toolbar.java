// Stand-in: the support library's Toolbar under its pre-AndroidX name (uCrop 2.2.0 was built on the
// support library; its layouts and UCropActivity name this class). Hands on to AndroidX's Toolbar,
// as Jetifier's mapping does.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends androidx.appcompat.widget.Toolbar {
    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
