/*
 * Draws the onboarding pager screen. OnboardingSheet opens a dialog through F_2.a whose content,
 * via OnboardingNavigationLambda, is a padded surface holding OnboardingNavigation. That function
 * remembers a pager state built from the page list and a coroutine scope, builds back and next
 * actions from them, and lays out a column of the pager, PageIndicator and NavigationBar.
 * NavigationBar picks Skip or Back on the left and Next or Start on the right from the page index,
 * and OnboardingPage draws one page's title, image and description. Each composable stores a
 * restart lambda in its recompose scope so it can be re-run with the same arguments.
 */
package app.util2;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeColors;
import app.theme.ThemeDimens;

import app.form.dialog.LoginFragment;

import app.eldevio.datepicker.DispatchLambda;

import app.onboarding.OnboardingPageModel;

import app.ui.components.KmComponents;

import app.ui.lambda.ComposeLambda;

import H1.h_2;
import H1.i_2;
import H1.j_2;

import M7.B0_2;
import M7.D7_2;
import M7.J7_2;
import M7.K7_2;
import M7.i7_2;

import N7.F_2;
import N7.r3_2;
import N7.v3_2;

import W0.R0;
import W0.V_2;
import W0.n0_2;
import W0.s0_2;
import W0.s_2;

import i1.n_2;
import i1.q_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import p1.G_2;

import s0.d0_2;
import s0.e0_2;
import s0.g_2;
import s0.l;
import s0.p_2;
import s0.t_2;

import unnamed.ComposeNodeKeyer;
import unnamed.OnboardingActionLambda;
import unnamed.OnboardingPagerLambda;

import w0.w_2;

public abstract class OnboardingScreensKt {
  /**
   * Passed together with the full-width modifier to size the pager in OnboardingNavigation; fixed
   * when the class loads.
   */
  public static final float indicatorWidth;

  static {
    indicatorWidth = 420;
  }

  /**
   * Draws one dot for each index from 0 to i2 - 1 in a padded row; the dot whose index equals i
   * takes the scheme's icon color and the rest a fixed color, so i2 = 0 gives an empty row and an
   * i outside that range highlights no dot.
   */
  public static final void PageIndicator(int i, int i2, q_2 modifier, s_2 composer, int i3) {
    composer.Y(-452497735);
    // Only the slots for i (4/2) and i2 (32/16) are computed here; the modifier's slot comes from
    // the caller, and with OnboardingNavigation's 384 and both ints unchanged, 2|16|384 masked by
    // 147 is 146, so the body may be skipped.
    int i4 = (composer.d(i) ? 4 : 2) | i3 | (composer.d(i2) ? 32 : 16);
    if (composer.N(i4 & 1, (i4 & 147) != 146)) {
      q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, ThemeDimens.pagePadding);
      s0.e_2 arrangement = l.a;
      // Dots are spaced by itemSpacing, the same value each dot's modifier chain starts from.
      e0_2 rowPolicy = d0_2.a(l.g(ThemeDimens.itemSpacing), i1.c_2.r0, composer, 0);
      int hashCode = Long.hashCode(composer.T);
      n0_2 localMap = composer.l();
      q_2 materialized = i1.a_2.c(composer, paddedModifier);
      i_2 nodeFactory = j_2.b;
      composer.a0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.k0();
      }
      W0.b_2.z(composer, rowPolicy, j_2.g);
      W0.b_2.z(composer, localMap, j_2.f);
      h_2 keyHashSetter = j_2.j;
      if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCode))) {
        ComposeNodeKeyer.setCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter);
      }
      W0.b_2.z(composer, materialized, j_2.d);
      // Wraps the loop; inside, each iteration's branch opens its own keyed W group and closes it
      // with p(false).
      composer.W(2005320640);
      for (int i5 = 0; i5 < i2; i5++) {
        long color;
        // Example: with i = 1 and i2 = 3, dots 0 and 2 take p1.q_2.d and dot 1 takes
        // resolveIconColor.
        if (i == i5) {
          composer.W(1130256182);
          color = ThemeColors.resolveIconColor((ColorSchemeHolder) composer.j(ColorSchemeLocal.local));
          composer.p(false);
        } else {
          composer.W(1130256854);
          composer.p(false);
          color = p1.q_2.d;
        }
        p_2.a(androidx.compose.foundation.a_2.a(v3_2.a(androidx.compose.foundation.layout.d_2.k(n_2.A, ThemeDimens.itemSpacing),
            z0.f_2.a), color, G_2.a), composer, 0);
      }
      // Closes the loop group first and then the row node, the reverse of the order they were
      // opened in.
      composer.p(false);
      composer.p(true);
    } else {
      composer.Q();
    }
    s0_2 recomposeScope = composer.r();
    if (recomposeScope != null) {
      // The modifier goes first so that variant 0 of OnboardingPageLambda can cast its payload
      // back to q_2.
      recomposeScope.d = new OnboardingPageLambda(modifier, i, i2, i3, 0);
    }
  }

  public static final void OnboardingNavigation(List list, Function0 function0, Function0 function02, s_2 composer, int i) {
    composer.Y(751750260);
    // Slots: list 4/2, skip callback 32/16, start callback 256/128, combined with the caller's
    // flags i.
    int i2 = i | (composer.h(list) ? 4 : 2) | (composer.h(function0) ? 32 : 16) | (composer.h(function02) ? 256 : 128);
    if (composer.N(i2 & 1, (i2 & 147) != 146)) {
      // The supplier is remembered and rebuilt only when list changes or the slot still holds the
      // empty marker W0.n_2.a, so the pager reads the current list through it.
      boolean listChanged = composer.h(list);
      Object objK = composer.K();
      Object empty = W0.n_2.a;
      if (listChanged || objK == empty) {
        objK = new ListValueSupplier(0, list);
        composer.h0(objK);
      }
      // pagerState feeds the pager, and its j() supplies both PageIndicator's selected index and
      // NavigationBar's page index.
      w0.b_2 pagerState = w_2.b(6, 2, composer, (Function0) objK);
      // The coroutine scope is created only while the slot is empty and is reused on later
      // recompositions.
      Object objK2 = composer.K();
      if (objK2 == empty) {
        objK2 = W0.b_2.n(composer);
        composer.h0(objK2);
      }
      CoroutineScope coroutineScope = (CoroutineScope) objK2;
      // The back action (variant 2) is rebuilt only when the scope or pagerState differs from what
      // was remembered; | does not short-circuit, so both comparisons always run.
      boolean changed2 = composer.h(coroutineScope) | composer.f(pagerState);
      Object objK3 = composer.K();
      if (changed2 || objK3 == empty) {
        objK3 = new OnboardingActionLambda(coroutineScope, pagerState, 2);
        composer.h0(objK3);
      }
      Function0 function03 = (Function0) objK3;
      // The next action (variant 3) is keyed the same way; the two actions become NavigationBar's
      // onBackPressed and onNextPage.
      boolean changed3 = composer.h(coroutineScope) | composer.f(pagerState);
      Object objK4 = composer.K();
      if (changed3 || objK4 == empty) {
        objK4 = new OnboardingActionLambda(coroutineScope, pagerState, 3);
        composer.h0(objK4);
      }
      Function0 function04 = (Function0) objK4;
      float pagePadding = ThemeDimens.pagePadding;
      n_2 companion = n_2.A;
      q_2 modifier = androidx.compose.foundation.layout.d_2.q(3,
          androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.j(companion, pagePadding), 1.0F));
      i1.f_2 horizontalAlignment = i1.c_2.v0;
      t_2 columnPolicy = s0.s_2.a(l.c, horizontalAlignment, composer, 48);
      int hashCode = Long.hashCode(composer.T);
      n0_2 localMap = composer.l();
      q_2 materialized = i1.a_2.c(composer, modifier);
      i_2 nodeFactory = j_2.b;
      composer.a0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.k0();
      }
      W0.b_2.z(composer, columnPolicy, j_2.g);
      W0.b_2.z(composer, localMap, j_2.f);
      h_2 keyHashSetter = j_2.j;
      if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCode))) {
        ComposeNodeKeyer.setCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter);
      }
      W0.b_2.z(composer, materialized, j_2.d);
      // Pages are drawn by an OnboardingPagerLambda built from list.
      B0_2.a(pagerState,
          androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), indicatorWidth),
          null, null, 0.0F, null, null, false, null, null, null,
          e1.d_2.e(1962434141, new OnboardingPagerLambda(1, list), composer), composer, 48);
      // Index and count are read from pagerState rather than from list, so the dots follow the
      // pager's own page.
      PageIndicator(pagerState.j(), pagerState.l(), androidx.compose.foundation.layout.d_2.s(companion), composer, 384);
      int currentPage = pagerState.j();
      // Flags are moved into NavigationBar's layout: list stays in bits 1-3, and shifting by 9
      // moves the skip slot 16/32 to 8192/16384 and the start slot 128/256 to 65536/131072; the
      // page-index, back and next slots stay 0.
      int shiftedFlags = i2 << 9;
      NavigationBar(list, currentPage, function03, function04, function0, function02, composer, (i2 & 14) | (57344 & shiftedFlags) | (shiftedFlags & 458752));
      composer.p(true);
    } else {
      composer.Q();
    }
    s0_2 recomposeScope = composer.r();
    if (recomposeScope != null) {
      // Restart lambda: OnboardingNavigationLambda's four-argument form, which calls this function
      // again.
      recomposeScope.d = new OnboardingNavigationLambda(list, function0, function02, i);
    }
  }

  public static final void NavigationBar(List list, int i, Function0 onBackPressed, Function0 onNextPage, Function0 onSkip,
      Function0 onStart, s_2 composer, int i2) {
    Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
    Intrinsics.checkNotNullParameter(onNextPage, "onNextPage");
    Intrinsics.checkNotNullParameter(onSkip, "onSkip");
    Intrinsics.checkNotNullParameter(onStart, "onStart");
    composer.Y(765845045);
    // Six slots: list 4/2, i 32/16, back 256/128, next 2048/1024, skip 16384/8192, start
    // 131072/65536.
    int i3 = (composer.h(list) ? 4 : 2) | i2 | (composer.d(i) ? 32 : 16) | (composer.h(onBackPressed) ? 256 : 128)
        | (composer.h(onNextPage) ? 2048 : 1024);
    // The skip and start callbacks are compared here only when the caller left their slots zero; a
    // changed skip callback from OnboardingNavigation arrives already as 16384, so h is not called
    // for it.
    if ((i2 & 24576) == 0) {
      i3 |= composer.h(onSkip) ? 16384 : 8192;
    }
    int i4 = (196608 & i2) == 0 ? i3 | (composer.h(onStart) ? 131072 : 65536) : i3;
    // 74899 masks the force bit and all six unchanged bits; only 74898, every argument unchanged
    // with force clear, lets the body be skipped.
    if (composer.N(i4 & 1, (i4 & 74899) != 74898)) {
      q_2 modifier = androidx.compose.foundation.layout.d_2.c(n_2.A, 1.0F);
      e0_2 rowPolicy = d0_2.a(l.g, i1.c_2.r0, composer, 6);
      int hashCode = Long.hashCode(composer.T);
      n0_2 localMap = composer.l();
      q_2 materialized = i1.a_2.c(composer, modifier);
      i_2 nodeFactory = j_2.b;
      composer.a0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.k0();
      }
      W0.b_2.z(composer, rowPolicy, j_2.g);
      W0.b_2.z(composer, localMap, j_2.f);
      h_2 keyHashSetter = j_2.j;
      if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCode))) {
        ComposeNodeKeyer.setCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter);
      }
      W0.b_2.z(composer, materialized, j_2.d);
      // On page 0 the left slot is a Skip text button; on any other page it is the icon button
      // drawing dialogContentLambda's back arrow.
      if (i == 0) {
        composer.W(280205773);
        // (i4 >> 9) & 112 moves the skip slot from 8192/16384 down to 16/32, the slot of
        // textButton's second argument, where onSkip goes.
        KmComponents.textButton(K7_2.b(2132017280, composer), onSkip, null, false, null, null, null, null, composer, (i4 >> 9) & 112, 1020);
        composer.p(false);
      } else {
        composer.W(280383558);
        // (i4 >> 6) & 14 moves the back slot from 128/256 down to 2/4, since onBackPressed is the
        // first argument.
        OnboardingComposablesKt.OnboardingIconButton(onBackPressed, (kotlin.jvm.functions.Function2) OnboardingDialogKt.dialogContentLambda.inner, composer, (i4 >> 6) & 14);
        composer.p(false);
      }
      // While i is below i7_2.e(list) the right slot is a text button that calls onNextPage;
      // otherwise it is the PrimaryButton calling onStart.
      if (i < i7_2.e(list)) {
        composer.W(280890253);
        KmComponents.textButton(K7_2.b(2132017817, composer), onNextPage, null, false, null, null, null, null, composer, (i4 >> 6) & 112, 1020);
        composer.p(false);
      } else {
        composer.W(281089583);
        // (i4 >> 12) & 112 moves the start slot from 65536/131072 down to 16/32 for
        // PrimaryButton's second argument.
        KmComponents.PrimaryButton(K7_2.b(2132017281, composer), onStart, null, false, null, null, null, null, null, composer, (i4 >> 12) & 112, 1020);
        composer.p(false);
      }
      composer.p(true);
    } else {
      composer.Q();
    }
    s0_2 recomposeScope = composer.r();
    if (recomposeScope != null) {
      // DispatchLambda keeps every argument and the original i2 for the re-call.
      recomposeScope.d = new DispatchLambda(list, i, onBackPressed, onNextPage, onSkip, onStart, i2);
    }
  }

  public static final void OnboardingSheet(List list, Function0 onSkip, Function0 onDismiss, Function0 onStart, s_2 composer, int i) {
    Intrinsics.checkNotNullParameter(onSkip, "onSkip");
    Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
    Intrinsics.checkNotNullParameter(onStart, "onStart");
    composer.Y(-128465065);
    // 1171 masks the force bit and these four unchanged bits, so 1170 means nothing changed.
    int i2 = (composer.h(list) ? 4 : 2) | i | (composer.h(onSkip) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128)
        | (composer.h(onStart) ? 2048 : 1024);
    if (composer.N(i2 & 1, (i2 & 1171) != 1170)) {
      // Only onDismiss reaches F_2.a, as its first argument, so (i2 >> 6) & 14 moves its slot from
      // 128/256 down to 2/4; onSkip and onStart go into the variant 0 content.
      F_2.a(onDismiss, null, e1.d_2.e(794050926, new OnboardingNavigationLambda(list, onSkip, onStart, 0, (byte) 0), composer), composer,
          ((i2 >> 6) & 14) | 384, 2);
    } else {
      composer.Q();
    }
    s0_2 recomposeScope = composer.r();
    if (recomposeScope != null) {
      // LoginFragment with tag 10 receives i and all four arguments for the re-call.
      recomposeScope.d = new LoginFragment(i, 10, list, onSkip, onDismiss, onStart);
    }
  }

  public static final void OnboardingPage(OnboardingPageModel page, s_2 composer, int i) {
    Intrinsics.checkNotNullParameter(page, "page");
    // Read before Y, after the null check has passed; the id is resolved to text twice below, once
    // for the image's description and once for the visible text.
    int description = page.description;
    composer.Y(839971382);
    int i2 = i | (composer.f(page) ? 4 : 2);
    if (composer.N(i2 & 1, (i2 & 3) != 2)) {
      i1.f_2 horizontalAlignment = i1.c_2.v0;
      g_2 verticalArrangement = l.c;
      n_2 companion = n_2.A;
      q_2 modifier = androidx.compose.foundation.layout.d_2.s(companion);
      t_2 columnPolicy = s0.s_2.a(verticalArrangement, horizontalAlignment, composer, 54);
      int hashCode = Long.hashCode(composer.T);
      n0_2 localMap = composer.l();
      q_2 materialized = i1.a_2.c(composer, modifier);
      i_2 nodeFactory = j_2.b;
      composer.a0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.k0();
      }
      W0.b_2.z(composer, columnPolicy, j_2.g);
      W0.b_2.z(composer, localMap, j_2.f);
      h_2 keyHashSetter = j_2.j;
      if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCode))) {
        ComposeNodeKeyer.setCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter);
      }
      W0.b_2.z(composer, materialized, j_2.d);
      // Title and description share the scheme's icon color and new d2.k_2(3); they differ in size
      // argument (18 vs 12), weight, and letter spacing (0.15 vs 0L).
      String title = K7_2.b(page.title, composer);
      W1.k_2 titleWeight = W1.k_2.q0;
      long titleSize = D7_2.c(18);
      long letterSpacing = D7_2.b(0.15);
      R0 colorSchemeLocal = ColorSchemeLocal.local;
      KmComponents.AppText(title, null, false, ThemeColors.resolveIconColor((ColorSchemeHolder) composer.j(colorSchemeLocal)), titleSize, null, titleWeight,
          letterSpacing, null, new d2.k_2(3), 0L, 0, false, 0, null, null, composer, 102260736, 0, 129702);
      // The image comes from page.imageRes, and the description string doubles as its content
      // description.
      u1.b_2 painter = J7_2.c(page.imageRes, composer, 0);
      F1.i_2 contentScale = F1.j_2.P;
      r3_2.a(painter, K7_2.b(description, composer),
          androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c(companion,
          1.0F), ThemeDimens.pagePadding), "onboarding_page_content_image_description"), null, contentScale, 0.0F, null, composer, 24576,
          104);
      String descriptionText = K7_2.b(description, composer);
      W1.k_2 descriptionWeight = W1.k_2.Z;
      long descriptionSize = D7_2.c(12);
      KmComponents.AppText(descriptionText, null, false, ThemeColors.resolveIconColor((ColorSchemeHolder) composer.j(colorSchemeLocal)), descriptionSize, null,
          descriptionWeight, 0L, null, new d2.k_2(3), 0L, 0, false, 0, null, null, composer, 1597440, 0, 129958);
      composer.p(true);
    } else {
      composer.Q();
    }
    s0_2 recomposeScope = composer.r();
    if (recomposeScope != null) {
      // ComposeLambda with tag 22 keeps page and i for the re-call.
      recomposeScope.d = new ComposeLambda(page, i, 22);
    }
  }

  /** NavigationBar under the name its restart lambda calls (DispatchLambda variant 1). */
  public static final void OnboardingScreen(List list, int i, Function0 onBackPressed, Function0 onNextPage, Function0 onSkip,
      Function0 onStart, androidx.compose.runtime.Composer composer, int i2) {
    NavigationBar(list, i, onBackPressed, onNextPage, onSkip, onStart, W0.s_2.a(composer), i2);
  }
}
