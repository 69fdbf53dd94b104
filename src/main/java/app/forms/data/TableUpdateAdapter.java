package app.forms.data;

/**
 * The forms databases' shared delete-or-update adapter ({@link FormsEntityDeleteOrUpdateAdapter})
 * under the name its DAOs give it; kind selects the table and statement.
 */
public final class TableUpdateAdapter extends FormsEntityDeleteOrUpdateAdapter {
    public TableUpdateAdapter(int kind) {
        super(kind);
    }

    public TableUpdateAdapter(int kind, Object dao) {
        super(kind, dao);
    }
}
