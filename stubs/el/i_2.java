// Stand-in: a transition context (R8 name el.i_2), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package el;

public class i_2 {
}
