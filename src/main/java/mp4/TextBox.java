/*
 * NamedBox carrying text with font size, style data and a timestamp.
 */
package mp4;

public final class TextBox extends NamedBox {
    public String text;

    public int fontSize;

    public long timestamp;
    public byte[] styleData;

    public int fontStyle;

    public TextBox() {
        this.kind = 3;
    }

    /**
     * Returns the type, which can be null.
     */
    @Override
    public final String toString() {
        return this.type;
    }
}
