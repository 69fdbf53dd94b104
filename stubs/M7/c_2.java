// Stand-in: the Play services native barcode detector's binder proxy
// (com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector) under its shrunk
// name, as app.widget2.BarcodeDetectorProxy builds it: new c_2(binder, descriptor, version). It is the
// base binder proxy G7.a_2 (hands on to IBinder.transact); no other member is called.
package M7;

import android.os.IBinder;

public class c_2 extends G7.a_2 {
    public c_2(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
