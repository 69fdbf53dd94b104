/*
 * Binder client proxy: detect writes a wrapper binder and detector options into a parcel, sends
 * them as call 1 through the base class, and turns the binder in the reply into a c_2 detector
 * interface.
 */
package app.widget2;

import M7.b_2;
import M7.c_2;
import M7.f_2;
import M7.s_2;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class BarcodeDetectorProxy extends G7.a_2 implements f_2 {

  public BarcodeDetectorProxy(IBinder binder, String descriptor, int version) {
    super(binder, descriptor, version);
  }

  public final c_2 detect(D7.d_2 wrapper, b_2 options) throws android.os.RemoteException {
    Parcel o = this.O();
    int ignored = s_2.a;
    o.writeStrongBinder(wrapper);
    // Marks the parcelable options as present.
    o.writeInt(1);
    options.writeToParcel(o, 0);
    Parcel parcel = this.P(o, 1);
    IBinder strongBinder = parcel.readStrongBinder();
    c_2 nativeBarcodeDetector;
    // A null reply binder yields null. A same-process c_2 is used directly, and any other binder
    // is wrapped in a new c_2 under the same descriptor.
    if (strongBinder == null) {
      nativeBarcodeDetector = null;
    } else {
      IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
      if (queryLocalInterface instanceof c_2) {
        nativeBarcodeDetector = (c_2) queryLocalInterface;
      } else {
        nativeBarcodeDetector = new c_2(strongBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 4);
      }
    }
    // The reply is recycled only after its binder has been read out.
    parcel.recycle();
    return nativeBarcodeDetector;
  }
}
