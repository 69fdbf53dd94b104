/*
 * Packs four composable calls into one Function2 that switches on variant and keeps one untyped
 * payload beside two ints. Variant 0 is PageIndicator's restart lambda with the modifier as
 * payload, 1 calls EmptyState with an ImageVector, and 2 calls j5_2.b with a Function1. Any other
 * variant draws a padded column of session-timeout views whose button runs the Function0 payload.
 * Cases 0 to 2 break out to the shared Unit return, while the default case returns directly.
 */
package app.util2;

import H1.h_2;
import H1.i_2;
import H1.j_2;

import M7.j5_2;

import W0.n0_2;
import W0.s_2;

import app.sessiontimeout.SessionTimeoutViews;

import app.theme.ThemeDimens;

import app.ui.components.EmptyStateKt;

import i1.n_2;
import i1.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import s0.l;
import s0.t_2;

import unnamed.ComposeNodeKeyer;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class OnboardingPageLambda implements Function2 {
  public final int variant;

  /**
   * The default case passes this and pageCount to showTimeoutProgress, and variant 1 passes both
   * to EmptyState.
   */
  public final int pageIndex;

  public final int pageCount;

  /**
   * Cast per variant: q_2 for 0, ImageVector for 1, Function1 for 2, Function0 otherwise; a
   * payload that does not match its variant throws ClassCastException in invoke.
   */
  public final Object payload;

  /**
   * Builds the default-case form: the two ints go to showTimeoutProgress and the callback to the
   * extend button.
   */
  public OnboardingPageLambda(int i, int i2, Function0 function0) {
    this.variant = 3;
    this.pageIndex = i;
    this.pageCount = i2;
    this.payload = function0;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.variant) {
      case 0: {
        q_2 modifier = (q_2) this.payload;
        s_2 composer = (s_2) obj;
        // The i3 flags handed to the constructor are not kept, so the re-call takes its flags from
        // W0.b_2.D(385).
        int changed = W0.b_2.D(385);
        OnboardingScreensKt.PageIndicator(this.pageIndex, this.pageCount, modifier, composer, changed);
        break;
      }
      case 1: {
        ImageVector imageVector = (ImageVector) this.payload;
        s_2 composer = (s_2) obj;
        int changed = W0.b_2.D(1);
        // Argument order differs from the fields: pageCount is passed last, after the flags.
        EmptyStateKt.EmptyState(imageVector, this.pageIndex, composer, changed, this.pageCount);
        break;
      }
      case 2: {
        Function1 function1 = (Function1) this.payload;
        s_2 composer = (s_2) obj;
        int changed = W0.b_2.D(1);
        j5_2.b(this.pageIndex, this.pageCount, function1, composer, changed);
        break;
      }
      default: {
        Function0 onClick = (Function0) this.payload;
        s_2 composer = (s_2) obj;
        int changed = (Integer) obj2;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
          float start = ThemeDimens.spacingLarge;
          float top = ThemeDimens.spacingMedium;
          float edge = ThemeDimens.spacingSmall;
          // spacingLarge and spacingMedium fill the first two padding arguments and spacingSmall
          // fills the last two.
          q_2 modifier = androidx.compose.foundation.layout.a_2.m(n_2.A, start, top, edge, edge);
          t_2 columnPolicy = s0.s_2.a(l.c, i1.c_2.u0, composer, 0);
          int hashCode = Long.hashCode(composer.T);
          n0_2 localMap = composer.l();
          q_2 materialized = i1.a_2.c(composer, modifier);
          i_2 nodeFactory = j_2.b;
          // Emits one layout node: a new one from the factory while S is set, otherwise the
          // existing one is reused, then the column policy, locals, key hash and modifier are
          // written into it in that order before the children.
          composer.a0();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.k0();
          }
          W0.b_2.z(composer, columnPolicy, j_2.g);
          W0.b_2.z(composer, localMap, j_2.f);
          h_2 keyHashSetter = j_2.j;
          // The key hash is rewritten only while inserting or when the remembered value differs
          // from hashCode, which avoids writing it again on every recomposition.
          if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCode))) {
            ComposeNodeKeyer.setCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter);
          }
          W0.b_2.z(composer, materialized, j_2.d);
          // Children are emitted in display order: title, description, progress, then the button.
          SessionTimeoutViews.showCalendarTitle(0, composer);
          SessionTimeoutViews.showCalendarDescription(0, composer);
          SessionTimeoutViews.showTimeoutProgress(this.pageIndex, this.pageCount, composer, 0);
          SessionTimeoutViews.showExtendSessionButton(onClick, composer, 0);
          // Closes the node opened at a0; each a0 in these files is matched by exactly one
          // p(true).
          composer.p(true);
        } else {
          composer.Q();
        }
        return Unit.INSTANCE;
      }
    }
    return Unit.INSTANCE;
  }

  /**
   * General form: i4 picks the variant and i3 is not stored.
   */
  public OnboardingPageLambda(Object obj, int i, int i2, int i3, int i4) {
    this.variant = i4;
    this.pageIndex = i;
    this.pageCount = i2;
    this.payload = obj;
  }

  /**
   * Variant 1 form: i3, not i2, becomes pageCount, and i2 is dropped.
   */
  public OnboardingPageLambda(ImageVector imageVector, int i, int i2, int i3) {
    this.variant = 1;
    this.payload = imageVector;
    this.pageIndex = i;
    this.pageCount = i3;
  }
}
