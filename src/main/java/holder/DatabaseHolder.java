package holder;

import driver.Database;

/**
 * Keeps the database last opened: app.tasks.ActionLambda kind 24 is the open callback that stores
 * each newly opened database here, replacing the one held before.
 */
public class DatabaseHolder {
    public Database database;
}
