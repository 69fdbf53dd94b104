/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for the input kind 18 hands on to its block (its data).
 */
package imaging;

public class DecoderInput {
    public final Object data;

    public DecoderInput(Object data) {
        this.data = data;
    }
}
