package app.form.update;

import com.galneria.mobile.form.model.api.updateedit.ReservedWordsModel;

import java.util.List;

/*
The type token for List<ReservedWordsModel>.
*/

public final class ReservedWordsListType extends com.google.gson.reflect.TypeToken<List<? extends ReservedWordsModel>> {
}
