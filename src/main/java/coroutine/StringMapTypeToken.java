/*
 * Gson type token that keeps the generic type HashMap<String, String> available at runtime.
 */
package coroutine;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class StringMapTypeToken extends TypeToken<HashMap<String, String>> {}
