package app.gps.edit;

import kotlin.Unit;

import compose.ComposeHelpers;
import compose.Composer;

import form.ui.FormActivityScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * classId 0 shows PermissionGate, and any other id shows FormActions, with the same arguments. The
 * changed value is not stored, so both calls always pass updateChangedFlags(1).
 */
public final class ActionLambda implements Function2 {
    public final int classId;
    public final boolean $enabled;
    public final Function0 $onDismiss;
    public final Function0 $onLocationPick;

    /**
     * Taking onDismiss first selects classId 1.
     */
    public ActionLambda(Function0 onDismiss, boolean enabled, Function0 onLocationPick, int changed) {
        this.classId = 1;
        this.$onDismiss = onDismiss;
        this.$enabled = enabled;
        this.$onLocationPick = onLocationPick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int id = this.classId;
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        switch (id) {
            case 0:
                LocationPickerKt.PermissionGate(ComposeHelpers.updateChangedFlags(1), (app.runtime.UiComposer) composer, this.$onDismiss, this.$onLocationPick, this.$enabled);
                return Unit.INSTANCE;
            default:
                FormActivityScreens.FormActions(ComposeHelpers.updateChangedFlags(1), composer, this.$onDismiss, this.$onLocationPick, this.$enabled);
                return Unit.INSTANCE;
        }
    }

    /**
     * Taking enabled first selects classId 0.
     */
    public ActionLambda(boolean enabled, Function0 onDismiss, Function0 onLocationPick, int changed) {
        this.classId = 0;
        this.$enabled = enabled;
        this.$onDismiss = onDismiss;
        this.$onLocationPick = onLocationPick;
    }
}
