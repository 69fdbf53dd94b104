package app.coroutines;

public final class SharedDelimiters {

    public static final SharedDelimiters instance = new SharedDelimiters();

    /**
     * Built once at class load and shared; the instance itself holds no state.
     */
    public static final Bk.o_2 comma = new Bk.o_2(",");
}
