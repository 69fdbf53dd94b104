// Stand-in: Coil's coil.size.Scale under its shrunk name, with the library's constants in its order.
package I5;

public enum f_2 {
    FILL,
    FIT
}
