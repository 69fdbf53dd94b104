package app.form.update;

import com.galneria.mobile.form.model.api.updateedit.UpdateFieldValues;

import java.util.List;

/*
The type token for List<UpdateFieldValues>.
*/

public final class UpdateFieldValuesListType extends com.google.gson.reflect.TypeToken<List<? extends UpdateFieldValues>> {
}
