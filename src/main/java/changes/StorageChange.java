package changes;

/** One change to write to storage; app.storage.StorageWriter writes it (app.tasks.ActionLambda kind 21). */
public interface StorageChange {
}
