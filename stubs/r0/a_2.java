// Stand-in for Compose's inline-class helper (R8 name r0.a_2): d(message) is
// throwIllegalStateException, which throws an IllegalStateException with that message
// (app.tasks.BoundsLambda calls it for a missing layout).
package r0;

public final class a_2 {
    private a_2() {
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
