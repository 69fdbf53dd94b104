/*
 * Plain stand-in for a Compose state holder the app's state containers take (R8 name); the callers and comments do not tell which library class it is, so it carries nothing.
 */
package W0;

public class q0_2 {
}
