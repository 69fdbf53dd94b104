/*
 * Immutable settings for a signature: output file path, base directory, brush size and agreement
 * text, any of which may be null. Equality and hashing cover all four fields.
 */
package pj;

import kotlin.jvm.internal.Intrinsics;

public final class SignatureSettings {
    public final String agreement;
    public final Float brushSize;
    public final String baseDir;
    public final String targetFilePath;

    /**
     * Parameters come in the order targetFilePath, baseDir, brushSize, agreement, which differs
     * from the field declaration order, so callers must pass them in this order.
     */
    public SignatureSettings(String targetFilePath, String baseDir, Float brushSize, String agreement) {
        this.targetFilePath = targetFilePath;
        this.baseDir = baseDir;
        this.brushSize = brushSize;
        this.agreement = agreement;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignatureSettings)) {
            return false;
        }
        SignatureSettings signatureSettings = (SignatureSettings) obj;
        if (!Intrinsics.areEqual(this.targetFilePath, signatureSettings.targetFilePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseDir, signatureSettings.baseDir)) {
            return false;
        }
        // Goes through Float.equals, so two NaN sizes count as equal while 0.0f and -0.0f do not.
        if (!Intrinsics.areEqual(this.brushSize, signatureSettings.brushSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agreement, signatureSettings.agreement)) {
            return false;
        }
        return true;
    }

    /**
     * A factor-31 fold over targetFilePath, baseDir, brushSize and agreement, with null counting
     * as 0. If only targetFilePath is set, to "a" (hash 97), the result is 97 * 31 * 31 * 31 =
     * 2889727.
     */
    public final int hashCode() {
        String targetFilePath = this.targetFilePath;
        int i = 0;
        int withPath = (targetFilePath == null ? 0 : targetFilePath.hashCode()) * 31;
        String baseDir = this.baseDir;
        int withBaseDir = (withPath + (baseDir == null ? 0 : baseDir.hashCode())) * 31;
        Float brushSize = this.brushSize;
        int withBrushSize = (withBaseDir + (brushSize == null ? 0 : brushSize.hashCode())) * 31;
        String agreement = this.agreement;
        if (agreement != null) {
            i = agreement.hashCode();
        }
        return withBrushSize + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SignatureSettings(targetFilePath=");
        sb.append(this.targetFilePath);
        sb.append(", baseDir=");
        sb.append(this.baseDir);
        sb.append(", brushSize=");
        sb.append(this.brushSize);
        sb.append(", agreement=");
        sb.append(this.agreement);
        sb.append(")");
        return sb.toString();
    }
}
