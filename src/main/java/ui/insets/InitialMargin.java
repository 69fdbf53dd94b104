/*
 * An immutable value holding four margin sizes, one per edge, whose equality, hash and text are
 * all based on the four fields.
 */
package ui.insets;

import j5.EncoderErrors;

import v.ConcatHelper;

/**
 * Initial margin for each edge.
 */
public final class InitialMargin {
   public final int bottom;
   public final int left;
   public final int right;
   public final int top;

   /**
    * Arguments come in the order left, top, right, bottom, which differs from the order the fields
    * are declared in.
    */
   public InitialMargin(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InitialMargin)) {
         return false;
      } else {
         InitialMargin margin = (InitialMargin) other;
         // Fields are compared in the order left, top, right, bottom, stopping at the first
         // difference.
         if (this.left != margin.left) {
            return false;
         } else if (this.top != margin.top) {
            return false;
         } else if (this.right != margin.right) {
            return false;
         } else {
            return this.bottom == margin.bottom;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from left times 31, folds in top and right through EncoderErrors.e, then
      // adds bottom last with no final multiply.
      int hash = Integer.hashCode(this.left) * 31;
      hash = EncoderErrors.e(this.top, hash, 31);
      hash = EncoderErrors.e(this.right, hash, 31);
      return Integer.hashCode(this.bottom) + hash;
   }

   @Override
   public final String toString() {
      return ConcatHelper.i("InitialMargin(left=", this.left, ", top=", this.top, ", right=").append(this.right)
         .append(", bottom=").append(this.bottom).append(")").toString();
   }
}
