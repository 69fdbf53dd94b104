package app.viewmodel2;

import androidx.room.migration.AppDatabase;
import app.database.bindings.EntityInsertAdapter;

public final class ModelHolder {

    public final AppDatabase model;
    public final EntityInsertAdapter helper;

    public ModelHolder(AppDatabase model_) {
        this.model = model_;
        // model is assigned first, so the adapter can read it through this, but helper is still
        // null at that point.
        this.helper = new EntityInsertAdapter(5, this);
    }
}
