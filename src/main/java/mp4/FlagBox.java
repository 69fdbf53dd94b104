/*
 * NamedBox subtype with one extra boolean flag; equality still compares type only.
 */
package mp4;

public final class FlagBox extends NamedBox {
    public boolean isEnabled;


    public FlagBox() {
    }
}
