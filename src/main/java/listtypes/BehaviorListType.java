package listtypes;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.behavior.BehaviorEntity;

/**
 * The Gson type of the list of a form's FXL behaviors ("behaviors"."behavior") that
 * FXLDeserializer parses; the subclass keeps the element type at runtime.
 */
public final class BehaviorListType extends TypeToken<List<BehaviorEntity>> {
}
