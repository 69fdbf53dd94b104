package Dg;

import app.forms.data.EntityInsertAdapter;

/**
 * The app's shared insert adapter (app.forms.data.EntityInsertAdapter: the same kinds, kind picks the
 * table) under the shrunk name the fxl and attachment DAOs hold it by
 * (its l/m are insertAndReturnId/insert).
 */
public final class d_2 extends EntityInsertAdapter {
    public d_2(int kind) {
        super(kind);
    }

    public d_2(int kind, Object owner) {
        super(kind, owner);
    }
}
