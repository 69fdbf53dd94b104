// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, ML Kit's barcode options conversion (kind 19); no served class
// stands for it): only the members DispatchTask reads.
package app.barcode;

public final class BarcodeOptions {
    private BarcodeOptions() {
    }

    /** The options as the close metric records them: the format bits. */
    public static Object convert(Object options) {
        if (options instanceof com.google.mlkit.vision.barcode.BarcodeScannerOptions) {
            return options.toString();
        }
        return options;
    }
}
