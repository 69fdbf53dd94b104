package app.compose;

import app.imageedit.ImageEditViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click handler on a view model (kind 11, the only one built): the camera controls' switch
 * button, which turns the camera of the ImageEditViewModel between back and front.
 */
public final class ComposeBlock implements Function0 {
    public final Object target;
    public final int kind;

    public ComposeBlock(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ImageEditViewModel) this.target).switchCamera();
        return Unit.INSTANCE;
    }
}
