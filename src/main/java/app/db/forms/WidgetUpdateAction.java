/*
 * Runs one of two actions chosen by kind. Kind 0 writes a widget's value and validity with an
 * UPDATE and returns b0_2.e(connection) as an Integer. Kind 1 builds a shape from half of a float
 * taken from scope.A.e(), then passes block, valid, that shape and a p1.j_2 built from widgetId to
 * scope.b.
 */
package app.db.forms;

import M7.b0_2;

import app.widget2.SceneHelper;

import app.textclassifier.TextClassifyLambda;

public final class WidgetUpdateAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final long widgetId;
    public final Object content;
    public final boolean valid;

    public WidgetUpdateAction(long widgetId, String value, boolean valid) {
        kind = 0;
        this.widgetId = widgetId;
        this.content = value;
        this.valid = valid;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                Y4.a_2 connection = (Y4.a_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                Y4.c_2 statement = connection.D0("UPDATE widgets SET value=?, valid=? WHERE widgetId = ?");
                try {
                    statement.K(1, (String) this.content);
                    // valid is stored as 1 or 0, and widgetId is bound to the WHERE placeholder at
                    // position 3.
                    statement.f(2, this.valid ? 1L : 0L);
                    statement.f(3, this.widgetId);
                    statement.v0();
                    return Integer.valueOf(b0_2.e(connection));
                } finally {
                    statement.close();
                }
            }
            default: {
                kotlin.jvm.functions.Function0 block = (kotlin.jvm.functions.Function0) this.content;
                m1.c_2 scope = (m1.c_2) arg;
                // The upper 32 bits of e() are read as a float and halved; for example, 200f there
                // gives a radius of 100f.
                float radius = Float.intBitsToFloat((int) (scope.A.e() >> 32)) / 2.0f;
                p1.e_2 shape = SceneHelper.create(scope, radius);
                return scope.b(new TextClassifyLambda(block, this.valid, shape, new p1.j_2(5, this.widgetId)));
            }
        }
    }

    public WidgetUpdateAction(long widgetId, kotlin.jvm.functions.Function0 block, boolean valid) {
        kind = 1;
        this.widgetId = widgetId;
        this.content = block;
        this.valid = valid;
    }
}
