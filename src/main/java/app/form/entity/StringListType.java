/*
 * Captures the generic type List<? extends String> in a Gson TypeToken subclass, so a JSON array
 * can be read as a string list despite type erasure.
 */
package app.form.entity;

import java.util.List;

public final class StringListType extends com.google.gson.reflect.TypeToken<List<? extends String>> {}
