// Plain stand-in: Material's password-toggle end icon delegate (R8 name E8.y_2; package-private in
// the library) as app.settings.password.SettingsClickListener kind 3 (built by no caller) reaches
// it: f the attached text field, p() refreshes the icon state. Plain: p() does nothing here.
package E8;

import android.widget.TextView;

public class y_2 {
    public TextView f;

    public void p() {
    }
}
