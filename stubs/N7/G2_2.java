// Stand-in: dagger's Preconditions under the R8 name N7.G2_2: d(value) is checkNotNullFromProvides (the
// check a generated @Provides factory makes on the value its module gave).
package N7;

public final class G2_2 {
    private G2_2() {
    }

    public static <T> T d(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
