/*
 * Immutable pair of two non-null strings, a key to save under and an expression key, with value
 * semantics: equality, hashing and the printed form all depend on exactly these two fields, so
 * instances can serve as map keys or set members.
 */
package app.form.widget;

import util.ConcatHelper;

public final class WidgetWithExpressionKeyModel {

    public final String keyForSave;
    public final String expressionKey;

    public WidgetWithExpressionKeyModel(
        String keyForSave,
        String expressionKey) {
        // Null for either argument throws here, which lets hashCode call methods on both fields
        // without a null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyForSave, "keyForSave");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expressionKey, "expressionKey");
        this.keyForSave = keyForSave;
        this.expressionKey = expressionKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WidgetWithExpressionKeyModel)) {
            return false;
        }
        WidgetWithExpressionKeyModel other = (WidgetWithExpressionKeyModel) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(keyForSave, other.keyForSave)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(expressionKey, other.expressionKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the first hash plus the second, so ("a", "b") and ("b", "a") usually hash
        // differently while equal pairs always hash the same.
        int hash = keyForSave.hashCode() * 31;
        return expressionKey.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ConcatHelper.concat("WidgetWithExpressionKeyModel(keyForSave=", keyForSave, ", expressionKey=", expressionKey, ")");
    }
}
