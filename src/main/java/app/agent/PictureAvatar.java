package app.agent;

import java.util.Objects;

/** An avatar drawn from a picture: image is what the image loader loads (a URL, Uri or file). */
public final class PictureAvatar extends CaptureEventSink {
    public final Object image;

    public PictureAvatar(Object image) {
        this.image = image;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof PictureAvatar && Objects.equals(image, ((PictureAvatar) obj).image));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(image);
    }

    @Override
    public String toString() {
        return "PictureAvatar(image=" + image + ")";
    }
}
