// Stand-in: a window insets measure node (R8 name H1.O_2), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package H1;

public class O_2 {
    public boolean A;
    public Node P;
    public long B = 9223372034707292159L;
    public long I;

    public void b(Object ruler, int value) {
    }

    public interface Node {
        Coordinates B0();

        Owner D0();
    }

    public interface Coordinates {
        long z(long offset);

        long q();
    }

    public static class Owner {
        public final Invalidation N0 = new Invalidation();
    }

    public static class Invalidation {
        public void b() {
        }
    }
}
