/*
 * One Function2 class serves three composable bodies chosen by variant. Variant 0 draws an R0.l
 * container padded by pagePadding and tinted with the active scheme color, whose content is a
 * nested instance with variant 1. Variant 1 calls OnboardingNavigation with flags 0. Any other
 * value, which the four-argument constructor sets to 2, is the restart lambda that
 * OnboardingNavigation stores. OnboardingSheet uses variant 0 as its dialog content.
 */
package app.util2;

import java.util.List;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeColors;
import app.theme.ThemeDimens;

import M0.R0;

import W0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import z0.f_2;

public final class OnboardingNavigationLambda implements Function2 {
  public final int variant;

  public final Function0 onSkip;

  public final Function0 onStart;

  public final List pages;

  /**
   * Always builds variant 2, the restart form; the int argument is not stored.
   */
  public OnboardingNavigationLambda(List list, Function0 function0, Function0 function02, int i) {
    this.variant = 2;
    this.pages = list;
    this.onSkip = function0;
    this.onStart = function02;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.variant) {
      case 0: {
        s_2 composer = (s_2) obj;
        int changed = (Integer) obj2;
        // (changed & 3) != 2 is false only when the force bit is clear and the caller marked the
        // lambda unchanged (value 2); in that case Q is called instead of drawing.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
          R0.l(null, f_2.a(ThemeDimens.pagePadding), ThemeColors.resolveActiveColor((ColorSchemeHolder) composer.j(ColorSchemeLocal.local)), 0L, null, 8,
              e1.d_2.e(-268520022, new OnboardingNavigationLambda(this.pages, this.onSkip, this.onStart, 1, (byte) 0), composer), composer, 1769472, 25);
        } else {
          composer.Q();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        s_2 composer = (s_2) obj;
        int changed = (Integer) obj2;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
          OnboardingScreensKt.OnboardingNavigation(this.pages, this.onSkip, this.onStart, composer, 0);
        } else {
          composer.Q();
        }
        return Unit.INSTANCE;
      }
      default: {
        s_2 composer = (s_2) obj;
        int changed = W0.b_2.D(1);
        OnboardingScreensKt.OnboardingNavigation(this.pages, this.onSkip, this.onStart, composer, changed);
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * The byte marker only sets this overload apart from the restart constructor; here i becomes the
   * variant.
   */
  public OnboardingNavigationLambda(List list, Function0 function0, Function0 function02, int i, byte marker) {
    this.variant = i;
    this.pages = list;
    this.onSkip = function0;
    this.onStart = function02;
  }
}
