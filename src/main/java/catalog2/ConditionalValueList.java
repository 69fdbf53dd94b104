package catalog2;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Fixes the TypeToken type argument to a list of ConditionalValue.
 */
public final class ConditionalValueList extends TypeToken<List<? extends ConditionalValue>> {
}
