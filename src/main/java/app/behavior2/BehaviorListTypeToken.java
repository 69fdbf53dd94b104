/*
 * Gson type token that captures List of BehaviorEntity for generic deserialization.
 */
package app.behavior2;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BehaviorListTypeToken extends TypeToken<List<? extends BehaviorEntity>> {
}
