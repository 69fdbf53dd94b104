// Stand-in: ML Kit's barcode scanner delegate interface (internal) under an invented name: detect
// the barcodes of an image, set up (initialize) and release the detector.
package app.scanner;

import java.util.ArrayList;

public interface BarcodeScannerDelegate {
    ArrayList<app.barcode.ScannedBarcode> detect(app.imaging.ScanImage image) throws Exception;

    boolean initialize() throws Exception;

    void release();
}
