/*
 * Immutable pair of a certificate-transparency flag and the name of the source that supplied it,
 * with value equality over both fields.
 */
package app.certconfig;

import kotlin.jvm.internal.Intrinsics;

public final class SecConfig {
    public final boolean ctEnabled;
    public final String source;

    public SecConfig(String source, boolean ctEnabled) {
        this.ctEnabled = ctEnabled;
        this.source = source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecConfig)) {
            return false;
        }
        SecConfig secConfig = (SecConfig) obj;
        return this.ctEnabled == secConfig.ctEnabled && Intrinsics.areEqual(this.source, secConfig.source);
    }

    public final int hashCode() {
        // Example: with ctEnabled true, Boolean.hashCode gives 1231; times 31 that is 38161, which
        // is added to source.hashCode().
        return this.source.hashCode() + (Boolean.hashCode(this.ctEnabled) * 31);
    }

    public final String toString() {
        return "SecConfig(ctEnabled=" + this.ctEnabled + ", source=" + this.source + ")";
    }
}
