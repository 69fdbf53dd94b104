// Stand-in: a job (R8 name Oa.d_2), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package Oa;

public class d_2 {
}
