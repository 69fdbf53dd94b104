// Stand-in: a gesture (R8 name hl.c_2), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package hl;

public class c_2 {
}
