// Stands for Guava's state check as Futures.getDone makes it (checkState(future.isDone(), "Future was
// expected to be done: %s", future)), under the name the app's code calls: checkDone(future, message
// template, done) throws IllegalStateException with the formatted message when done is false.
package app.ui3;

public final class Checks {
    private Checks() {
    }

    public static void checkDone(Object future, String template, boolean done) {
        if (!done) {
            throw new IllegalStateException(String.format(template, future));
        }
    }
}
