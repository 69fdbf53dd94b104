// Stand-in: the Vision barcode module's INativeBarcodeDetectorCreator (an AIDL interface of the
// dynamite module, not served) under an invented name. The in-process implementation, when the
// module lives in this process.
package app.common;

public interface DetectorCreator extends android.os.IInterface {
}
