// Stand-in: the image-available listener the capture node puts on its readers (R8 name Af.a_2;
// kind 18 of R8's merged lambdas). A plain stand-in: the node's image handling is not in the tree,
// so each image is taken and closed at once, which keeps the reader from filling up. g(display) keeps
// the display a display listener hands it.
package Af;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.ImageReaderProxy;

public class a_2 implements ImageReaderProxy.OnImageAvailableListener {
    public final int kind;
    public final Object node;

    public a_2(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    /** The display R8's merged display listener hands on (L3.d_2.g; plain: it is kept). */
    public android.view.Display display;

    public void g(android.view.Display display) {
        this.display = display;
    }

    @Override
    public void onImageAvailable(ImageReaderProxy reader) {
        ImageProxy image = reader.acquireNextImage();
        if (image != null) {
            image.close();
        }
    }
}
