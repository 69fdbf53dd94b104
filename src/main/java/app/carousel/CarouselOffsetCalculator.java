/*
 * Exposes five bounds of a CarouselLayoutManager through the a_2 overrides, with values that
 * depend on the orientation given at construction. Each method reads the manager's fields and
 * methods on every call, so the results follow the manager's current size.
 */
package app.carousel;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import C3.a_2;

public final class CarouselOffsetCalculator extends a_2 {
  public final int mode;
  public final  CarouselLayoutManager layoutManager;

  public CarouselOffsetCalculator(
      final CarouselLayoutManager layoutManager, final int orientation) {
    // Orientation 1 passes 0 to a_2 and any other value passes 1, with 3 in each case. Mode keeps
    // the raw orientation, so orientation 2 takes every default branch.
    super(orientation == 1 ? 0 : 1, 3);

    this.mode = orientation;
    this.layoutManager = layoutManager;
  }

  @Override
  public final int k() {
    switch (mode) {
      case 0 -> {
      return layoutManager.o;
      }

      default -> {
      RecyclerView.LayoutManager manager = layoutManager;
      // Subtracts I() from o; for example, o 1000 and I() 40 give 960.
      return manager.o - manager.I();
      }
    }
  }

  @Override
  public final int l() {
    switch (mode) {
      case 0 -> {
      return layoutManager.J();
      }

      default -> {
      return 0;
      }
    }
  }

  @Override 
  public final int m() {
    switch (mode) {
      case 0 -> {
      RecyclerView.LayoutManager manager = layoutManager;
      return manager.n - manager.K();
      }

      default -> {
      return layoutManager.n;
      }
    }
  }

  @Override 
  public final int n() {
    switch (mode) {
      case 0 -> {
      return 0;
      }

      default -> {
      // Returns n only while K0() is true, otherwise 0.
      return layoutManager.K0() ? layoutManager.n : 0;
      }
    }
  }

  @Override
  public final int o() {
    switch (mode) {
      case 0 -> {
      return 0;
      }

      default -> {
      return layoutManager.L();
      }
    }
  }
}
