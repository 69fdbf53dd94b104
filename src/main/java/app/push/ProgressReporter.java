package app.push;

/**
 * The empty transaction body DatabaseEncryptor.encrypt runs on the Room database before it looks
 * for the database file: Room opens a database lazily, so running a transaction (even one that does
 * nothing) makes Room create and open the file, and the encryption then finds it on disk.
 */
public final class ProgressReporter implements Runnable {
    @Override
    public void run() {
        // Nothing to do inside the transaction: opening it is the point.
    }
}
