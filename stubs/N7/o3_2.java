// Stand-in: the backing field of one of Compose material icons' lazily built vectors (R8 name
// N7.o3_2; Filled.Schedule): null until the first use builds the vector and stores it here.
package N7;

public final class o3_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    private o3_2() {
    }
}
