/*
 * Supplies a fixed array of d_2 values through d(). Both kind branches return the very array given
 * to the constructor, not a copy, so callers share it.
 */
package app.sync2;

import r7.d_2;

import s7.l;

public final class DescriptorProvider implements l {
   public final d_2[] descriptors;
   public final int kind;

   public DescriptorProvider(d_2[] descriptors, int kind) {
      this.kind = kind;
      this.descriptors = descriptors;
   }

   @Override
   public final d_2[] d() {
      switch(this.kind) {
         case 0:
            return this.descriptors;
         default:
            return this.descriptors;
      }
   }
}
