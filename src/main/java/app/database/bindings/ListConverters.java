package app.database.bindings;

import com.google.gson.Gson;

import java.util.List;

/**
 * The databases' list column converter on the write side: a list of texts is stored as its JSON
 * array, and null stays null (the same as PushHelper.fromList, whose merged class holds the
 * converter's pair in the first commit; the readers call PushHelper.jsonToList).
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
}
