// Stand-in: the settings object a form runner is given (R8 name v.k0_2). Nothing in the tree calls a
// member on it or says what it stands for; a plain type the value passes through.
package v;

public class k0_2 {
}
