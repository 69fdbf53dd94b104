// Stand-in: ML Kit's Barcode built from a barcode source, under an invented name: it is the real
// com.google.mlkit.vision.barcode.common.Barcode.
package app.barcode;

public final class ScannedBarcode extends com.google.mlkit.vision.barcode.common.Barcode {
    public ScannedBarcode(app.legacy.LegacyBarcodeAdapter source) {
        super(source);
    }
}
