/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for a DataStore delegate's file name (kind 14).
 */
package datastore;

public class DataStoreSpec {
    public final String fileName;

    public DataStoreSpec(String fileName) {
        this.fileName = fileName;
    }
}
