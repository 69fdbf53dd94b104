// Stand-in: a close handler (R8 name B1.L_2), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package B1;

public interface L_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
