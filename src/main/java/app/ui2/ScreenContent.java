/*
 * Renders one of three composable bodies, fed by the two captured objects first and second. Modes
 * 0 and 1 are navigation destination bodies: they null-check the scope and the back stack entry,
 * read state through b_2.m, and pass it with remembered callbacks to
 * VideosScreenKt.VideoCategoryList or TrackingMapScreen.render. The default mode is a lazy-list
 * item that reads the message at the given index from chatState and shows a retry button, a bot
 * reply or a user bubble. Callbacks are kept through composer.K and composer.h0 and rebuilt only
 * when the composer.h or composer.f checks on their inputs are true or the slot holds n_2.a.
 */
package app.ui2;

import N7.z3_2;

import W0.Q0;
import W0.V_2;
import W0.b_2;
import W0.n_2;
import W0.s_2;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import Ui.TaskRunner;
import app.behaviour.children.LambdaDispatcher;
import app.chat.MessageBubble;
import app.navigation.RouteNavigator;
import app.tasks.ComposeBlockLambda;
import app.agent2.AgentProfileViewModel;
import app.ui.state.TrackingMapState;
import app.ui3.TrackingMapScreen;
import app.videos.VideosViewModel;
import app.videos.VideosScreenKt;
import app.widget2.DbQuery;
import app.widget2.RetryButton;

import kotlin.Unit;

import androidx.compose.animation.AnimatedContentScope;

import java.util.List;
import java.util.Map;

import model.ChatState;

import onboarding.Message;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import z4.B_2;
import androidx.navigation.NavBackStackEntry;

// Composable content for the videos and tracking map destinations and for message list items, chosen by mode
public final class ScreenContent implements Function4 {
    /**
     * 0 renders the videos list, 1 the agent's conversation lookup (conversation_with_agent), and any other value one message list item.
     * The mode decides how first and second are cast.
     */
    public final int mode;
    /**
     * Mode 0: the VideosViewModel; mode 1: the route String; otherwise: the ChatState.
     */
    public final Object first;
    /**
     * Modes 0 and 1: the navigation controller B_2; otherwise: the retry callback.
     */
    public final Object second;

    public ScreenContent(int i, Object obj, Object obj2) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                {
                    VideosViewModel uploader = (VideosViewModel) this.first;
                    B_2 navController = (B_2) this.second;
                    AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                    NavBackStackEntry navEntry = (NavBackStackEntry) obj2;
                    s_2 composer = (s_2) obj3;
                    ((Integer) obj4).getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navEntry, "it");
                    // Both state objects are read through b_2.m each time this body runs, so
                    // changed videos or categories reach VideoCategoryList on the next run.
                    Q0 videosState = b_2.m(uploader.getVideos(), composer, 0);
                    Q0 categoriesState = b_2.m(uploader.getVideoCategories(), composer, 0);
                    Context context = navController.a;
                    List videos = (List) videosState.getValue();
                    Map categories = (Map) categoriesState.getValue();
                    // The ComposeBlockLambda for selection is rebuilt only when
                    // composer.h(uploader) is true or composer.K() returned n_2.a, and is then
                    // stored with composer.h0. Otherwise the stored instance is reused, which
                    // keeps its identity across runs.
                    boolean changed = composer.h(uploader);
                    Object rememberedValue = composer.K();
                    Object empty = n_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ComposeBlockLambda(21, uploader);
                        composer.h0(rememberedValue);
                    }
                    Function2 onVideoSelected = (Function2) rememberedValue;
                    // Uses | rather than || so that both composer.h calls run every time. The
                    // LambdaDispatcher captures context, taken from navController.a, together with
                    // navController.
                    boolean changed2 = composer.h(context) | composer.h(navController);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new LambdaDispatcher(16, context, navController);
                        composer.h0(rememberedValue2);
                    }
                    VideosScreenKt.VideoCategoryList(videos, categories, onVideoSelected, (Function1) rememberedValue2, composer, 0);
                    break;
                }
            case 1:
                {
                    B_2 navController = (B_2) this.second;
                    String route = (String) this.first;
                    AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                    NavBackStackEntry navEntry = (NavBackStackEntry) obj2;
                    s_2 composer = (s_2) obj3;
                    ((Integer) obj4).getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navEntry, "it");
                    // composer.X is called twice here, and each call is closed by one of the two
                    // composer.p(false) calls after the view model lookup; adding or removing a
                    // call on either side unbalances them.
                    composer.X(1890788296);
                    ViewModelStoreOwner owner = t3.a_2.a(composer);
                    // Fails at once when t3.a_2.a gives no owner, since the view model lookup
                    // needs one.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    Lj.g_2 factory = z3_2.b(owner, composer);
                    composer.X(1729797275);
                    // Owners implementing HasDefaultViewModelProviderFactory supply their own
                    // creation extras; any other owner falls back to s3.a_2.b.
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : s3.a_2.b;
                    ViewModel viewModel = k5.s_2.c(AgentProfileViewModel.class, owner, null, factory, extras, composer);
                    composer.p(false);
                    composer.p(false);
                    // TrackingMapScreen.render draws the value of the AgentProfileViewModel's
                    // state flow, read through b_2.m.
                    TrackingMapState trackingMapState = (TrackingMapState) b_2.m(((AgentProfileViewModel) viewModel).getStateFlow(), composer, 0).getValue();
                    // RouteNavigator captures navController.real and route. A new one is built
                    // when either check is true; | keeps both checks running.
                    boolean changed = composer.h(navController) | composer.f(route);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == n_2.a) {
                        rememberedValue = new RouteNavigator(navController.real, route);
                        composer.h0(rememberedValue);
                    }
                    TrackingMapScreen.render(trackingMapState, (Function1) rememberedValue, composer, 0);
                    break;
                }
            default:
                {
                    ChatState chatState = (ChatState) this.first;
                    Function1 onRetry = (Function1) this.second;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int index = (Integer) obj2;
                    s_2 composer = (s_2) obj3;
                    int changedFlags = (Integer) obj4;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                    // When bits 0x30 of changedFlags are clear, composer.d(index) sets 32 if true,
                    // else 16. For example, flags 0 with d false give 16, and 16 & 0x91 is 16, not
                    // 144, so composer.N gets true as its second argument. Flags 0x90 would give
                    // 144 and pass false.
                    if ((changedFlags & 0x30) == 0) {
                        changedFlags |= composer.d(index) ? 32 : 16;
                    }
                    // When composer.N returns false, the item body is skipped and composer.Q()
                    // runs instead.
                    if (composer.N(changedFlags & 1, (changedFlags & 0x91) != 144)) {
                        // Index must be within chatState.messages; the item is looked up on
                        // every composition, not cached.
                        Message message = (Message) chatState.messages.get(index);
                        boolean isError = message.isError;
                        String content = message.content;
                        // Each branch opens composer.W groups and closes each one with
                        // composer.p(false): one pair on the error path, and two nested pairs on
                        // the bot and user paths.
                        if (isError) {
                            composer.W(400974744);
                            // The TaskRunner ties onRetry to this message; it is rebuilt when
                            // composer.f(onRetry) or composer.f(message) is true, or when the slot
                            // holds n_2.a.
                            boolean changed = composer.f(onRetry) | composer.f(message);
                            Object rememberedValue = composer.K();
                            if (changed || rememberedValue == n_2.a) {
                                rememberedValue = new TaskRunner(21, onRetry, message);
                                composer.h0(rememberedValue);
                            }
                            RetryButton.show(0, composer, null, (kotlin.jvm.functions.Function0) rememberedValue);
                            composer.p(false);
                        } else {
                            composer.W(401129558);
                            // Error messages never get here; for the rest, isBot chooses
                            // DbQuery.show and otherwise MessageBubble.show, both given the
                            // content text.
                            if (message.isBot) {
                                composer.W(401164929);
                                DbQuery.show(content, composer, 0);
                                composer.p(false);
                            } else {
                                composer.W(401244320);
                                MessageBubble.show(content, composer, 0);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-argument form for mode 1: navController goes into second and the route into first,
     * matching the casts in invoke.
     */
    public ScreenContent(B_2 navController, String str) {
        this.mode = 1;
        this.second = navController;
        this.first = str;
    }
}
