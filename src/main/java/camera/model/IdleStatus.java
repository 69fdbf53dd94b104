/*
 * A shared status object with no state, compared by reference.
 */
package camera.model;

public final class IdleStatus extends CameraStatusBase {
    public static final IdleStatus instance = new IdleStatus();
}
