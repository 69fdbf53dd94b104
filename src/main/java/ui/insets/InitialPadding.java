/*
 * An immutable value holding four padding sizes, one per edge, whose equality, hash and text are
 * all based on the four fields.
 */
package ui.insets;

import j5.EncoderErrors;

import v.ConcatHelper;

/**
 * Initial padding for each edge.
 */
public final class InitialPadding {
   public final int bottom;
   public final int left;
   public final int right;
   public final int top;

   /**
    * Arguments come in the order left, top, right, bottom, which differs from the order the fields
    * are declared in.
    */
   public InitialPadding(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InitialPadding)) {
         return false;
      } else {
         InitialPadding padding = (InitialPadding) other;
         // Fields are compared in the order left, top, right, bottom, stopping at the first
         // difference.
         if (this.left != padding.left) {
            return false;
         } else if (this.top != padding.top) {
            return false;
         } else if (this.right != padding.right) {
            return false;
         } else {
            return this.bottom == padding.bottom;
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
      return ConcatHelper.i("InitialPadding(left=", this.left, ", top=", this.top, ", right=").append(this.right)
         .append(", bottom=").append(this.bottom).append(")").toString();
   }
}
