// Stand-in: Coil's coil.request.ImageRequest under its shrunk name: it carries the real
// ImageRequest that H5.h_2 built (real), for the real Coil loader and AsyncImage.
package H5;

import coil.request.ImageRequest;

public final class i_2 {
    public final ImageRequest real;
    /** data */
    public final Object a;

    public i_2(ImageRequest real, Object data) {
        this.real = real;
        this.a = data;
    }
}
