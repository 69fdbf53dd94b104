// Stand-in: Media3 UI's PlayerControlView text track selection adapter under its shrunk name (see
// y4.p_2): d is its controller. Plain: the field the dead settings kinds read.
package y4;

public class e_2 {
    public final p_2 d;

    public e_2(p_2 controller) {
        this.d = controller;
    }
}
