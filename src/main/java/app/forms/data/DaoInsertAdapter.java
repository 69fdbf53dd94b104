package app.forms.data;

/**
 * The forms databases' shared insert adapter ({@link EntityInsertAdapter}) under the name its DAOs
 * give it; kind selects the table.
 */
public final class DaoInsertAdapter extends EntityInsertAdapter {
    public DaoInsertAdapter(int kind) {
        super(kind);
    }

    public DaoInsertAdapter(int kind, Object dao) {
        super(kind, dao);
    }
}
