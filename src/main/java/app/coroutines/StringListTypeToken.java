/*
 * Gson type capturing List<? extends String>, for reading JSON string arrays.
 */
package app.coroutines;

import java.util.List;

public final class StringListTypeToken extends com.google.gson.reflect.TypeToken<List<? extends String>> {
}
