// Stand-in: component callbacks (R8 name I1.N_2), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package I1;

public class N_2 extends M_2 {
}
