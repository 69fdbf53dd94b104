package app.forms.data;

/**
 * The forms databases' shared delete-or-update adapter ({@link FormsEntityDeleteOrUpdateAdapter})
 * under the name its DAOs give it; kind selects the table and statement.
 */
public final class OrderDeleteOrUpdateAdapter extends FormsEntityDeleteOrUpdateAdapter {
    public OrderDeleteOrUpdateAdapter(int kind) {
        super(kind);
    }

    public OrderDeleteOrUpdateAdapter(int kind, Object dao) {
        super(kind, dao);
    }
}
