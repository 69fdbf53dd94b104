/*
 * Builds an action by passing 0 to DialogButtonAction and keeps a new Step2Continuation, throwing
 * IllegalArgumentException unless it starts empty; transient keeps that field out of
 * serialization.
 */
package app.widget2;

import java.io.Serializable;

public final class EmptySerializableList extends DialogButtonAction implements Serializable {
    public final transient Step2Continuation emptyList;

    public EmptySerializableList() {
        super(0);
        Step2Continuation backing = new Step2Continuation();
        if (!backing.isEmpty()) {
            throw new IllegalArgumentException();
        }
        this.emptyList = backing;
    }
}
