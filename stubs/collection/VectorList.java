/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for MutableVector's List view (kind 9): vector is the backing ObjectVector.
 */
package collection;

public class VectorList {
    public final Object vector;

    public VectorList(ObjectVector vector) {
        this.vector = vector;
    }

    public Object get(int index) {
        return ((ObjectVector) vector).content[index];
    }
}
