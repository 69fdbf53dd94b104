/*
 * Captures the generic type List<? extends UpdateEditItem> as a Gson TypeToken.
 */
package app.form.widget;

import app.forms.UpdateEditItem;
import java.util.List;
import com.google.gson.reflect.TypeToken;

public final class WidgetItemListType extends TypeToken<List<? extends UpdateEditItem>> {
}
