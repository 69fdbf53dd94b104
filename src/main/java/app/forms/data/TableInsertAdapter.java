package app.forms.data;

/**
 * The forms databases' shared insert adapter ({@link EntityInsertAdapter}) under the name its DAOs
 * give it; kind selects the table.
 */
public final class TableInsertAdapter extends EntityInsertAdapter {
    public TableInsertAdapter(int kind) {
        super(kind);
    }

    public TableInsertAdapter(int kind, Object dao) {
        super(kind, dao);
    }
}
