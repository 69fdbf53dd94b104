// Plain stand-in (R8 name A0.O0): a scroll-animation step callback as the merged dispatcher app.tasks.MultiLambda reads it in kind 8,
// which nothing builds. Fields and called members only; methods throw.
package A0;

public abstract class O0 implements kotlin.jvm.functions.Function1 {
}
