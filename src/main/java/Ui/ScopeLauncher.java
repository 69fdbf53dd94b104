package Ui;

import Jk.C_2;
import androidx.lifecycle.b0_2;
import app.animation.CameraCoroutine;
import app.filters.WidgetFormEditViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopeLauncher implements Function1 {
    public final int variant;
    public final WidgetFormEditViewModel owner;

    public ScopeLauncher(WidgetFormEditViewModel owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        int value = (Integer) object;
        // Both branches launch the same CameraCoroutine in the owner's scope on the owner's
        // dispatcher, so the variant does not change behaviour.
        switch (variant) {
            case 0:
                C_2.launch(b0_2.l(this.owner), this.owner.dispatcher, null, new CameraCoroutine(this.owner, value, null, 1), 2);
                break;
            default:
                C_2.launch(b0_2.l(this.owner), this.owner.dispatcher, null, new CameraCoroutine(this.owner, value, null, 1), 2);
                break;
        }
        return Unit.INSTANCE;
    }
}
