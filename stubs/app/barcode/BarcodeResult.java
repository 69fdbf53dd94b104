/*
 * Plain stand-in (dead kind 17 of the merged dispatcher app.behaviour.children.LambdaDispatcher: no app
 * caller picks that kind): one scan result: the real ML Kit Barcode.
 */
package app.barcode;

import com.google.mlkit.vision.barcode.common.Barcode;

public class BarcodeResult {
    public final Barcode barcode;

    public BarcodeResult(Barcode barcode) {
        this.barcode = barcode;
    }
}
