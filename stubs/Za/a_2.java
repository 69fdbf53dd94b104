// Stand-in: ML Kit's check whether the barcode scanner runs the bundled ("thick") model, shipped in
// the app, rather than the Play services ("thin") one, under its shrunk name: c() is true when the
// bundled scanner's creator class (mlkit barcode-scanning) is on the class path.
package Za;

public final class a_2 {
    private static final String BUNDLED_CREATOR =
            "com.google.mlkit.vision.barcode.bundled.internal.ThickBarcodeScannerCreator";

    private a_2() {
    }

    public static boolean c() {
        try {
            Class.forName(BUNDLED_CREATOR, false, a_2.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
