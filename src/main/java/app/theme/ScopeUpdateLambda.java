package app.theme;

import androidx.camera.core.ImageCapture;
import app.camera.CameraControlsKt;
import app.filters.WidgetFormEditViewModel;
import app.ui.components.KmComponents;
import app.ui.compose.GroupsLoaded;
import app.widget2.WidgetFormEditBottomSheetKt;
import com.galneria.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ticket.ui.TicketScreenKt;
import tickets.TicketStatus;
import unnamed.OnboardingPages;

/**
 * Two-argument composable blocks (composer, changed), chosen by kind:
 * <ul>
 *   <li>restart blocks of a composable, run again with the captured arguments and the caller's
 *       changed flags: 7 CameraControlsKt.flipButtonSection, 21 OnboardingPages.PageIndicator,
 *       23 TicketScreenKt.TicketStatusBanner, 27 WidgetFormEditBottomSheetKt.EditBottomSheet;</li>
 *   <li>11 the tracking screen's top bar: the group's name (the screen's title before a group is
 *       loaded) with a back button that runs onNavigateUp.</li>
 * </ul>
 */
public final class ScopeUpdateLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    /** Kind 11: the tracking top bar over (uiState, onNavigateUp). */
    public ScopeUpdateLambda(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    /** A restart block: the caller's changed flags, the kind, then the composable's two arguments. */
    public ScopeUpdateLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        W0.s_2 composer = (W0.s_2) composerArg;
        int restartFlags = W0.b_2.D(this.changed | 1);
        switch (this.kind) {
            case 7:
                CameraControlsKt.flipButtonSection((ImageCapture) first, (i1.q_2) second, composer, restartFlags);
                return Unit.INSTANCE;
            case 11: {
                String groupName = first instanceof GroupsLoaded ? ((GroupsLoaded) first).groupName : null;
                String title = groupName != null ? groupName : app.widget2.StringResources.stringResource(R.string.tracking_label, composer);
                KmComponents.topAppBar(title, null, androidx.compose.material.icons.automirrored.filled.ArrowBackKt
                        .getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE),
                        (Function0) second, null, null, 0.0f, composer, 0, 114);
                return Unit.INSTANCE;
            }
            case 21:
                OnboardingPages.PageIndicator((w0.t_2) first, (i1.q_2) second, composer, restartFlags);
                return Unit.INSTANCE;
            case 23:
                TicketScreenKt.TicketStatusBanner((TicketStatus) first, (i1.q_2) second, composer, restartFlags);
                return Unit.INSTANCE;
            case 27:
                WidgetFormEditBottomSheetKt.EditBottomSheet((WidgetFormEditViewModel) first, (M0.h0_2) second, composer, restartFlags);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ScopeUpdateLambda kind " + this.kind + " is not written");
        }
    }
}
