/*
 * Gson type token for a list of BehaviorParameterEntity, used for generic deserialization.
 */
package behavior;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BehaviorParameterList extends TypeToken<List<? extends BehaviorParameterEntity>> {
}
