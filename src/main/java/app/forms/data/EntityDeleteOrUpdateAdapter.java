package app.forms.data;

/**
 * The forms databases' shared delete-or-update adapter ({@link FormsEntityDeleteOrUpdateAdapter})
 * under the name its DAOs give it; kind selects the table and statement.
 */
public final class EntityDeleteOrUpdateAdapter extends FormsEntityDeleteOrUpdateAdapter {
    public EntityDeleteOrUpdateAdapter(int kind) {
        super(kind);
    }

    public EntityDeleteOrUpdateAdapter(int kind, Object dao) {
        super(kind, dao);
    }
}
