// Stand-in: the navigation back stack entry key (R8 name B4.i_2), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package B4;

public class i_2 {
}
