package listtypes;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import fxl.model.VariableRecord;

/**
 * The Gson type of the list of a form's FXL variables ("variables"."var") that FXLDeserializer
 * parses; the subclass keeps the element type at runtime.
 */
public final class VariableListType extends TypeToken<List<VariableRecord>> {
}
