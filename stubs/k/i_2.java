// Stand-in: androidx.appcompat.app.AlertDialog under its shrunk name. It is a real AlertDialog;
// A stands for its AlertController: a content view set there (A.g) is handed on to the real
// setView before the dialog builds its content.
package k;

import android.content.Context;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;

public class i_2 extends AlertDialog implements A_2 {
    public final g_2 A = new g_2();

    public i_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (A.g != null) {
            setView(A.g);
        }
        super.onCreate(savedInstanceState);
    }
}
