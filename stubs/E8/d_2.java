// Plain stand-in: Material's clear-text end icon delegate (R8 name E8.d_2; package-private in the
// library) as app.settings.password.SettingsClickListener kind 1 (built by no caller) reaches it:
// i the attached EditText, p() refreshes the icon state. Plain: p() does nothing here.
package E8;

import android.widget.EditText;

public class d_2 {
    public EditText i;

    public void p() {
    }
}
