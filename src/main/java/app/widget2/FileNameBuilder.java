package app.widget2;

/**
 * Names the files a widget saves (photos, signatures, recordings, attachments): the order id first
 * (the cleanup reads the text before the first '_' as the order), then the widget's key, the parent
 * key and row of a sub-form row when there is one, and the time of creation, which keeps the names
 * of repeated captures apart.
 */
public final class FileNameBuilder {
    private FileNameBuilder() {
    }

    public static String build(String orderId, String keyForSave, String extension, String parentKey, Integer rowNumber) {
        StringBuilder name = new StringBuilder();
        name.append(orderId).append('_').append(keyForSave);
        if (parentKey != null && !parentKey.trim().isEmpty()) {
            name.append('_').append(parentKey);
        }
        if (rowNumber != null) {
            name.append('_').append(rowNumber);
        }
        name.append('_').append(System.currentTimeMillis());
        name.append('.').append(extension);
        return name.toString();
    }
}
