// Stand-in: androidx.navigation.NavArgument.Builder under its shrunk name: c the type, a the
// default value; a() = build (the real builder does it).
package Uj;

public class b_2 {
    public z4.G_2 c;
    public Object a;
    public boolean nullable;

    /** build */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public z4.g_2 a() {
        androidx.navigation.NavArgument.Builder builder = new androidx.navigation.NavArgument.Builder();
        if (c != null) {
            builder.setType((androidx.navigation.NavType) c.real);
        }
        builder.setIsNullable(nullable);
        if (a != null) {
            builder.setDefaultValue(a);
        }
        return new z4.g_2(builder.build());
    }
}
