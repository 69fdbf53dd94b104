/*
 * Captures every argument of imageEditPreview so that the preview can be drawn again later. invoke
 * casts its first argument to a Composer and requires the second to be a non-null Integer. It then
 * passes the stored values to imageEditPreview in constructor order.
 */
package feature.widget.imageedit;

import app.file.status.FileSyncStatus;

import W0.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recreates the menu body lambda. */
public final class MenuBodyLambda implements Function2 {
    public final boolean enabled;
    public final boolean expanded;
    public final String label;
    public final boolean checked;
    public final String description;
    public final FileSyncStatus icon;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onAction;
    public final Function0 onDismiss;

    /**
     * iconVersion is accepted but never stored, so it has no effect on what invoke draws.
     */
    public MenuBodyLambda(boolean enabled, boolean expanded, String label, boolean checked, String description,
                          FileSyncStatus icon, Function0 onClick, Function0 onLongClick, Function0 onAction,
                          Function0 onDismiss, int iconVersion) {
        this.enabled = enabled;
        this.expanded = expanded;
        this.label = label;
        this.checked = checked;
        this.description = description;
        this.icon = icon;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The flags passed on are always D(1); the incoming Integer only has to be non-null,
        // because a null one throws NullPointerException on the line above.
        int combined = W0.b_2.D(1);
        WidgetImageEditKt.imageEditPreview(this.enabled, this.expanded, this.label, this.checked, this.description,
            this.icon, this.onClick, this.onLongClick, this.onAction, this.onDismiss, composer, combined);
        return Unit.INSTANCE;
    }
}
