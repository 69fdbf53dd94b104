/*
 * Supplies label content for sixteen numbered slots plus a fallback from one class: each instance
 * holds an index and a string, and invoke sends that string down the branch the index picks. The
 * caller passes a receiver scope, the composer of type s_2, and an Integer flag word. Every branch
 * null-checks the receiver, then tests the flag bits through composer.N before doing any work.
 * When that check passes, branches 0 to 15 call Z3_2.b with the string, a per-case modifier chain,
 * a color and extra arguments, while any other index passes the string to
 * CalendarSelectionContent2.AccountHeader; when it fails, composer.Q is called instead. Every path
 * returns Unit.INSTANCE.
 */
package app.widget3;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.SpacingTokens;
import app.theme.ThemeColors;
import app.calendar.CalendarSelectionContent2;
import app.ui.components.ChipComponents;

import M0.Z3_2;
import M0.a4_2;
import M0.b4_2;

import S1.N_2;

import W0.s_2;

import androidx.compose.foundation.layout.d_2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
import i1.n_2;

import kotlin.jvm.functions.Function3;

import s0.f0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function3 without type arguments, so invoke receives raw Objects and casts them
 * itself; a wrong argument type fails with ClassCastException at that branch's cast.
 */
public final class ButtonLabelContent implements Function3 {
    /**
     * Chooses the branch in invoke; 0 to 15 are explicit cases and every other value, negative
     * ones included, falls to the default.
     */
    public final int index;
    /**
     * The string each branch hands on unchanged; nothing in this class checks it for null.
     */
    public final String text;

    /**
     * The single-argument form fixes the index at 0, so the label always takes the case 0 path.
     */
    public ButtonLabelContent(String str) {
        this.index = 0;
        this.text = str;
    }

    public ButtonLabelContent(String str, int i) {
        this.index = i;
        this.text = str;
    }

 // The index selects which composable's label content is rendered.
 @Override
 public final Object invoke(Object obj, Object obj2, Object obj3) {
     int i = this.index;
     // obj3 must be a non-null Integer: a null fails on unboxing and any other type fails on the
     // cast.
     int value = ((Integer) obj3).intValue();
     n_2 companion = n_2.A;
     String text = this.text;
     Unit unit = Unit.INSTANCE;
     s_2 composer = (s_2) obj2;
     switch (i) {
         case 0:
             f0_2 buttonScope = (f0_2) obj;
             Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
             // The guard gets value & 1 and whether value & 17 differs from 16; for value 16 the
             // second argument is false, for 17 it is true and the first is 1. Every branch opens
             // with this same guard.
             if (composer.N(value & 1, (value & 17) != 16)) {
                 // Builds the modifier from n_2.A, first through d_2.c with 1.0f, then through the
                 // layout helper l with SpacingTokens.horizontal, 0.0f and 2; case 0 is the only
                 // branch that reads SpacingTokens.
                 Modifier h = androidx.compose.foundation.layout.a_2.l(d_2.c(companion, 1.0f), SpacingTokens.horizontal, 0.0f, 2);
                 Modifier composed = androidx.compose.ui.platform.a_2.a(h, "WidgetFormEditBottomSheetOptionText");


                 // The holder is read through composer.j and null-checked, but the color passed
                 // below comes from the constant p1.q_2.i, not from this holder.
                 ColorSchemeHolder colorSchemeHolder = (ColorSchemeHolder) composer.j(ColorSchemeLocal.local);
                 ColorSchemeHolder colors = ThemeColors.lightScheme;


                 Intrinsics.checkNotNullParameter(colorSchemeHolder, "<this>");
                 long color = p1.q_2.i;
                 // Case 0 is the only branch that passes a style object, taken from the a4_2 value
                 // read through composer.j(b4_2.b); it is also one of six branches passing a
                 // d2.k_2, here built with 5.
                 N_2 style = ((a4_2) composer.j(b4_2.b)).i;
                 Z3_2.b(text, composed, color, 0L, null, null, 0L, null, new d2.k_2(5), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65016);
             } else {
                 // When the guard fails no label arguments are built; only Q is called on the
                 // composer.
                 composer.Q();
             }
             return unit;
      case 1:
           f0_2 buttonScope2 = (f0_2) obj;
           Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
           if (composer.N(value & 1, (value & 17) != 16)) {
             // Cases 1 and 2 make identical calls, taking the color from the holder's content
             // field and leaving the modifier null.
             Z3_2.b(text, null, ((ColorSchemeHolder) composer.j(ColorSchemeLocal.local)).content, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
          } else {
             composer.Q();
           }
           return unit;
      case 2:
           f0_2 buttonScope3 = (f0_2) obj;
           Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
           if (composer.N(value & 1, (value & 17) != 16)) {
             Z3_2.b(text, null, ((ColorSchemeHolder) composer.j(ColorSchemeLocal.local)).content, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
           } else {
             composer.Q();
           }
           return unit;
      case 3:
           f0_2 buttonScope4 = (f0_2) obj;
           Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
           if (composer.N(value & 1, (value & 17) != 16)) {
             // Cases 3, 6 and 8 differ only in the string given with n_2.A; each takes its color
             // from ThemeColors.getDefaultBackground applied to the holder and passes 48 after the
             // composer.
             Modifier a = androidx.compose.ui.platform.a_2.a(companion, "eldevio_dialog_confirm_text");
             Z3_2.b(text, a, ThemeColors.getDefaultBackground((ColorSchemeHolder) composer.j(ColorSchemeLocal.local)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
           } else {
             composer.Q();
           }
           return unit;
      case 4:
           f0_2 buttonScope5 = (f0_2) obj;
           // The receiver name checked here is FilterChip rather than TextButton, so a null
           // receiver's exception names that parameter instead.
           Intrinsics.checkNotNullParameter(buttonScope5, "$this$FilterChip");
           if (composer.N(value & 1, (value & 17) != 16)) {
             // The only branch passing ChipComponents.labelSize and ChipComponents.maxLines; its
             // color argument is 0L.
             Z3_2.b(text, androidx.compose.ui.platform.a_2.a(companion, "chip_text"), 0L, ChipComponents.labelSize, null, null, 0L, null, null, 0L, 0, false, ChipComponents.maxLines, 0, null, null, composer, 3120, 3072, 122868);
          } else {
             composer.Q();
           }
           return unit;
      case 5:
           f0_2 buttonScope6 = (f0_2) obj;
           Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
           if (composer.N(value & 1, (value & 17) != 16)) {
             // Cases 5 and 11 make the same call: the modifier from d_2.c with 1.0f, the
             // default-background color, and a d2.k_2 built with 3.
             Z3_2.b(text, d_2.c(companion, 1.0f), ThemeColors.getDefaultBackground((ColorSchemeHolder) composer.j(ColorSchemeLocal.local)), 0L, null, null, 0L, null, new d2.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130552);
          } else {
             composer.Q();
           }
           return unit;
      case 6:
           f0_2 buttonScope7 = (f0_2) obj;
           Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
           if (composer.N(value & 1, (value & 17) != 16)) {
             Modifier a2 = androidx.compose.ui.platform.a_2.a(companion, "km_dialog_confirm_text");
             Z3_2.b(text, a2, ThemeColors.getDefaultBackground((ColorSchemeHolder) composer.j(ColorSchemeLocal.local)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
           } else {
             composer.Q();
           }
           return unit;
           case 7:
           f0_2 buttonScope8 = (f0_2) obj;
           Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
           if (composer.N(value & 1, (value & 17) != 16)) {
             Modifier c = d_2.c(companion, 1.0f);
             // Cases 7, 9 and 10 share this shape and differ only in the string combined with the
             // modifier; each builds d2.k_2 with 6.
             Modifier a3 = androidx.compose.ui.platform.a_2.a(c, "kata_mobile_dialog_three_vertical_buttons_secondary_text");
             Z3_2.b(text, a3, ThemeColors.getDefaultBackground((ColorSchemeHolder) composer.j(ColorSchemeLocal.local)), 0L, null, null, 0L, null, new d2.k_2(6), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130552);
          } else {
             composer.Q();
           }
              return unit;
           case 8:
           f0_2 buttonScope9 = (f0_2) obj;
           Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
           if (composer.N(value & 1, (value & 17) != 16)) {
             Modifier a4 = androidx.compose.ui.platform.a_2.a(companion, "km_dialog_dismiss_text");
             Z3_2.b(text, a4, ThemeColors.getDefaultBackground((ColorSchemeHolder) composer.j(ColorSchemeLocal.local)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
          } else {
             composer.Q();
           }
              return unit;
           case 9:
           f0_2 buttonScope10 = (f0_2) obj;
           Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
           if (composer.N(value & 1, (value & 17) != 16)) {
             Modifier c2 = d_2.c(companion, 1.0f);
             Modifier a5 = androidx.compose.ui.platform.a_2.a(c2, "kata_mobile_dialog_three_vertical_buttons_tertiary_text");
             Z3_2.b(text, a5, ThemeColors.getDefaultBackground((ColorSchemeHolder) composer.j(ColorSchemeLocal.local)), 0L, null, null, 0L, null, new d2.k_2(6), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130552);
          } else {
             composer.Q();
           }
              return unit;
           case 10:
           f0_2 buttonScope11 = (f0_2) obj;
           Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
           if (composer.N(value & 1, (value & 17) != 16)) {
             Modifier c3 = d_2.c(companion, 1.0f);
             Modifier a6 = androidx.compose.ui.platform.a_2.a(c3, "kata_mobile_dialog_three_vertical_buttons_primary_text");
             Z3_2.b(text, a6, ThemeColors.getDefaultBackground((ColorSchemeHolder) composer.j(ColorSchemeLocal.local)), 0L, null, null, 0L, null, new d2.k_2(6), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130552);
          } else {
             composer.Q();
           }
              return unit;
           case 11:
           f0_2 buttonScope12 = (f0_2) obj;
           Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
           if (composer.N(value & 1, (value & 17) != 16)) {
             Z3_2.b(text, d_2.c(companion, 1.0f), ThemeColors.getDefaultBackground((ColorSchemeHolder) composer.j(ColorSchemeLocal.local)), 0L, null, null, 0L, null, new d2.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130552);
          } else {
             composer.Q();
           }
              return unit;
           case 12:
           f0_2 buttonScope13 = (f0_2) obj;
           // Cases 12 to 15 pass 0L for the color and differ only in the checked receiver name and
           // the string given with n_2.A.
           Intrinsics.checkNotNullParameter(buttonScope13, "$this$KMBadge");
           if (composer.N(value & 1, (value & 17) != 16)) {
             Modifier a7 = androidx.compose.ui.platform.a_2.a(companion, "id_km_badge_value");
             Z3_2.b(text, a7, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
          } else {
             composer.Q();
           }
              return unit;
           case 13:
           f0_2 buttonScope14 = (f0_2) obj;
           Intrinsics.checkNotNullParameter(buttonScope14, "$this$KMButton");
           if (composer.N(value & 1, (value & 17) != 16)) {
             Modifier a8 = androidx.compose.ui.platform.a_2.a(companion, "id_km_button_text");
             Z3_2.b(text, a8, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
          } else {
             composer.Q();
           }
              return unit;
           case 14:
           f0_2 buttonScope15 = (f0_2) obj;
           Intrinsics.checkNotNullParameter(buttonScope15, "$this$KMOutlinedButton");
           if (composer.N(value & 1, (value & 17) != 16)) {
             Modifier a9 = androidx.compose.ui.platform.a_2.a(companion, "id_km_outlined_button_text");
             Z3_2.b(text, a9, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
          } else {
             composer.Q();
           }
              return unit;
           case 15:
           f0_2 buttonScope16 = (f0_2) obj;
           Intrinsics.checkNotNullParameter(buttonScope16, "$this$KMTextButton");
           if (composer.N(value & 1, (value & 17) != 16)) {
             Modifier a10 = androidx.compose.ui.platform.a_2.a(companion, "id_km_text_button_text");
             Z3_2.b(text, a10, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
          } else {
             composer.Q();
           }
              return unit;
           default:
           // Here obj is cast to LazyItemScope, not f0_2, so the caller must pass that type for any index
           // outside 0 to 15.
           androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
           Intrinsics.checkNotNullParameter(itemScope, "$this$item");
           if (composer.N(value & 1, (value & 17) != 16)) {
             // The 0 passed after the composer is fixed, so only the text differs between
             // instances that reach this branch.
             CalendarSelectionContent2.AccountHeader(text, composer, 0);
          } else {
             composer.Q();
           }
           return unit;
      }
  }
}
