/*
 * Sets a view's padding again each time window insets arrive, adding the insets to fixed base
 * paddings captured at construction.
 */
package ui.insets;

import androidx.core.graphics.Insets;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/** Window insets listener that sets each edge's padding to its initial padding plus the inset. */
public final class InsetPaddingListener implements OnApplyWindowInsetsListener {
   public final int paddingBottom;
   public final int paddingLeft;
   public final int paddingRight;
   public final int paddingTop;

   /**
    * Base paddings are stored once, so each new inset replaces the previous one instead of
    * stacking on it. For example, a base top of 16 with a 24 inset gives 40, and a later 0 inset
    * brings it back to 16.
    */
   public InsetPaddingListener(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
      this.paddingLeft = paddingLeft;
      this.paddingTop = paddingTop;
      this.paddingRight = paddingRight;
      this.paddingBottom = paddingBottom;
   }

   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
      Intrinsics.checkNotNullParameter(view, "view");
      // The insets for type mask 519 come back as one value per edge, which is added to that
      // edge's base padding.
      Insets insets = windowInsets.getInsets(519);
      Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
      view.setPadding(
         this.paddingLeft + insets.left, this.paddingTop + insets.top, this.paddingRight + insets.right, this.paddingBottom + insets.bottom
      );
      // Returning CONSUMED passes consumed insets onward, so descendants do not apply the same
      // insets again.
      return WindowInsetsCompat.CONSUMED;
   }
}
