package app.widget2;

import M7.a0_2;

import N7.z3_2;

import W0.s_2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;

import app.chat.ChatScreenKt;
import app.chat.ConversationViewModel;
import app.navigation.routes.Route;
import app.navigation3.ConversationRoute;
import app.navigation3.ConversationWithAgentRoute;
import app.ui2.ScreenContent;

import e1.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import z4.B_2;
import z4.z_2;

/**
 * The destinations both NavHosts (tracking and messages) share: the conversation opened for an agent's
 * user name, and the conversation itself.
 */
public final class NavHostUtils {
    private NavHostUtils() {
    }

    /**
     * "conversation_with_agent/{username}": the agent's conversation is looked up (ScreenContent mode 1),
     * then opened, popping back to popUpRoute (the route that asked for it; null: none).
     */
    public static void addGraphRoute(androidx.navigation.NavGraphBuilder graph, B_2 navController, String popUpRoute) {
        Route route = ConversationWithAgentRoute.route3;
        a0_2.b(graph, route.route, route.arguments, null, null, null,
                new c_2(-1216604519, new ScreenContent(1, popUpRoute, navController), true), 124);
    }

    /** "conversation/{conversationId}": the chat screen; its up button is the host's onBackPressed. */
    public static void addBackHandler(androidx.navigation.NavGraphBuilder graph, Function0 onBackPressed) {
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Route route = ConversationRoute.route2;
        a0_2.b(graph, route.route, route.arguments, null, null, null,
                new c_2(1398263470, new ConversationScreen(onBackPressed), true), 124);
    }

    /** The conversation destination's content. */
    static final class ConversationScreen implements Function4 {
        final Function0 onBackPressed;

        ConversationScreen(Function0 onBackPressed) {
            this.onBackPressed = onBackPressed;
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
            s_2 composer = (s_2) obj3;
            Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$composable");
            Intrinsics.checkNotNullParameter((NavBackStackEntry) obj2, "it");
            composer.X(1890788296);
            ViewModelStoreOwner owner = t3.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            Lj.g_2 factory = z3_2.b(owner, composer);
            composer.X(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : s3.a_2.b;
            ViewModel viewModel = k5.s_2.c(ConversationViewModel.class, owner, null, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            ChatScreenKt.ChatScreen((ConversationViewModel) viewModel, this.onBackPressed, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
