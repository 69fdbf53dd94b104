package app.database.bindings;

import app.form.entity.StringListType;
import com.google.gson.Gson;

import java.util.List;

/**
 * The databases' list column converter: a list of texts is stored as its JSON array, and null
 * stays null both ways (the same as PushHelper.fromList / toList, whose merged class holds the
 * converter's pair in the first commit).
 */
public final class ListConverters {
    private ListConverters() {
    }

    public static String listToJson(List<?> list) {
        if (list == null) {
            return null;
        }
        return new Gson().toJson(list);
    }

    @SuppressWarnings("unchecked")
    public static List<String> jsonToList(String value) {
        if (value == null) {
            return null;
        }
        return (List<String>) new Gson().fromJson(value, new StringListType().getType());
    }
}
