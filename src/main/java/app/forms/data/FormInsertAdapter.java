package app.forms.data;

/**
 * The forms databases' shared insert adapter ({@link EntityInsertAdapter}) under the name its DAOs
 * give it; kind selects the table.
 */
public final class FormInsertAdapter extends EntityInsertAdapter {
    public FormInsertAdapter(int kind) {
        super(kind);
    }

    public FormInsertAdapter(int kind, Object dao) {
        super(kind, dao);
    }
}
