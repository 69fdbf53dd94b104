/*
 * Compose functions that draw a screen from an IndicatorsViewModel. OnboardingScreen collects the
 * view model's combinedState and passes the static contentLambda to Scaffold, together with a body
 * lambda that holds the view model and the collected state. IndicatorsTopBar draws a titled
 * section with a back arrow bound to an OnBackPressedDispatcher. contentLambda is created once in
 * the static initializer and shared by every call.
 */
package onboardingui;

import compose.Composer;
import compose.ComposeHelpers;
import runtime.LoadingState;
import compose.RecomposeScope;

import androidx.compose.foundation.layout.d_2;

import app.animation.ScaffoldComposable;
import app.indicator.IndicatorsScreenState;
import app.indicators.IndicatorsViewModel;
import app.ui.compose.ComposeLambda;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composables.ComposableLambdas;

import restart.RestartLambda;

import content.ContentLambda;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.ui.platform.TestTagKt;

import app.ui.components.KmComponents;
import app.ui.components.LocalsKt;
import app.ui3.AutoMirroredArrowBackIcon;
import app.videos.CallbackInvoker;
import app.widget2.StringResources;
import com.galneria.mobile.R;
import ui.ModifierCompanion;

public abstract class OnboardingScreenKt {
   public static final ComposableLambda contentLambda;

   public static final void OnboardingScreen(final IndicatorsViewModel viewModel, Composer composer, final int changed) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      // Every path reaches endRestartGroup below, which this start must pair with.
      composer.startRestartGroup(-2129427062);
      // bit 2 records whether viewModel changed since the last composition
      int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
      // The body runs unless the two low bits equal 2 with bit 1 clear; in that case
      // skipToGroupEnd runs instead.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // The IndicatorsScreenState passed here is the initial value used until combinedState
         // supplies one.
         LoadingState state = ComposeHelpers.collectAsState(viewModel.combinedState, new IndicatorsScreenState(15), null, composer, 0, 2);
         i1.q_2 fillModifier = d_2.c;
         // The body lambda captures both the view model and the collected state, so it draws from
         // the latest state on each composition.
         ComposableLambda content = ComposableLambdas.composableLambda(-1558534900, new ComposeLambda(11, viewModel, state), composer);
         ScaffoldComposable.Scaffold(fillModifier, null, contentLambda, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, content, composer, 390, 12582912,
                 131066);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda keeps the same viewModel and the original changed flags, so a later
         // rerun calls with the same inputs.
         scope.updateScope = new RestartLambda(viewModel, changed, 2);
      }
   }

   /**
    * The screen's top bar (the Scaffold's topBar, contentLambda): the screen's title and a back arrow
    * that hands back to the activity's back dispatcher (the local IndicatorsContent provides), as the
    * videos and tickets screens' bars do.
    */
   public static final void IndicatorsTopBar(W0.s_2 composer, int changed) {
      if (composer.N(changed & 1, (changed & 3) != 2)) {
         // The cast requires the value to be an OnBackPressedDispatcher; any other type throws
         // ClassCastException.
         OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) composer.j(LocalsKt.backDispatcherLocal);
         boolean dispatcherChanged = composer.h(dispatcher);
         Object onBack = composer.K();
         // A new CallbackInvoker around the dispatcher replaces onBack and goes to composer.h0
         // only when dispatcherChanged is true or onBack is W0.n_2.a. Otherwise the onBack
         // obtained just above is kept.
         if (dispatcherChanged || onBack == W0.n_2.a) {
            onBack = new CallbackInvoker(dispatcher, 0);
            composer.h0(onBack);
         }
         // The test tag id_indicators_top_app_bar lets UI tests locate the bar. onBack is cast to
         // Function0 and passed along with the arrow icon.
         KmComponents.titledSection(StringResources.stringResource(R.string.indicators_title, composer),
                 TestTagKt.testTag(ModifierCompanion.INSTANCE, "id_indicators_top_app_bar"),
                 AutoMirroredArrowBackIcon.getArrowBackIcon(), (kotlin.jvm.functions.Function0) onBack, null, null, 0.0F, composer, 0x30, 112);
      } else {
         composer.Q();
      }
   }

   static {
      // The lambda is built once when the class loads, so every OnboardingScreen call hands the
      // same ComposableLambdaImpl instance to Scaffold.
      ContentLambda lambda = new ContentLambda(6);
      contentLambda = new ComposableLambdaImpl(397478949, false, lambda);
   }
}
