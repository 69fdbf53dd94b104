package app.agent;

import Bk.o_2;

public abstract class AuxiliaryQueries {
    public static final o_2 EMPTY;

    static {
        o_2 value = new o_2("");
        EMPTY = value;
    }
}
