package app.behavior4;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The type of a behavior's tab list for Gson (a behavior's "tab" children given as an array); the
 * subclass keeps the element type at runtime.
 */
public final class BehaviorTabEntityList extends TypeToken<List<BehaviorTabEntity>> {
}
