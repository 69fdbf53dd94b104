/*
 * Exposes the single SharedDelimiters instance as a constant inherited by implementers.
 */
package app.coroutines;

public interface SharedConstants {

    SharedDelimiters shared = SharedDelimiters.instance;
}
