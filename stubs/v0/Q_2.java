// Plain stand-in (R8 name v0.Q_2): a lazy layout's configuration as the merged dispatcher app.tasks.MultiLambda reads it in kind 9,
// which nothing builds. Fields and called members only; methods throw.
package v0;

public class Q_2 {
}
