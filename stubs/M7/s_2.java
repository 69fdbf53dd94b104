// Stand-in: Play services' parcel helper class under its shrunk name; app.widget2
// .BarcodeDetectorProxy only reads its static field a (R8 left the read so the class is loaded
// before the parcel is written). Plain: a holds 0 and is not a compile-time constant.
package M7;

public final class s_2 {
    public static final int a = Integer.valueOf(0).intValue();

    private s_2() {
    }
}
