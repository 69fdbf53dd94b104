// Plain stand-in (R8 name M0.w2_2): a material value built with no arguments as a composition
// local's default (probably the ripple configuration; nothing in the code tells which).
package M0;

public final class w2_2 {
    public w2_2() {
    }
}
