// Stand-in: a popup position provider (R8 name j2.v_2), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package j2;

public class v_2 {
}
