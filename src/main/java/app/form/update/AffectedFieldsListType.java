package app.form.update;

import com.galneria.mobile.form.model.api.updateedit.AffectedFields;

import java.util.List;

/*
The type token for List<AffectedFields>.
*/

public final class AffectedFieldsListType extends com.google.gson.reflect.TypeToken<List<? extends AffectedFields>> {
}
