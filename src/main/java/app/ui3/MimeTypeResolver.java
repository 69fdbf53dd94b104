package app.ui3;

public abstract class MimeTypeResolver {

    public static androidx.compose.ui.graphics.vector.ImageVector icon;

    /**
     * Document sources give null rather than a wildcard; any other source type throws
     * ErrorWrapper.
     */
    public static String resolveMimeType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType mediaSource) {
        if (mediaSource instanceof androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly)
            return "image/*";
        if (mediaSource instanceof androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo)
            return null;
        throw new errors.ErrorWrapper(0);
    }
}
