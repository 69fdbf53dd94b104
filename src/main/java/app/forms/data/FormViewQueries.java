package app.forms.data;

import L4.B_2;

/**
 * Same pairing as FormEditQueries, but both adapters are built with selector 3 and this holder.
 */
public final class FormViewQueries {
    public final B_2 database;
    public final FormInsertAdapter partialQueries;
    public final FormDeleteOrUpdateAdapter viewQueries;

    public FormViewQueries(B_2 database) {
        this.database = database;
        this.partialQueries = new FormInsertAdapter(3, this);
        this.viewQueries = new FormDeleteOrUpdateAdapter(3, this);
    }
}
