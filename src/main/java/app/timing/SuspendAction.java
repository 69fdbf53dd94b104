/*
 * Adapts a TimingViewModel to a two-argument composable callback that receives a Composer and an
 * Integer of change flags; variant picks which composable runs. Variants 0 and 1 always render and
 * pass freshly computed flags. Variant 2 and any other value first ask the Composer whether to
 * execute, and otherwise skip to the end of the group. Every branch returns Unit.
 */
package app.timing;

import app.widget2.CaptionComposables;
import app.widget2.WidgetComposables;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.ComposeHelpers;
import runtime.Composer;

public final class SuspendAction implements Function2 {
        public final int variant;
        public final TimingViewModel viewModel;

        public SuspendAction(TimingViewModel timingViewModel, int i) {
            this.variant = i;
            this.viewModel = timingViewModel;
        }

        /**
         * The second constructor takes its variant from i2; i is not stored.
         */
        public SuspendAction(TimingViewModel timingViewModel, int i, int i2) {
            this.variant = i2;
            this.viewModel = timingViewModel;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            int iD;
            Unit unit = Unit.INSTANCE;
            int i = this.variant;
            TimingViewModel timingViewModel = this.viewModel;
            switch (i) {
                case 0:
                    ((Integer) obj2).getClass();
                    Composer composerVar = (Composer) obj;
                    // The flags come from updateChangedFlags(1) rather than from obj2, so the
                    // incoming Integer is only cast, and a non-Integer throws ClassCastException.
                    iD = ComposeHelpers.updateChangedFlags(1);
                    WidgetComposables.viewModelLayout(timingViewModel, composerVar, iD);
                    break;
                case 1:
                    ((Integer) obj2).getClass();
                    Composer composerVar2 = (Composer) obj;
                    iD = ComposeHelpers.updateChangedFlags(1);
                    WidgetComposables.bindViewModelState(timingViewModel, composerVar2, iD);
                    break;
                case 2:
                    int iIntValue = ((Integer) obj2).intValue();
                    Composer composerVar3 = (Composer) obj;
                    // Bit 0 of the flags, and whether the low two bits differ from 2, go to
                    // shouldExecute; for flags of 2 the second argument is false.
                    if (composerVar3.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                        CaptionComposables.ViewModelCaption(timingViewModel, W0.s_2.a(composerVar3), 0);
                    } else {
                        composerVar3.skipToGroupEnd();
                    }
                    return unit;
                // Any variant other than 0, 1 or 2 lands here and calls bindViewModelState with
                // zero flags.
                default:
                    int iIntValue2 = ((Integer) obj2).intValue();
                    Composer composerVar4 = (Composer) obj;
                    if (composerVar4.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                        WidgetComposables.bindViewModelState(timingViewModel, composerVar4, 0);
                    } else {
                        composerVar4.skipToGroupEnd();
                    }
                    return unit;
            }
            return unit;
        }
    }
