package coroutine;

import La.a_2;

import java.util.HashMap;

/**
 * This empty subclass records HashMap<String, String> as its generic superclass argument.
 */
public final class StringMapTypeToken extends a_2<HashMap<String, String>> {}
