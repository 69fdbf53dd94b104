package app.enums;

/**
 * Kind of a ticket comment: received from support, written by the user, or an attachment the user
 * sent. The comments table stores the ordinal.
 */
public enum CommentType {
    INPUT,
    OUTPUT,
    OUTPUT_ATTACHMENT
}
