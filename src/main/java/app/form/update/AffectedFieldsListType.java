package app.form.update;

import com.galneria.mobile.form.model.api.updateedit.AffectedFields;

import java.util.List;

/*
The type token for List<AffectedFields>.
*/

public final class AffectedFieldsListType extends La.a_2<List<? extends AffectedFields>> {
}
