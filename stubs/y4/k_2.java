// Stand-in: Media3 UI's PlayerControlView settings adapter under its shrunk name (see y4.p_2): b holds
// the sub-texts of the settings rows. Plain: the field the dead settings kinds write.
package y4;

public class k_2 {
    public final String[] b;

    public k_2(String[] subTexts) {
        this.b = subTexts;
    }
}
