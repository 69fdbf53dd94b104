package holders;

/**
 * Three views of a layout held together, as the layout's view binding keeps them; kind tells
 * which layout (19: framework_banner, BannerView: first the left button, second the text, third
 * the right button). DEFAULT is the shared holder with nothing in it.
 */
public final class FieldProcessor {
    public static final FieldProcessor DEFAULT = new FieldProcessor(null, null, null, 0);

    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public FieldProcessor(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
