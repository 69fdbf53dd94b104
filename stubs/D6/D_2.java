// Stand-in: Glide's UriLoader under its shrunk name (R8 name D6.D_2): the fetcher factory it was
// built with. Plain holder: no caller loads through it.
package D6;

public class D_2 extends q_2 {
    public final C_2 factory;

    public D_2(C_2 factory) {
        this.factory = factory;
    }
}
