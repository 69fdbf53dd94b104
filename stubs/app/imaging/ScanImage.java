// Stand-in: ML Kit's InputImage as the barcode scanner reads it, under an invented name; hands on
// to the real InputImage it wraps.
package app.imaging;

import com.google.mlkit.vision.common.InputImage;

public final class ScanImage {
    public final InputImage input;

    public ScanImage(InputImage input) {
        this.input = input;
    }

    public int getWidth() { return input.getWidth(); }

    public int getHeight() { return input.getHeight(); }

    public int getRotationDegrees() { return input.getRotationDegrees(); }

    public int getFormat() { return input.getFormat(); }

    public android.graphics.Bitmap getBitmap() { return input.getBitmapInternal(); }

    public android.media.Image.Plane[] getPlanes() { return input.getPlanes(); }
}
