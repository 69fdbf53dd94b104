package app.ui.decor;

/**
 * Plain stand-in: the host that app.cache.flow.ComposeLambda kind 17 asks to compose a decoration
 * model (a(model, composer, changed)); nothing in the tree builds that kind or makes one.
 */
public class DecorationHost {
    public void a(DecorationModel model, W0.s_2 composer, int changed) {
        throw new UnsupportedOperationException("DecorationHost.a: plain stand-in");
    }
}
