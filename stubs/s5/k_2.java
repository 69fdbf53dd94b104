// Stand-in: paging MutableLoadStateCollection update (R8 name s5.k_2), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package s5;

public class k_2 {
    public Object last;

    public static Object u(k_2 collection, Object item, D4.Y_2 source, Object mediator) {
        collection.last = source;
        return source;
    }
}
