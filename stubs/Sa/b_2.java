// Stand-in: a Firebase component under its shrunk name (R8 name Sa.b_2) that app.imagecapture.ConfigFlagReader's
// component factory builds from the dependency it took from the container. Plain holder.
package Sa;

public class b_2 {
    public final Object dependency;

    public b_2(Object dependency) {
        this.dependency = dependency;
    }
}
