// Stand-in: a Glide bitmap callback (a bitmap ready for a target) under the name
// app.provider.ServiceProvider implements it by; the one member it writes.
package capture;

public interface CaptureListener {
    void onBitmap(bitmap.BitmapTarget target, android.graphics.Bitmap bitmap);
}
