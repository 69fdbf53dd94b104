/*
 * unpackSize reads one 32-bit half of scrollPosition.g(). parseUi turns a JSON field description
 * into a PreviewModel built from its name, its first UI key, its caption and a dictionary value
 * that falls back to the name.
 */
package app.widget2;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.orders.preview.PreviewModel;

public abstract class UiJsonParser {
    public static final int unpackSize(w0.n_2 scrollPosition) {
        // Vertical takes the low half and any other orientation takes the high half, the layout
        // FloatBits.packIntPair builds. For g() = 0xA00000014, Vertical gives 20 and otherwise the
        // result is 10.
        return (int) (scrollPosition.e == androidx.compose.foundation.gestures.Orientation.Vertical ? scrollPosition.g() & 4294967295L : scrollPosition.g() >> 32);
    }

    public static PreviewModel parseUi(JSONObject object) throws JSONException {
        JSONObject value;
        if (object == null) {
            return null;
        }
        // UI, Caption.Value.Text and @Name are required: a missing one makes org.json throw
        // JSONException. An empty UI object makes keys.next() throw NoSuchElementException.
        JSONObject uiObject = object.getJSONObject("UI");
        Iterator<String> keys = uiObject.keys();
        String uiKey = keys.next();
        String caption = object.getJSONObject("Caption").getJSONObject("Value").getString("Text");
        String name = object.getString("@Name");
        String dictionary = null;
        String keyForSave = null;
        if (object.has("Value") && (value = object.optJSONObject("Value")) != null) {
            if (value.has("Dictionary")) {
                JSONObject dictionaryObject = value.optJSONObject("Dictionary");
                if (dictionaryObject != null && dictionaryObject.has("#text")) {
                    dictionary = dictionaryObject.getString("#text");
                } else {
                    dictionary = value.optString("Dictionary");
                }
            } else if (value.has("Text")) {
                JSONObject textObject = value.optJSONObject("Text");
                // This branch runs only when Value has no Dictionary, and @KeyForSave is tried
                // before @KeyforSave.
                if (textObject != null && textObject.has("@KeyForSave")) {
                    keyForSave = textObject.getString("@KeyForSave");
                    dictionary = null;
                } else if (textObject != null && textObject.has("@KeyforSave")) {
                    keyForSave = textObject.getString("@KeyforSave");
                }
            }
        }
        boolean fromKeyForSave = false;
        // A non-empty dictionary with no keyForSave is kept. An empty dictionary with a non-empty
        // keyForSave takes keyForSave and sets fromKeyForSave. Any other pair becomes empty and
        // then falls back to name.
        if ((keyForSave != null && keyForSave.length() != 0) || dictionary == null || dictionary.length() <= 0) {
            if ((dictionary != null && dictionary.length() != 0) || keyForSave == null || keyForSave.length() <= 0) {
                dictionary = "";
            } else {
                dictionary = keyForSave;
                fromKeyForSave = true;
            }
        }
        if (caption == null) {
            caption = "";
        }
        if (dictionary.length() == 0) {
            dictionary = name;
        }
        return new PreviewModel(name, uiKey, caption, dictionary, fromKeyForSave);
    }
}
