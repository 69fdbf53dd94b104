// Stand-in: a Glide bitmap transformation under its shrunk name (Glide's bitmap package, G6).
// Its callers crop the user's avatar and the navigation header image, so it is taken to be the
// real CircleCrop; it is that class.
package G6;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public class h_2 extends CircleCrop {
    public h_2() {
        super();
    }
}
