// Stand-in: an insets rect source (R8 name F1.r_2), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package F1;

public interface r_2 {
    Object a();

    Object b();

    Object c();

    Object d();
}
