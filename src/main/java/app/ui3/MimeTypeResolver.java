package app.ui3;

public abstract class MimeTypeResolver {

    public static vector.VectorIcon icon;

    /**
     * Document sources give null rather than a wildcard; any other source type throws
     * ErrorWrapper.
     */
    public static String resolveMimeType(media.MediaSource mediaSource) {
        if (mediaSource instanceof media.ImageSource)
            return "image/*";
        if (mediaSource instanceof media.DocumentSource)
            return null;
        throw new errors.ErrorWrapper(0);
    }
}
