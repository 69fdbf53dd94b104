/*
 * Builds the onboarding contact dialog: OnboardingDialog hands onDismissRequest to F_2.a together
 * with content from a ComposableWrapper holding the WhatsApp and form callbacks, then registers
 * OnboardingDialogUpdate as its restart lambda. dialogContentLambda wraps a lambda that draws
 * OnboardingBackIcon, and NavigationBar in OnboardingScreensKt reads its inner function for the
 * back button.
 */
package app.util2;

import app.tasks.OnboardingDialogUpdate;

import app.form.ComposableWrapper;

import N7.F_2;

import W0.s0_2;
import W0.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class OnboardingDialogKt {
  /**
   * Created once in the static block, so every back button receives the same lambda instance on
   * each recomposition.
   */
  public static final e1.c_2 dialogContentLambda;

  static {
    // The back button's content: the back arrow.
    kotlin.jvm.functions.Function2<Object, Object, Object> content = (composer, changed) -> {
      OnboardingComposablesKt.OnboardingBackIcon((s_2) composer, 0);
      return kotlin.Unit.INSTANCE;
    };
    dialogContentLambda = new e1.c_2(-2027550226, content, false);
  }

  public static final void OnboardingDialog(Function0 onDismissRequest, Function0 onWhatsAppClick, Function0 onFormClick, s_2 composer, int i) {
    Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
    Intrinsics.checkNotNullParameter(onWhatsAppClick, "onWhatsAppClick");
    Intrinsics.checkNotNullParameter(onFormClick, "onFormClick");
    composer.Y(-1936314321);
    // Each callback gets its own slot: 4 when h reports it changed, 2 when unchanged, at multiples
    // 1, 8 and 64; e.g. all three unchanged with i = 0 gives 2|16|128 = 146.
    int i2 = (composer.h(onDismissRequest) ? 4 : 2) | i | (composer.h(onWhatsAppClick) ? 32 : 16)
        | (composer.h(onFormClick) ? 256 : 128);
    // Masking with 147 keeps the force bit and the three unchanged bits, so the second argument is
    // false only when all three are unchanged and force is clear; then Q runs instead of the
    // dialog.
    if (composer.N(i2 & 1, (i2 & 147) != 146)) {
      // onDismissRequest is also F_2.a's first argument, so its slot (i2 & 14) passes through
      // unchanged.
      F_2.a(onDismissRequest, null, e1.d_2.e(1617387896, new ComposableWrapper(onWhatsAppClick, onFormClick, 11), composer), composer, (i2 & 14) | 384, 2);
    } else {
      composer.Q();
    }
    // When r() yields a scope, OnboardingDialogUpdate goes into its d field so a later
    // recomposition can call this function again with the same callbacks and flags.
    s0_2 recomposeScope = composer.r();
    if (recomposeScope != null) {
      recomposeScope.d = new OnboardingDialogUpdate(i, 22, onDismissRequest, onWhatsAppClick, onFormClick);
    }
  }
}
