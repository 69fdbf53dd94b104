package app.ui3;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The comment icon of a ticket comment: Material's Outlined.Comment. */
public final class CommentIconProvider {
    private CommentIconProvider() {
    }

    public static ImageVector getCommentIcon() {
        return androidx.compose.material.icons.outlined.CommentKt.getComment(Icons.Outlined.INSTANCE);
    }
}
