// Plain stand-in: Material's carousel orientation helper (R8 name C3.a_2, package-private in the library, so
// nothing can hand on to it) as app.carousel.CarouselOffsetCalculator extends it: the constructor takes the
// orientation (0 horizontal, 1 vertical) and the merged class's kind; k() to o() are the parent's edges the
// subclass answers from its layout manager.
package C3;

public abstract class a_2 {
    public final int orientation;
    public final int kind;

    public a_2(int orientation, int kind) {
        this.orientation = orientation;
        this.kind = kind;
    }

    public abstract int k();

    public abstract int l();

    public abstract int m();

    public abstract int n();

    public abstract int o();
}
