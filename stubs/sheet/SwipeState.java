// Stand-in: a swipeable sheet state as app.tasks.DeferredAction kind 3 (merged material library code
// that nothing in the tree builds) reads it: offsetState.fraction(), how far the swipe has gone
// (0 to 1). Plain holder.
package sheet;

public final class SwipeState {
    public final Offset offsetState = new Offset();

    public static final class Offset {
        public float value;

        public float fraction() {
            return value;
        }
    }
}
