/*
 * Captures List<? extends FormChanged> in a Gson TypeToken subclass, so a JSON array can be read
 * as a typed list of changes.
 */
package app.form.sync;

import com.galneria.mobile.form.model.api.FormChanged;

import java.util.List;

public final class FormChangedListType extends com.google.gson.reflect.TypeToken<List<? extends FormChanged>> {}
