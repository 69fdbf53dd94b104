package app.forms.data;

/**
 * The forms databases' shared delete-or-update adapter ({@link FormsEntityDeleteOrUpdateAdapter})
 * under the name its DAOs give it; kind selects the table and statement.
 */
public final class UpdateAdapter extends FormsEntityDeleteOrUpdateAdapter {
    public UpdateAdapter(int kind) {
        super(kind);
    }

    public UpdateAdapter(int kind, Object dao) {
        super(kind, dao);
    }
}
