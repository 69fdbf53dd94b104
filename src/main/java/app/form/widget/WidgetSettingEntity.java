/*
 * Immutable key/value setting row holding its own id and a widgetId, compared and hashed by all
 * four fields; key and value must be non-null.
 */
package app.form.widget;

import hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import strings.ConcatHelper;
import util.HashUtils;

public final class WidgetSettingEntity {
    public final String key;
    public final long widgetId;
    public final String value;
    public final long id;

    public WidgetSettingEntity(long id, long widgetId, String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.id = id;
        this.widgetId = widgetId;
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetSettingEntity)) {
            return false;
        }
        WidgetSettingEntity widgetSettingEntity = (WidgetSettingEntity) obj;
        return this.id == widgetSettingEntity.id && this.widgetId == widgetSettingEntity.widgetId && Intrinsics.areEqual(this.key, widgetSettingEntity.key) && Intrinsics.areEqual(this.value, widgetSettingEntity.value);
    }

    public final int hashCode() {
        // Folds id, widgetId and key with multiplier 31, then adds value's hash last without a
        // further multiply. No null guards are needed, since the constructor rejects a null key or
        // value.
        return this.value.hashCode() + HashCombiner.combine(HashUtils.combineLong(Long.hashCode(this.id) * 31, 31, this.widgetId), 31, this.key);
    }

    public final String toString() {
        long id = this.id;
        long widgetId = this.widgetId;
        String key = this.key;
        String value = this.value;
        // Seeds the builder with the id part, then appends widgetId, key and value in that order.
        StringBuilder sb = HashUtils.builderWithLong(id, "WidgetSettingEntity(id=", ", widgetId=");
        sb.append(widgetId);
        sb.append(", key=");
        sb.append(key);
        return ConcatHelper.appendAndBuild(sb, ", value=", value, ")");
    }
}
