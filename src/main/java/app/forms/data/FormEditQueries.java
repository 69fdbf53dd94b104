/*
 * Holds the B_2 database for the OrderEventDao base and builds two adapters, each given 2 and this
 * instance.
 */
package app.forms.data;

import L4.B_2;

public final class FormEditQueries extends OrderEventDao {
    public final B_2 database;
    public final FormInsertAdapter partialQueries;
    public final FormDeleteOrUpdateAdapter viewQueries;

    public FormEditQueries(B_2 database) {
        super(database);
        this.database = database;
        this.partialQueries = new FormInsertAdapter(2, this);
        this.viewQueries = new FormDeleteOrUpdateAdapter(2, this);
    }
}
