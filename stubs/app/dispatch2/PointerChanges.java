// Stand-in: Compose's PointerEvent extensions (changedToDown, positionChange) under an invented
// name.
package app.dispatch2;

import app.geometry.Offsets;

public final class PointerChanges {
    private PointerChanges() {}

    /** The pointer went down with this change and no one consumed it (changedToDown). */
    public static boolean isNewDown(PointerChange change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    /** How far the pointer moved (positionChange); Offset.Zero when consumed unless [ignoreConsumed]. */
    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        long delta = Offsets.minus(change.position, change.previousPosition);
        return (!ignoreConsumed && change.isConsumed()) ? 0L : delta;
    }
}
