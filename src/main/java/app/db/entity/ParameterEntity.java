/*
 * Immutable holder of one key and value for an orderId, with value-based equals, hashCode and
 * toString over its three fields and a shared quoteRegex.
 */
package app.db.entity;

import kotlin.text.Regex;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterEntity {
    public final String orderId;

    public final String key;

    public final String value;

    public static final Regex quoteRegex;

    public ParameterEntity(
        String orderId,
        String key,
        String value
    ) {
        super();
        this.orderId = orderId;
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ParameterEntity)) return false;
        ParameterEntity other = (ParameterEntity) obj;
        if (!Intrinsics.areEqual(this.orderId, other.orderId)) return false;
        if (!Intrinsics.areEqual(this.key, other.key)) return false;
        if (!Intrinsics.areEqual(this.value, other.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.orderId.hashCode();
        int r1 = ((hashCode * 31) + this.key.hashCode()) * 31;
        // A null value adds 0. With orderId and key hashing to 1 and 2, a null value gives (1 * 31
        // + 2) * 31 = 1023.
        return r1 + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        String parameterEntity = "ParameterEntity(orderId=";
        String attributeKey = ", key=";
        String keyName = ", value=";
        return "" + "" + parameterEntity + this.orderId + attributeKey + this.key + keyName
                + this.value + ")";
    }

    static {
        Pattern.compile("\\t");
        // quoteRegex matches a single apostrophe and is built once during class initialization,
        // then shared by every instance.
        quoteRegex = new Regex("\\'");
    }
}
