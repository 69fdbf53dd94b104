/*
 * Gives the update-edit screen its composable content as a function of a composer and an Integer
 * of change flags. The kind picks a caption, the full update screen or the update content. Kinds 0
 * and 1 can skip drawing, and the default kind always draws.
 */
package app.widget.update;

import app.widget2.CaptionComposables;

import app.widget2.WidgetUpdateScreenKt;

import W0.s_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final UpdateEditViewModel owner;

    // The index argument is ignored; this constructor always selects the update content.
    public ContentLambda(UpdateEditViewModel updateEditViewModel, int i) {
        this.kind = 2;
        this.owner = updateEditViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UpdateEditViewModel updateEditViewModel = this.owner;
        s_2 composer = (s_2) obj;
        Integer changedFlags = (Integer) obj2;
        switch (i) {
            case 0: {
                int changed = changedFlags;
                // For example, flags 2 give (2 & 3) == 2, so the second argument is false, and
                // flags 3 give true. When N returns false, Q is called on the composer and the
                // caption is not drawn.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    CaptionComposables.ViewModelCaptionWithFlags(updateEditViewModel, composer, 0);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 1: {
                int changed = changedFlags;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    WidgetUpdateScreenKt.showUpdateScreen(updateEditViewModel, null, composer, 0, 2);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            default:
                // This kind does not read the flags but still dereferences them, so a null second
                // argument throws NullPointerException.
                changedFlags.getClass();
                WidgetUpdateScreenKt.showUpdateContent(updateEditViewModel, composer, W0.b_2.D(1));
                break;
        }
        // Every kind returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    public ContentLambda(UpdateEditViewModel updateEditViewModel, int i, byte b) {
        this.kind = i;
        this.owner = updateEditViewModel;
    }
}
