// Plain stand-in (R8 name A0.g0_2): the disposable result of a text-input registration as the merged dispatcher app.tasks.MultiLambda reads it in kind 0,
// which nothing builds. Fields and called members only; methods throw.
package A0;

public class g0_2 {
}
