// Plain stand-in (R8 name ek.c_2, library unknown): the status value that the permissions screen of
// app.ui.actions.ComposableFunctionSwitch selector 3 receives; nothing in the tree builds that
// selector or makes one. A marker type only.
package ek;

public interface c_2 {
}
