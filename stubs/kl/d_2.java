// Stand-in: a drag event (R8 name kl.d_2), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package kl;

public class d_2 {
}
