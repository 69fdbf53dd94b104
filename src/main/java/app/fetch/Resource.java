/*
 * Declares a recyclable value along with its class, size and the held object.
 */
package app.fetch;

///app/fetch/Resource
public interface Resource {
    void recycle();

    Class getResourceClass();

    int getSize();

    Object get();
}
