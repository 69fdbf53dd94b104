/*
 * Stand-in for the composable label lambdas of the foundation's text context-menu dropdown
 * (() -> String, with the composer and changed flags): kind 0 is a menu item's label, kind 1 a
 * TextClassification's label, kind 2 a RemoteAction's title.
 */
package app.labels;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2<Object, Object, String> {
    public final int kind;
    public final Object source;

    public LabelLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public String invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                return ((app.contextmenu.MenuItem) source).label;
            case 1: {
                CharSequence label = ((TextClassification) source).getLabel();
                return label == null ? "" : label.toString();
            }
            default:
                return ((RemoteAction) source).getTitle().toString();
        }
    }
}
