// Stand-in: the support library's AppCompatActivity under its pre-AndroidX name (uCrop 2.2.0's
// UCropActivity extends it). It is AndroidX's AppCompatActivity, as Jetifier's mapping makes it; the
// support action bar and toolbar are handed on under their pre-AndroidX names.
package android.support.v7.app;

public class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity {
    public void setSupportActionBar(android.support.v7.widget.Toolbar toolbar) {
        super.setSupportActionBar(toolbar);
    }

    @Override
    public ActionBar getSupportActionBar() {
        androidx.appcompat.app.ActionBar real = super.getSupportActionBar();
        return real == null ? null : new ActionBar(real);
    }
}
