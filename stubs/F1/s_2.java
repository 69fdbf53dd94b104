// Stand-in: window insets values (R8 name F1.s_2: X by ruler), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package F1;

public class s_2 {
    public Values X;

    public interface Values {
        Object g(Object ruler);
    }
}
