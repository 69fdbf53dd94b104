// Stand-in: a Dagger factory singleton under its shrunk name (R8 name I8.b_2; b is its instance),
// which app.library.versions.MultiTypeWrapper's context graph (a constructor no caller uses) wraps.
// Plain: what it provides is not told.
package I8;

public final class b_2 {
    public static final b_2 b = new b_2();
}
