package app.storage;

import changes.StorageChange;

/** Writes each change it receives to storage; app.tasks.ActionLambda kind 21 hands changes to it. */
public interface StorageWriter {
    void write(StorageChange change);
}
