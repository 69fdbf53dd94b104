// Stands for androidx.appcompat.graphics.drawable.DrawerArrowDrawable (the drawer toggle's
// hamburger/arrow icon); paint is the drawable's own Paint (getPaint()).
package graphics;

import android.content.Context;
import android.graphics.Paint;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

public class ArrowDrawable extends DrawerArrowDrawable {
    public final Paint paint;

    public ArrowDrawable(Context context) {
        super(context);
        this.paint = getPaint();
    }
}
