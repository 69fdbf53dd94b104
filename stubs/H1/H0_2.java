// Plain stand-in: a traversable modifier node type (R8 name H1.H0_2) as app.ui.nav.AssignLambda kind 0 visits
// it (and casts it to the node i1.p_2); nothing builds that lambda. A marker type; no members are called.
package H1;

public interface H0_2 {
}
