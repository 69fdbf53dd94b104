package app.entity;

/**
 * Direction of a ticket attachment, like the comments' CommentType: received from support, or
 * sent by the user. The attachments table stores the ordinal.
 */
public enum AttachmentType {
    INPUT,
    OUTPUT
}
