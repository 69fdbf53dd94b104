package app.behavior2;

import La.TypeToken;

import java.util.List;

/**
 * The subclass keeps the full List element type at runtime despite erasure.
 */
public final class BehaviorListTypeToken extends TypeToken<List<? extends BehaviorEntity>> {
}
