/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for a reader kind 22 reads one value from.
 */
package reader;

public interface PayloadReader {
    Object read() throws java.io.IOException;
}
