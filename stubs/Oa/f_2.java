// Stand-in: a job (R8 name Oa.f_2), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package Oa;

public class f_2 extends d_2 {
}
