// Stand-in for coil-compose's AsyncImageState (R8 name x5.k_2, internal in the library): the image's model,
// as app.ui.components.ControlLambda (variant 2, built by nothing) hands it to x5.j_2.b. The model is
// handed on to the real AsyncImage there.
package x5;

public class k_2 {
    public final Object model;

    public k_2(Object model) {
        this.model = model;
    }
}
