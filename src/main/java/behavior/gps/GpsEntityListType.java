/*
 * Gson type token for a List of BehaviorGpsEntity, keeping the element type available for
 * deserialization.
 */
package behavior.gps;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class GpsEntityListType extends TypeToken<List<? extends BehaviorGpsEntity>> {
}
