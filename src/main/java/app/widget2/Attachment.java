package app.widget2;

/**
 * A file picked for a file widget: an image (with its preview data) or any other document. The
 * subclasses (app.attachment.ImageAttachment, DocumentAttachment) carry the data and equality.
 */
public abstract class Attachment {
}
