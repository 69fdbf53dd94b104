// Plain stand-in (R8 name A0.E0_2): a text measure state (its inline-content placement provider) as the
// merged dispatcher app.tasks.QueryCallable reads it in kind 1, which nothing builds.
package A0;

public class E0_2 {
    public Object b;
}
