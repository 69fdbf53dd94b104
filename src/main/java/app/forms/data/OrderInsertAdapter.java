package app.forms.data;

/**
 * The forms databases' shared insert adapter ({@link EntityInsertAdapter}) under the name its DAOs
 * give it; kind selects the table.
 */
public final class OrderInsertAdapter extends EntityInsertAdapter {
    public OrderInsertAdapter(int kind) {
        super(kind);
    }

    public OrderInsertAdapter(int kind, Object dao) {
        super(kind, dao);
    }
}
