/*
 * Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem:
 * a menu entry for a TextClassification; actionIndex picks one of its actions (negative: the
 * classification's own action).
 */
package app.contextmenu;

import android.view.textclassifier.TextClassification;

public final class ClassificationItem extends MenuComponent {
    public final TextClassification classification;
    public final int actionIndex;

    public ClassificationItem(Object key, TextClassification classification, int actionIndex) {
        super(key);
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
