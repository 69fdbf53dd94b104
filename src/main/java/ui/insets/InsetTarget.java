package ui.insets;

import android.view.View;

import b7.HashHelper;

import dk.E_2;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/** Configuration for applying insets to a View. */
public final class InsetTarget {
   /** The View to apply insets to. */
   public final View view;
   /** The type of padding to apply. */
   public final PaddingMode type;
   /** Which sides to apply. */
   public final Set sides;
   /** Whether the action bar size is used as minimum height. */
   public final boolean minHeightActionBarSize;
   /** The inset types to consider for padding. */
   public final Set insetTypes;

   /**
    * When bit 0x10 is set, the insetTypes argument is ignored entirely. For example, defaults 0x18
    * sets both bits: the passed insetTypes is dropped and minHeightActionBarSize is false. With
    * defaults 0, the passed insetTypes is kept and the minimum height stays on.
    */
   public InsetTarget(View view, PaddingMode type, Set sides, Set insetTypes, int defaults) {
      // Bit 0x10 selects the default inset types, bit 8 turns off the minimum height.
      Set resolvedInsetTypes = (defaults & 0x10) != 0 ? E_2.g(InsetType.SYSTEM_BARS) : insetTypes;
      Intrinsics.checkNotNullParameter(view, "view");
      boolean minHeight = (defaults & 8) == 0;
      this.view = view;
      this.type = type;
      this.sides = sides;
      this.minHeightActionBarSize = minHeight;
      this.insetTypes = resolvedInsetTypes;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("InsetTarget(view=");
      builder.append(this.view);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", sides=");
      builder.append(this.sides);
      builder.append(", minHeightActionBarSize=");
      builder.append(this.minHeightActionBarSize);
      builder.append(", insetTypes=");
      builder.append(this.insetTypes);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Covers the same five fields that equals compares, keeping hashCode consistent with equals.
      int hash = this.view.hashCode() * 31;
      hash = (this.type.hashCode() + hash) * 31;
      hash = HashHelper.g((this.sides.hashCode() + hash) * 31, 31, this.minHeightActionBarSize);
      return this.insetTypes.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsetTarget)) {
         return false;
      } else {
         InsetTarget target = (InsetTarget) other;
         if (!Intrinsics.areEqual(this.view, target.view)) {
            return false;
         } else if (this.type != target.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.sides, target.sides)) {
            return false;
         } else if (this.minHeightActionBarSize != target.minHeightActionBarSize) {
            return false;
         } else {
            return Intrinsics.areEqual(this.insetTypes, target.insetTypes);
         }
      }
   }
}
