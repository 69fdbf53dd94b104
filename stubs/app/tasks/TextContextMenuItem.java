/*
 * Stand-in for androidx.compose.foundation.text.TextContextMenuItems, the standard text-field menu
 * entries: key is the real entry's key; titleResource and iconAttribute are the platform's string
 * and action-mode drawable attribute for that entry (0: the platform has no icon for it).
 */
package app.tasks;

import androidx.compose.foundation.text.TextContextMenuItems;

public enum TextContextMenuItem {
    Cut(TextContextMenuItems.Cut, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(TextContextMenuItems.Copy, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(TextContextMenuItems.Paste, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(TextContextMenuItems.SelectAll, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(TextContextMenuItems.Autofill, android.R.string.autofill, 0);

    public final Object key;
    public final int titleResource;
    public final int iconAttribute;

    TextContextMenuItem(TextContextMenuItems real, int titleResource, int iconAttribute) {
        this.key = real.getKey();
        this.titleResource = titleResource;
        this.iconAttribute = iconAttribute;
    }
}
