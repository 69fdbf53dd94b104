/*
 * Adapts composable screen calls to a two-argument function that takes a Composer and an Integer,
 * so one class can stand in for several small render lambdas. switchIndex is fixed at construction
 * and picks which WidgetScreens function runs against the shared viewModel. Indices 0 to 2 always
 * render, with changed flags built from 1. Index 3 and every other value first ask the Composer
 * whether to compose, and skip the group otherwise. Every path returns Unit.INSTANCE.
 */
package app.form6;

import app.widget2.WidgetScreens;

import runtime.ComposeHelpers;
import runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class FormActionInvoker implements Function2 {
    /**
     * 0, 1 and 2 render BatteryWidget, BatteryLevel and BatteryTitle; 3 renders BatteryTitle
     * behind a skip check; any other value renders BatteryLevel behind the same check.
     */
    public final int switchIndex;
    public final FormViewModel viewModel;

    public FormActionInvoker(FormViewModel viewModel, int switchIndex) {
        this.switchIndex = switchIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Integer value;
        Object obj;
        switch (this.switchIndex) {
            case 0:
                value = (Integer) arg2;
                // The unboxed value is not used, but the casts still throw if arg2 is not an
                // Integer or arg1 is not a Composer.
                value.intValue();
                WidgetScreens.BatteryWidget(this.viewModel, ((Composer) arg1), ComposeHelpers.changedFlags(1));
                break;
            case 1:
                value = (Integer) arg2;
                value.intValue();
                WidgetScreens.BatteryLevel(this.viewModel, ((Composer) arg1), ComposeHelpers.changedFlags(1));
                break;
            case 2:
                value = (Integer) arg2;
                value.intValue();
                WidgetScreens.BatteryTitle(this.viewModel, ((Composer) arg1), ComposeHelpers.changedFlags(1));
                break;
            case 3:
                int flags = ((Integer) arg2).intValue();
                Composer composer = (Composer) arg1;
                // With flags 3 the call gets 1 and true; with flags 2 it gets 0 and false.
                if(composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    WidgetScreens.BatteryTitle(this.viewModel, composer, 0);
                }
                else {
                    composer.skipGroup();
                }

                obj = Unit.INSTANCE;
                return obj;
            default:
                int defaultFlags = ((Integer) arg2).intValue();
                Composer defaultComposer = (Composer) arg1;
                if(defaultComposer.shouldCompose(defaultFlags & 1, (defaultFlags & 3) != 2)) {
                    WidgetScreens.BatteryLevel(this.viewModel, defaultComposer, 0);
                }
                else {
                    defaultComposer.skipGroup();
                }

                obj = Unit.INSTANCE;
                return obj;
        }

        return Unit.INSTANCE;
    }

    // The first int argument is ignored; the second selects the action.
    public FormActionInvoker(FormViewModel viewModel, int extra, int switchIndex) {
        this.switchIndex = switchIndex;
        this.viewModel = viewModel;
    }
}
