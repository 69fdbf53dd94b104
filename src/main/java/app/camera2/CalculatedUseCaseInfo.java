/*
 * Immutable value holder that bundles one computed set of use cases: the app-facing set, the
 * camera-side list, and that list split into use cases to attach, keep and detach. It also carries
 * an optional StreamSharing and an optional placeholder use case, a config map, and primary and
 * secondary stream spec results. The constructor stores every argument as given. It rejects only a
 * null primaryStreamSpecResult. equals, hashCode and toString cover all ten fields in the same
 * order. Nullable fields count as equal when both are null and add 0 to the hash.
 */
package app.camera2;

import androidx.camera.core.UseCase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

import androidx.camera.core.streamsharing.StreamSharing;

public final class CalculatedUseCaseInfo {
    /**
     * A LinkedHashSet compares by set membership, so two instances whose app use cases differ only
     * in insertion order are still equal. equals and hashCode call methods on it without a null
     * check.
     */
    public final LinkedHashSet appUseCases;

    /**
     * ArrayList equality is order-sensitive: the same use cases in a different order make two
     * instances unequal. This holds for all four lists.
     */
    public final ArrayList cameraUseCases;

    public final ArrayList cameraUseCasesToAttach;

    public final ArrayList cameraUseCasesToKeep;

    public final ArrayList cameraUseCasesToDetach;

    /**
     * May be null; equals and hashCode handle null explicitly.
     */
    public final StreamSharing streamSharing;

    /**
     * May be null, like streamSharing; compared null-safely in equals.
     */
    public final UseCase placeholderForExtensions;

    /**
     * Compared by map entries, so iteration order does not affect equality.
     */
    public final HashMap useCaseConfigs;

    public final OrderSaveDao primaryStreamSpecResult;

    /**
     * Nullable, unlike the primary result.
     */
    public final OrderSaveDao secondaryStreamSpecResult;

    public CalculatedUseCaseInfo(
            LinkedHashSet appUseCases,
            ArrayList cameraUseCases,
            ArrayList cameraUseCasesToAttach,
            ArrayList cameraUseCasesToKeep,
            ArrayList cameraUseCasesToDetach,
            StreamSharing streamSharing,
            UseCase placeholderForExtensions,
            HashMap useCaseConfigs,
            OrderSaveDao primaryStreamSpecResult,
            OrderSaveDao secondaryStreamSpecResult) {
        // Only the primary result is checked; a null here throws NullPointerException before any
        // field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(primaryStreamSpecResult, "primaryStreamSpecResult");
        this.appUseCases = appUseCases;
        this.cameraUseCases = cameraUseCases;
        this.cameraUseCasesToAttach = cameraUseCasesToAttach;
        this.cameraUseCasesToKeep = cameraUseCasesToKeep;
        this.cameraUseCasesToDetach = cameraUseCasesToDetach;
        this.streamSharing = streamSharing;
        this.placeholderForExtensions = placeholderForExtensions;
        this.useCaseConfigs = useCaseConfigs;
        this.primaryStreamSpecResult = primaryStreamSpecResult;
        this.secondaryStreamSpecResult = secondaryStreamSpecResult;
    }

    /**
     * Compares field by field and returns false at the first mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalculatedUseCaseInfo)) {
            return false;
        }
        CalculatedUseCaseInfo calculatedUseCaseInfo = (CalculatedUseCaseInfo) other;
        if (!this.appUseCases.equals(calculatedUseCaseInfo.appUseCases)) {
            return false;
        }
        if (!this.cameraUseCases.equals(calculatedUseCaseInfo.cameraUseCases)) {
            return false;
        }
        if (!this.cameraUseCasesToAttach.equals(calculatedUseCaseInfo.cameraUseCasesToAttach)) {
            return false;
        }
        if (!this.cameraUseCasesToKeep.equals(calculatedUseCaseInfo.cameraUseCasesToKeep)) {
            return false;
        }
        if (!this.cameraUseCasesToDetach.equals(calculatedUseCaseInfo.cameraUseCasesToDetach)) {
            return false;
        }
        StreamSharing streamSharing = this.streamSharing;
        // If this side is null, the other must also be null; otherwise equals decides.
        if (
                (streamSharing == null)
                        ?
                        calculatedUseCaseInfo.streamSharing != null
                        :
                        !streamSharing.equals(calculatedUseCaseInfo.streamSharing)) {
            return false;
        }
        UseCase placeholderForExtensions = this.placeholderForExtensions;
        // Same null-safe test as streamSharing, but inverted: the matching branch continues with
        // the remaining fields and the else branch returns false.
        if (placeholderForExtensions == null ? calculatedUseCaseInfo.placeholderForExtensions == null : placeholderForExtensions.equals(calculatedUseCaseInfo.placeholderForExtensions)) {
            if (!this.useCaseConfigs.equals(calculatedUseCaseInfo.useCaseConfigs)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.primaryStreamSpecResult, calculatedUseCaseInfo.primaryStreamSpecResult)) {
                return false;
            }
            OrderSaveDao secondary = this.secondaryStreamSpecResult;
            OrderSaveDao other2 = calculatedUseCaseInfo.secondaryStreamSpecResult;
            // True when both are null, or when this one is non-null and equals the other.
            return !(secondary != null
                    ? !secondary.equals(other2)
                    : other2 != null);
        }
        else {
            return false;
        }
    }

    public final int hashCode() {
        // Polynomial hash with multiplier 31, folded left to right; int overflow wraps silently.
        // For example, hashes 2 and 5 for the first two fields give hash1 = 2*31+5 = 67.
        int hash1 = this.appUseCases.hashCode() * 31 + this.cameraUseCases.hashCode();
        int hash2 = (((hash1 * 31 + this.cameraUseCasesToAttach.hashCode()) * 31 + this.cameraUseCasesToKeep.hashCode()) * 31 + this.cameraUseCasesToDetach.hashCode()) * 31;
        Object sharing = this.streamSharing;
        // Each null field adds 0 before the next multiplication, so null and a field hashing to 0
        // collide.
        return ((((((hash2 + (sharing == null ? 0 : sharing.hashCode())) * 31 + (this.placeholderForExtensions == null ? 0 : this.placeholderForExtensions.hashCode())) * 31 + this.useCaseConfigs.hashCode()) * 31 + this.primaryStreamSpecResult.hashCode()) * 31 + (this.secondaryStreamSpecResult == null ? 0 : this.secondaryStreamSpecResult.hashCode())));
    }

    public final String toString() {
        return "CalculatedUseCaseInfo(appUseCases="
                + this.appUseCases
                + ", cameraUseCases="
                + this.cameraUseCases
                + ", cameraUseCasesToAttach="
                + this.cameraUseCasesToAttach
                + ", cameraUseCasesToKeep="
                + this.cameraUseCasesToKeep
                + ", cameraUseCasesToDetach="
                + this.cameraUseCasesToDetach
                + ", streamSharing="
                + this.streamSharing
                + ", placeholderForExtensions="
                + this.placeholderForExtensions
                + ", useCaseConfigs="
                + this.useCaseConfigs
                + ", primaryStreamSpecResult="
                + this.primaryStreamSpecResult
                + ", secondaryStreamSpecResult="
                + this.secondaryStreamSpecResult
                + ")";
    }
}
