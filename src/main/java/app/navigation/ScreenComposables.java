/*
 * Renders the tracking and messages destinations that are not start routes, chosen by a fixed
 * variant, as the four-argument content functions NavGraphBuilder registers. Each branch checks
 * its arguments, then reads route arguments or obtains a view model from the composer's
 * ViewModelStoreOwner. It builds callbacks around the shared navController and calls one screen
 * function. Callbacks are reused across passes until a value they capture is reported changed. A
 * static set shared by all instances makes the agents destination start its two loads for a view
 * model only once.
 */
package app.navigation;

import app.tasks.TaskAction;

import app.coroutines2.SuspendBlock;

import Jk.C_2;
import kotlinx.coroutines.CoroutineDispatcher;

import N7.z3_2;

import W0.Q0;
import W0.V_2;
import W0.n_2;
import W0.s_2;

import android.os.BaseBundle;
import android.util.Base64;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.b0_2;

import kotlin.Unit;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.animation.AnimatedContentScope;

import z4.B_2;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;

import app.tracking.ui.TrackingScreens;
import app.map.MapScreenKt;
import app.videos.VideoDetailKt;
import app.agents.ui.AgentScreenKt;
import app.agents.ui.AgentsSuspendLambda;
import app.agents.ui.AgentsViewModel;
import app.ui.orders.ProfileScreenKt;
import app.ui.orders.ProfileViewModel;
import app.imageedit.ImageEditViewModel;
import app.camera3.CameraComposables;
import app.compose.navigation.NavigateUpAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Composable destinations of the graphs, selected by variant. */
public final class ScreenComposables implements Function4 {
    /**
     * 0 is agent tracking, 1 the group map, 2 the agent map top bar and 3 the video detail. 4 is
     * the agents screen registered at new_conversation, 5 is the profile, and any other value is
     * the camera screen.
     */
    public final int variant;
    /**
     * Shared by every callback a branch builds. Case 0 also passes its real field to TaskRunner.
     */
    public final B_2 navController;

    /** Agents view models whose loads have already been launched. */
    private static final Set<AgentsViewModel> startedAgentLoads = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public ScreenComposables(B_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                    s_2 composer = (s_2) obj3;
                    ((Integer) obj4).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    // Each argument is read separately and falls back to "" when the bundle or key
                    // is absent, so none of the three is ever null. Example: arguments holding
                    // only groupId "g" give groupId "g", username "" and agentId "".
                    BaseBundle arguments = backStackEntry.getArguments();
                    String agentId = "";
                    String groupId;
                    if (arguments == null || (groupId = arguments.getString("groupId")) == null) {
                        groupId = "";
                    }
                    BaseBundle arguments2 = backStackEntry.getArguments();
                    String username;
                    if (arguments2 == null || (username = arguments2.getString("username")) == null) {
                        username = "";
                    }
                    BaseBundle arguments3 = backStackEntry.getArguments();
                    if (arguments3 != null) {
                        String string = arguments3.getString("agentId");
                        if (string != null) {
                            agentId = string;
                        }
                    }
                    B_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object rememberedValue = composer.K();
                    Object emptyMarker = n_2.a;
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new NavActionCallback(navController, 2);
                        composer.h0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    // Each callback is keyed on what it captures. TaskRunner is keyed on groupId,
                    // agentId and navController, even though it receives navController.real.
                    // TaskAction is keyed on navController and username, and RouteNavigator on
                    // agentId and navController. Dropping a key would leave a callback holding an
                    // old argument after the route arguments change.
                    boolean changed2 = composer.f(groupId) | composer.f(agentId) | composer.h(navController);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new TaskRunner(groupId, agentId, navController.real, 0);
                        composer.h0(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    boolean changed3 = composer.h(navController) | composer.f(username);
                    Object rememberedValue3 = composer.K();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new TaskAction(3, navController, username);
                        composer.h0(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    boolean changed4 = composer.f(agentId) | composer.h(navController);
                    Object rememberedValue4 = composer.K();
                    if (changed4 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new RouteNavigator(agentId, navController);
                        composer.h0(rememberedValue4);
                    }
                    // username is the only route argument passed directly to the screen; groupId
                    // and agentId reach it only through the callbacks.
                    TrackingScreens.TrackingScreen(username, function0, function02, function03, (Function1) rememberedValue4, composer, 0);
                    break;
                }
            case 1:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                    s_2 composer = (s_2) obj3;
                    ((Integer) obj4).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    B_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object rememberedValue = composer.K();
                    // Variant 0 of NavActionCallback calls navController.o(), the same call made
                    // by variant 2 in the tracking branch and variant 1 for the agent map.
                    if (changed || rememberedValue == n_2.a) {
                        rememberedValue = new NavActionCallback(navController, 0);
                        composer.h0(rememberedValue);
                    }
                    // The group map's scaffold (its top bar with the up action, and the group's map).
                    MapScreenKt.GroupMap((Function0) rememberedValue, composer, 0);
                    break;
                }
            case 2:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                    s_2 composer = (s_2) obj3;
                    ((Integer) obj4).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    B_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == n_2.a) {
                        rememberedValue = new NavActionCallback(navController, 1);
                        composer.h0(rememberedValue);
                    }
                    // Only the top bar is composed for this destination, with variant 1 of
                    // NavActionCallback as its action.
                    MapScreenKt.TopBar((Function0) rememberedValue, composer, 0);
                    break;
                }
            case 3:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                    s_2 composer = (s_2) obj3;
                    ((Integer) obj4).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                    // Video arguments arrive URL-safe Base64 encoded; undecodable values fall back to "".
                    BaseBundle arguments = backStackEntry.getArguments();
                    String videoTitle = "";
                    String videoUri;
                    // videoUri has no initial value, so every path assigns "" explicitly: absent
                    // bundle, absent key or a decode that throws. videoTitle instead starts as ""
                    // and its catch is empty. Example: a bundle with videoTitle but no videoUri
                    // gives videoUri "" and the decoded title.
                    if (arguments != null) {
                        String string = arguments.getString("videoUri");
                        if (string != null) {
                            try {
                                byte[] decode = Base64.decode(string, 11);
                                // Intrinsics.checkNotNull throws NullPointerException on null,
                                // which the IllegalArgumentException catch below does not handle.
                                // The bytes then become a String in the charset Bk.a_2.a.
                                Intrinsics.checkNotNull(decode);
                                Charset charset = Bk.a_2.a;
                                videoUri = new String(decode, charset);
                            } catch (IllegalArgumentException e) {
                                videoUri = "";
                            }
                        } else {
                            videoUri = "";
                        }
                    } else {
                        videoUri = "";
                    }
                    BaseBundle arguments2 = backStackEntry.getArguments();
                    if (arguments2 != null) {
                        String string = arguments2.getString("videoTitle");
                        if (string != null) {
                            try {
                                byte[] decode2 = Base64.decode(string, 11);
                                Intrinsics.checkNotNull(decode2);
                                Charset charset = Bk.a_2.a;
                                videoTitle = new String(decode2, charset);
                            } catch (IllegalArgumentException e) {}
                        }
                    }
                    B_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == n_2.a) {
                        // Variant 3 is the only NavActionCallback branch that calls
                        // navController.p() rather than o().
                        rememberedValue = new NavActionCallback(navController, 3);
                        composer.h0(rememberedValue);
                    }
                    // Both values are Strings, so swapping them still compiles; DetailScreen takes
                    // the title first and the URI second.
                    VideoDetailKt.DetailScreen(videoTitle, videoUri, (Function0) rememberedValue, composer, 0);
                    break;
                }
            case 4:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                    s_2 composer = (s_2) obj3;
                    ((Integer) obj4).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    // Same owner, factory and creation-extras lookup as the branches below, here
                    // for AgentsViewModel. Without an owner it throws IllegalStateException before
                    // any load can start.
                    composer.X(1890788296);
                    ViewModelStoreOwner viewModelStoreOwner = t3.a_2.a(composer);
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    Lj.g_2 factory = z3_2.b(viewModelStoreOwner, composer);
                    composer.X(1729797275);
                    CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : s3.a_2.b;
                    ViewModel viewModel = k5.s_2.c(AgentsViewModel.class, viewModelStoreOwner, null, factory, defaultViewModelCreationExtras, composer);
                    composer.p(false);
                    composer.p(false);
                    AgentsViewModel agentsViewModel = (AgentsViewModel) viewModel;
                    // startedAgentLoads holds view models through weak keys, so a view model
                    // referenced nowhere else can drop out of it. Because the set is synchronized,
                    // only one add for a given view model returns true. The add runs only when
                    // loading is false. A view model seen while loading is therefore not recorded,
                    // and a later pass with loading false can still launch for it.
                    CoroutineDispatcher initializer = agentsViewModel.initializer;
                    // Start loading once per view model, unless a load is already running.
                    if (!(Boolean) agentsViewModel.loading.delegate.getValue() && startedAgentLoads.add(agentsViewModel)) {
                        // Both loads use initializer as context, with AgentsSuspendLambda variant
                        // 1 launched before variant 0. The guard is evaluated on every composition
                        // of this destination, but both launch only once for a given view model.
                        C_2.launch(b0_2.l(agentsViewModel), initializer, null, new AgentsSuspendLambda(agentsViewModel, null, 1), 2);
                        C_2.launch(b0_2.l(agentsViewModel), initializer, null, new AgentsSuspendLambda(agentsViewModel, null, 0), 2);
                    }
                    // The state's current value is read once and passed with SuspendBlock to
                    // W0.b_2.g. SuspendBlock captures the state object itself, not that value, and
                    // the state object is also one of its change keys alongside navController.
                    Q0 sessionTimeoutState = W0.b_2.m(agentsViewModel.sessionTimeout, composer, 0);
                    Long sessionTimeout = (Long) sessionTimeoutState.getValue();
                    boolean stateChanged = composer.f(sessionTimeoutState);
                    B_2 navController = this.navController;
                    boolean changed = stateChanged | composer.h(navController);
                    Object rememberedValue = composer.K();
                    Object emptyMarker = n_2.a;
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new SuspendBlock(navController, sessionTimeoutState, null, 24);
                        composer.h0(rememberedValue);
                    }
                    W0.b_2.g(composer, sessionTimeout, (Function2) rememberedValue);
                    boolean changed2 = composer.h(navController);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new NavActionCallback(navController, 6);
                        composer.h0(rememberedValue2);
                    }
                    AgentScreenKt.AgentsScaffold(agentsViewModel, (Function0) rememberedValue2, composer, 0);
                    break;
                }
            case 5:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                    s_2 composer = (s_2) obj3;
                    ((Integer) obj4).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    composer.X(1890788296);
                    ViewModelStoreOwner viewModelStoreOwner = t3.a_2.a(composer);
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    Lj.g_2 factory = z3_2.b(viewModelStoreOwner, composer);
                    composer.X(1729797275);
                    CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : s3.a_2.b;
                    // Profile destination: ProfileViewModel from the same lookup, passed whole to
                    // ProfileScaffold with variant 4 of NavActionCallback as its action.
                    ViewModel viewModel = k5.s_2.c(ProfileViewModel.class, viewModelStoreOwner, null, factory, defaultViewModelCreationExtras, composer);
                    composer.p(false);
                    composer.p(false);
                    ProfileViewModel profileViewModel = (ProfileViewModel) viewModel;
                    B_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == n_2.a) {
                        rememberedValue = new NavActionCallback(navController, 4);
                        composer.h0(rememberedValue);
                    }
                    ProfileScreenKt.ProfileScaffold(profileViewModel, (Function0) rememberedValue, composer, 0);
                    break;
                }
            default:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                    s_2 composer = (s_2) obj3;
                    ((Integer) obj4).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    composer.X(1890788296);
                    ViewModelStoreOwner viewModelStoreOwner = t3.a_2.a(composer);
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    Lj.g_2 factory = z3_2.b(viewModelStoreOwner, composer);
                    composer.X(1729797275);
                    CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : s3.a_2.b;
                    // Default branch: any variant outside 0 to 5, such as 10 or -1, shows the
                    // camera screen for ImageEditViewModel.
                    ViewModel viewModel = k5.s_2.c(ImageEditViewModel.class, viewModelStoreOwner, null, factory, defaultViewModelCreationExtras, composer);
                    composer.p(false);
                    composer.p(false);
                    ImageEditViewModel imageEditViewModel = (ImageEditViewModel) viewModel;
                    B_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object rememberedValue = composer.K();
                    Object emptyMarker = n_2.a;
                    if (changed || rememberedValue == emptyMarker) {
                        // Variant 2 of LastLocationClickHandler; ComposableScreen uses variants 0
                        // and 1 of the same class.
                        rememberedValue = new LastLocationClickHandler(navController, 2);
                        composer.h0(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    boolean changed2 = composer.h(navController);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        // Variant 10 has no case in NavActionCallback, so it takes that switch's
                        // default and calls ImageEditHelper.finishImageEdit on navController.a.
                        rememberedValue2 = new NavActionCallback(navController, 10);
                        composer.h0(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    boolean changed3 = composer.h(navController);
                    Object rememberedValue3 = composer.K();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        // Built from navController, B_2.class, the name navigateUp and its
                        // descriptor. In the descriptor "navigateUp()Z", the Z marks a boolean
                        // return. It is passed to composer.h0 before the local is set, which ends
                        // with the same state as the other callbacks.
                        NavigateUpAction navigateUpAction = new NavigateUpAction(0, navController, B_2.class, "navigateUp", "navigateUp()Z", 8, 1);
                        composer.h0(navigateUpAction);
                        rememberedValue3 = navigateUpAction;
                    }
                    // showCameraScreen gets three separate navController callbacks in this order:
                    // the click handler, the variant 10 action and the navigateUp wrapper.
                    CameraComposables.showCameraScreen(imageEditViewModel, function1, function02, (Function0) rememberedValue3, composer, 0);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
