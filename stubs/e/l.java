// Stand-in: androidx.activity.ComponentActivity under its shrunk name. Built on the real
// AppCompatActivity (itself a ComponentActivity), so that the app's activities keep AppCompat;
// its creation extras come back as the shrunk s3.c_2, and registerForActivityResult also takes
// the shrunk callback h.b_2 and returns the shrunk launcher h.c_2.
package e;

import androidx.activity.result.contract.ActivityResultContract;

public class l extends androidx.appcompat.app.AppCompatActivity
        implements androidx.lifecycle.p_2, androidx.lifecycle.B_2 {
    public l() {
        super();
    }

    public l(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public s3.c_2 getDefaultViewModelCreationExtras() {
        return s3.c_2.wrap(super.getDefaultViewModelCreationExtras());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public h.c_2 registerForActivityResult(ActivityResultContract contract, h.b_2 callback) {
        return new h.c_2(super.registerForActivityResult(contract, (androidx.activity.result.ActivityResultCallback) callback));
    }
}
