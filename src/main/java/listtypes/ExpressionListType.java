package listtypes;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import expression.ExpressionKeyRecord;

/**
 * The Gson type of the list of a form's FXL expressions ("expressions"."exp") that FXLDeserializer
 * parses; the subclass keeps the element type at runtime.
 */
public final class ExpressionListType extends TypeToken<List<ExpressionKeyRecord>> {
}
