/*
 * Keeps the full generic type of a BehaviorOrderEntity list at runtime so Gson can deserialize
 * into it.
 */
package app.behavior3;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BehaviorOrderListType extends TypeToken<List<? extends BehaviorOrderEntity>> {
}
