// Plain stand-in (R8 name A0.T_2): a text field's form value as the merged dispatcher app.tasks.MultiLambda reads it in kind 0,
// which nothing builds. Fields and called members only; methods throw.
package A0;

public class T_2 {
}
