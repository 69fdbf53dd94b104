// Plain stand-in: the target app.provider.ServiceProvider's bitmap callback is given; nothing in the
// tree reads it.
package bitmap;

public final class BitmapTarget {
}
