// Plain stand-in: a value that app.providers.DefaultProvider's kinds 14 to 28 and its default branch
// (library kinds that nothing in the tree builds) return; its library is found nowhere here.
package json.codec;

public final class DefaultAnimationState {
    public static final DefaultAnimationState INSTANCE = new DefaultAnimationState();

    private DefaultAnimationState() {
    }
}
