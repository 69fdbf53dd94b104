// Stand-in: the shrunk NavType constants (k = StringType, e = LongType); the real types.
package z4;

public final class M_2 {
    public static final G_2 k = new G_2(androidx.navigation.NavType.StringType);
    public static final G_2 e = new G_2(androidx.navigation.NavType.LongType);

    private M_2() {
    }
}
