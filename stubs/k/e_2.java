// Stand-in: AlertController.AlertParams under its shrunk name (that class is not public): the
// parameters a dialog builder collects, f = title, g = positive button text, h = its listener.
// apply() sets them on a real AlertDialog builder.
package k;

import android.content.DialogInterface;

public class e_2 {
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence message;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;

    /** Sets the collected parameters on a real builder. */
    public void apply(androidx.appcompat.app.AlertDialog.Builder builder) {
        if (f != null) {
            builder.setTitle(f);
        }
        if (message != null) {
            builder.setMessage(message);
        }
        if (g != null) {
            builder.setPositiveButton(g, h);
        }
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, negativeListener);
        }
    }
}
