package app.gps.edit;

import app.map2.MapController;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * classId 0 builds a new MapController on every call. Any other id returns null.
 */
public final class HelperFactoryLambda extends Lambda implements Function0 {
    public final int classId;

    public HelperFactoryLambda(int arity, int classId) {
        super(arity);
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return new MapController();
            default:
                return null;
        }
    }
}
