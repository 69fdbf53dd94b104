/*
 * Renders one of the two start destinations of the navigation graphs as a four-argument content
 * function: variant 0 shows the tracking groups screen, and any other variant shows the
 * conversations list. Each call first obtains a view model through the composer's
 * ViewModelStoreOwner. It then builds the callbacks the screen needs from onBackPressed and
 * navController. Each callback object is reused from one call to the next until one of its inputs
 * is reported changed. NavGraphBuilder creates the two instances, with variants 0 and 1, as the
 * content of GroupsListRoute and "conversations_list".
 */
package app.navigation;

import app.tasks.Diagnostics;
import app.tasks.ScreenLambda;

import app.ui.compose.GroupsUiState;
import app.ui.compose.TrackingGroupsViewModel;
import app.ui.compose.TrackingScreenKt;

import app.conversations.ConversationsScreenKt;
import app.conversations.ConversationsViewModel;

import N7.z3_2;

import W0.V_2;
import W0.n_2;
import W0.s_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.animation.AnimatedContentScope;

import z4.B_2;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;

/** Start destinations: tracking groups (variant 0) or the conversations list. */
public final class ComposableScreen implements Function4 {
    /**
     * Selects the screen: 0 gives tracking groups, and every other value gives conversations.
     * NavGraphBuilder passes 0 or 1, so variant 1 falls through to the default branch.
     */
    public final int variant;
    /**
     * Never called here directly. Each branch wraps it in a DelegatingAction (variant 0 or 12),
     * and the screen receives that wrapper as its back action.
     */
    public final Function0 onBackPressed;
    /**
     * Captured by every navigation callback built below. When composer.h(navController) returns
     * true, the callbacks that capture it are rebuilt.
     */
    public final B_2 navController;

    public ComposableScreen(int variant, Function0 onBackPressed, B_2 navController) {
        this.variant = variant;
        this.onBackPressed = onBackPressed;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int variant = this.variant;
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        s_2 composer = (s_2) obj3;
        ((Integer) obj4).getClass();
        // The getClass call on the fourth argument throws if that argument is null or is not an
        // Integer. These checks then reject a null scope or back stack entry before any composer
        // call is made.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        switch (variant) {
            case 0:
                {
                    composer.X(1890788296);
                    // Lookup of the view model's owner. A null owner stops the screen with
                    // IllegalStateException, so no view model is created without a store.
                    ViewModelStoreOwner viewModelStoreOwner = t3.a_2.a(composer);
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    Lj.g_2 factory = z3_2.b(viewModelStoreOwner, composer);
                    composer.X(1729797275);
                    // An owner implementing HasDefaultViewModelProviderFactory supplies its own
                    // default creation extras; any other owner gets s3.a_2.b.
                    CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : s3.a_2.b;
                    // Obtains the TrackingGroupsViewModel for this owner from factory and
                    // creationExtras. The two composer.p(false) calls that follow equal in number
                    // the two composer.X calls above, so move or remove them together with this
                    // lookup.
                    ViewModel viewModel = k5.s_2.c(TrackingGroupsViewModel.class, viewModelStoreOwner, null, factory, creationExtras, composer);
                    composer.p(false);
                    composer.p(false);
                    // Reads the current GroupsUiState from getUiState() through W0.b_2.m. The
                    // screen receives this value, not the view model.
                    GroupsUiState uiState = (GroupsUiState) W0.b_2.m(((TrackingGroupsViewModel) viewModel).getUiState(), composer, 0).getValue();
                    Function0 function0 = this.onBackPressed;
                    // Pattern repeated for each callback: the object from composer.K() is reused
                    // unless the change check is true or the object equals emptyMarker. In either
                    // of those cases a new object is built and passed to composer.h0. For example,
                    // if onBackPressed is unchanged and a DelegatingAction is already held, that
                    // same DelegatingAction is passed again.
                    boolean changed = composer.f(function0);
                    Object rememberedValue = composer.K();
                    Object emptyMarker = n_2.a;
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new DelegatingAction(0, function0);
                        composer.h0(rememberedValue);
                    }
                    Function0 backAction = (Function0) rememberedValue;
                    B_2 navController = this.navController;
                    // The next three callbacks capture only navController. Each is rebuilt only
                    // when composer.h(navController) is true or emptyMarker is returned.
                    boolean changed2 = composer.h(navController);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new LastLocationClickHandler(navController, 0);
                        composer.h0(rememberedValue2);
                    }
                    Function1 function1 = (Function1) rememberedValue2;
                    boolean changed3 = composer.h(navController);
                    Object rememberedValue3 = composer.K();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new Diagnostics(4, navController);
                        composer.h0(rememberedValue3);
                    }
                    Function2 function2 = (Function2) rememberedValue3;
                    boolean changed4 = composer.h(navController);
                    Object rememberedValue4 = composer.K();
                    if (changed4 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new ScreenLambda(1, navController);
                        composer.h0(rememberedValue4);
                    }
                    // The fourth callback is cast to Function3 here, so changing ScreenLambda's type
                    // breaks this call at runtime.
                    TrackingScreenKt.TrackingScreen(uiState, backAction, function1, function2, (Function3) rememberedValue4, composer, 0);
                    break;
                }
            default:
                {
                    // Same owner, factory and creation-extras lookup as the tracking branch, but
                    // for ConversationsViewModel. This screen receives the view model itself
                    // rather than a state value.
                    composer.X(1890788296);
                    ViewModelStoreOwner viewModelStoreOwner = t3.a_2.a(composer);
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    Lj.g_2 factory = z3_2.b(viewModelStoreOwner, composer);
                    composer.X(1729797275);
                    CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : s3.a_2.b;
                    ViewModel viewModel = k5.s_2.c(ConversationsViewModel.class, viewModelStoreOwner, null, factory, creationExtras, composer);
                    composer.p(false);
                    composer.p(false);
                    ConversationsViewModel conversationsViewModel = (ConversationsViewModel) viewModel;
                    Function0 function0 = this.onBackPressed;
                    boolean changed = composer.f(function0);
                    Object rememberedValue = composer.K();
                    Object emptyMarker = n_2.a;
                    if (changed || rememberedValue == emptyMarker) {
                        // Variant 12 of DelegatingAction wraps onBackPressed here, where the
                        // tracking branch uses variant 0.
                        rememberedValue = new DelegatingAction(12, function0);
                        composer.h0(rememberedValue);
                    }
                    Function0 backAction = (Function0) rememberedValue;
                    B_2 navController = this.navController;
                    boolean changed2 = composer.h(navController);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        // Variant 5 passes "new_conversation" to navController.l. That is the
                        // route NavGraphBuilder registers with ScreenComposables variant 4.
                        rememberedValue2 = new NavActionCallback(navController, 5);
                        composer.h0(rememberedValue2);
                    }
                    Function0 newConversationAction = (Function0) rememberedValue2;
                    // Remembered once; it captures nothing, so a tap on an avatar does nothing here.
                    Object rememberedValue3 = composer.K();
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = (Function1) avatar -> Unit.INSTANCE;
                        composer.h0(rememberedValue3);
                    }
                    Function1 function1 = (Function1) rememberedValue3;
                    boolean changed3 = composer.h(navController);
                    Object rememberedValue4 = composer.K();
                    if (changed3 || rememberedValue4 == emptyMarker) {
                        // Variant 1 of LastLocationClickHandler; the tracking branch builds the
                        // same class with variant 0.
                        rememberedValue4 = new LastLocationClickHandler(navController, 1);
                        composer.h0(rememberedValue4);
                    }
                    ConversationsScreenKt.ConversationsContent(conversationsViewModel, backAction, newConversationAction, function1, (Function1) rememberedValue4, composer, 3072);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
