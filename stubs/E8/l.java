// Plain stand-in: Material's dropdown-menu end icon delegate (R8 name E8.l; package-private in the
// library) as app.settings.password.SettingsClickListener kind 2 (built by no caller) calls it:
// t() shows the dropdown. Plain: it throws.
package E8;

public class l {
    public void t() {
        throw new UnsupportedOperationException("E8.l.t: plain stand-in");
    }
}
