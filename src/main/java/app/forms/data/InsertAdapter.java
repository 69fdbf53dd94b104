package app.forms.data;

/**
 * The forms databases' shared insert adapter ({@link EntityInsertAdapter}) under the name its DAOs
 * give it; kind selects the table.
 */
public final class InsertAdapter extends EntityInsertAdapter {
    public InsertAdapter(int kind) {
        super(kind);
    }

    public InsertAdapter(int kind, Object dao) {
        super(kind, dao);
    }
}
