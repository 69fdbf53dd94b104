// Stand-in: Glide's GifDrawable as app.provider.ServiceProvider's encoder reads it: holder (its
// constant state) holds state (the GIF state with the decoder).
package gif;

public final class GifResource {
    public final Holder holder;

    public GifResource(Object state) {
        this.holder = new Holder(state);
    }

    public static final class Holder {
        public final Object state;

        public Holder(Object state) {
            this.state = state;
        }
    }
}
