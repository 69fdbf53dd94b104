package Dg;

import app.forms.data.FormsEntityDeleteOrUpdateAdapter;

/**
 * The app's shared delete-or-update adapter (app.forms.data.FormsEntityDeleteOrUpdateAdapter: the same
 * kinds) under the shrunk name the fxl DAOs hold it by
 * (its h/i are handle/handleMultiple).
 */
public final class e_2 extends FormsEntityDeleteOrUpdateAdapter {
    public e_2(int kind) {
        super(kind);
    }

    public e_2(int kind, Object dao) {
        super(kind, dao);
    }
}
