/*
 * Lets an object expose the StateVerifier that checks its recycled state.
 */
package app.util;

///app/util/Verifiable
public interface Verifiable {
    StateVerifier getVerifier();
}
