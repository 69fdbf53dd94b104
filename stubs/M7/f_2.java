// Stand-in: the Play services native barcode detector creator's binder interface under its shrunk
// name, which app.widget2.BarcodeDetectorProxy implements; no member is called through it: an
// IInterface marker.
package M7;

import android.os.IInterface;

public interface f_2 extends IInterface {
}
