/*
 * Holds one image frame, from either a Bitmap or an android.media.Image, with fixed size, rotation
 * and format. The Bitmap constructor reads the size from the bitmap and fixes rotation 0 and
 * format -1. The Image constructor takes size and rotation from the caller and fixes format 35.
 */
package app.imaging;

import android.graphics.Bitmap;
import android.media.Image;
import app.checks.Preconditions;
import app.media.MessageParser;

public final class ImageProxy {
    public final int format;
    public final int height;
    public final int rotation;
    public final int width;
    public volatile Bitmap bitmap;
    public volatile MessageParser imageWrapper;

    public ImageProxy(Bitmap bitmap) {
        Preconditions.checkNotNull(bitmap);
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        checkRotation(0);
        this.rotation = 0;
        this.format = -1;
    }

    public ImageProxy(Image image, int width, int height, int rotation) {
        this.imageWrapper = new MessageParser(image);
        this.width = width;
        this.height = height;
        checkRotation(rotation);
        this.rotation = rotation;
        this.format = 35;
    }

    /**
     * Rejects any rotation other than 0, 90, 180 or 270, so 360 and -90 both fail.
     */
    public static void checkRotation(int rotation) {
        Preconditions.checkArgument(rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270, "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
    }

    public final Image.Plane[] getPlanes2() {
        // An instance built from a Bitmap has no wrapper, so it yields null here.
        if (this.imageWrapper == null) {
            return null;
        }

        return ((Image) this.imageWrapper.image).getPlanes();
    }
}
