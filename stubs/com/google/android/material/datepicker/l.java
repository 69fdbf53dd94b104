// Plain stand-in: a class of Material's date picker under its shrunk name, which
// app.settings.password.SettingsClickListener's kind 5 (a library click listener that nothing in the
// tree builds) calls. The called member only; it fails when called.
package com.google.android.material.datepicker;

public class l {
    public void C() {
        throw new UnsupportedOperationException("datepicker.l is a stand-in");
    }
}
