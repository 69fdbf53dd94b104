/*
 * Gson type token for a list of SubFormEntity subtypes, used for generic deserialization.
 */
package app.form.subform;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ResultList extends TypeToken<List<? extends SubFormEntity>> {
}
