/*
 * Holds one shared Regex, built once at class load and reused as a constant.
 */
package app.agent;

import kotlin.text.Regex;

public abstract class AuxiliaryQueries {
    public static final Regex EMPTY;

    static {
        Regex value = new Regex("");
        EMPTY = value;
    }
}
