/*
 * Plain stand-in for a configuration object that the code types with this W0 name while reading it from a JSON codec; the callers do not tell a Compose counterpart, so it carries nothing.
 */
package W0;

public class r0_2 {
}
