package app.tasks;

import android.net.Uri;
import android.os.Bundle;
import app.dialogs.DeviceInfoComposables;
import app.dialogs.DeviceInfoViewModel;
import app.login.credentials.CredentialsFragment;
import app.map.MapScreenKt;
import app.map.TrackingMapAgentViewModel;
import app.navigation.routes.GroupsListRoute;
import app.support.ui.SupportOptionsScreen;
import app.support.ui.SupportOptionsViewModel;
import app.videos.VideosViewModel;
import app.widget2.TicketItemKt;
import com.galneria.mobile.camera.scanner.ScannerActivity;
import com.galneria.mobile.support.tickets.TicketsActivity;
import com.galneria.mobile.tracking.TrackingActivity;
import com.galneria.mobile.videos.FullscreenVideoActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.OnboardingPages;

/**
 * One lambda class for several two-argument bodies, chosen by kind (the tree's app.tasks.Diagnostics
 * is the same class under its other renaming; the bodies follow it):
 * <ul>
 *   <li>restart blocks (composer, changed) of a composable, run again with the captured arguments:
 *       1 TicketItemKt.TicketSubject, 8 DeviceInfoComposables.DeviceInfoScreen, 10
 *       OnboardingPages.NavigationBar, 15 MapScreenKt.MapRoute, 22 ScannerActivity.renderPreview,
 *       25 SupportOptionsScreen.ScreenContent;</li>
 *   <li>activity contents (composer, changed): 3 tracking, 19 full-screen video, 29 tickets;</li>
 *   <li>callbacks: 4 opens a tracking group (groupId, groupName), 11 takes the login fragments'
 *       results (requestKey, bundle), 21 toggles a video category (name, expanded).</li>
 * </ul>
 * Kind 5 (the login activity's dialog button) has no body written yet: running it throws, naming
 * the kind.
 * The callers of kinds 3, 4, 5, 8, 10, 11, 15, 19, 22, 25 and 29 build Diagnostics;
 * this class keeps kind 1 (TicketItemKt) and 21 (ScreenContent: Diagnostics' kind 21 takes a flag store
 * the videos view model does not expose); WidgetAudioEditActivity builds Diagnostics' kind 26.
 */
public final class ComposeBlockLambda implements Function2 {
    public final int kind;
    public final Object capture;
    public final int changed;
    public final Object second;
    public final Object third;

    public ComposeBlockLambda(int kind, Object capture) {
        this(kind, capture, 0, null, null);
    }

    /** A restart block: the composable's argument, the caller's changed flags, then the kind. */
    public ComposeBlockLambda(Object capture, int changed, int kind) {
        this(kind, capture, changed, null, null);
    }

    /** Kind 1: TicketSubject(title, isRead). */
    public ComposeBlockLambda(String title, boolean isRead, int changed, int kind) {
        this(kind, title, changed, isRead, null);
    }

    /** Kind 10: NavigationBar(pagerState, onSkip, onStart); the changed flags come first here. */
    public ComposeBlockLambda(int changed, int kind, Object pagerState, Object onSkip, Object onStart) {
        this(kind, pagerState, changed, onSkip, onStart);
    }

    private ComposeBlockLambda(int kind, Object capture, int changed, Object second, Object third) {
        this.kind = kind;
        this.capture = capture;
        this.changed = changed;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object a, Object b) {
        int restartFlags = W0.b_2.D(this.changed | 1);
        switch (this.kind) {
            case 1:
                TicketItemKt.TicketSubject((String) capture, (Boolean) second, (W0.s_2) a, restartFlags);
                return Unit.INSTANCE;
            case 3:
                ComposeBlockContent.trackingContent((TrackingActivity) capture, (W0.s_2) a, 0);
                return Unit.INSTANCE;
            case 4: {
                String groupId = (String) a;
                String groupName = (String) b;
                ((z4.B_2) capture).l(GroupsListRoute.INSTANCE.name + "/" + Uri.encode(groupId) + "/" + Uri.encode(groupName), null);
                return Unit.INSTANCE;
            }
            case 8:
                DeviceInfoComposables.DeviceInfoScreen((DeviceInfoViewModel) capture, (W0.s_2) a, restartFlags);
                return Unit.INSTANCE;
            case 10:
                OnboardingPages.NavigationBar((w0.t_2) capture, (Function0) second, (Function0) third, (W0.s_2) a, restartFlags);
                return Unit.INSTANCE;
            case 11: {
                // Results of the other login fragments: the tenant typed in TenantFragment, and
                // whether CurrentSessionFragment found a session to go on with offline.
                CredentialsFragment fragment = (CredentialsFragment) capture;
                Bundle bundle = (Bundle) b;
                String sender = bundle.getString("sender");
                if ("TenantFragment".equals(sender)) {
                    String tenant = bundle.getString("tenant");
                    if (tenant != null) {
                        fragment.getViewModel().tenantFlow.setValue(tenant);
                    }
                } else if ("CurrentSessionFragment".equals(sender)) {
                    fragment.getViewModel().offlineState.getValue().setValue(bundle.getBoolean("isCurrentSession"));
                }
                return Unit.INSTANCE;
            }
            case 15:
                MapScreenKt.MapRoute((TrackingMapAgentViewModel) capture, (W0.s_2) a, restartFlags);
                return Unit.INSTANCE;
            case 19:
                ComposeBlockContent.fullscreenVideoContent((FullscreenVideoActivity) capture, (W0.s_2) a, 0);
                return Unit.INSTANCE;
            case 21:
                ((VideosViewModel) capture).toggleCategory((String) a);
                return Unit.INSTANCE;
            case 22:
                ((ScannerActivity) capture).renderPreview(restartFlags, (W0.s_2) a);
                return Unit.INSTANCE;
            case 25:
                SupportOptionsScreen.ScreenContent((SupportOptionsViewModel) capture, (W0.s_2) a, restartFlags);
                return Unit.INSTANCE;
            case 29:
                ComposeBlockContent.ticketsContent((TicketsActivity) capture, (W0.s_2) a, 0);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ComposeBlockLambda kind " + this.kind + " is not written");
        }
    }
}
