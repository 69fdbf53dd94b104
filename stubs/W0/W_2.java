/*
 * Plain stand-in for the parent coroutine context handed to a recomposer (R8 name). The app's code only passes it on with a W0.w0_2, which is itself a plain stand-in, so it holds nothing.
 */
package W0;

public class W_2 {
}
