/*
 * Immutable snapshot of four zoom values, with value equality. equals compares raw float bits, so
 * NaN equals NaN, while 0.0f and -0.0f are unequal. hashCode uses the same bit patterns.
 */
package app.camera2;

public final class ImmutableZoomState {
    public final float zoomRatio;

    public final float maxZoomRatio;

    public final float minZoomRatio;

    public final float linearZoom;

    public ImmutableZoomState(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ImmutableZoomState) {
            ImmutableZoomState state = (ImmutableZoomState) other;
            if (Float.floatToIntBits(zoomRatio) == Float.floatToIntBits(state.zoomRatio)
                    && Float.floatToIntBits(maxZoomRatio) == Float.floatToIntBits(state.maxZoomRatio)
                    && Float.floatToIntBits(minZoomRatio) == Float.floatToIntBits(state.minZoomRatio)
                    && Float.floatToIntBits(linearZoom) == Float.floatToIntBits(state.linearZoom)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the first field's bits XORed with 0xf4243, which equals 1000003 in decimal.
        // It then alternates multiplying by 1000003 and XORing in the next field's bits; overflow
        // wraps.
        return (((Float.floatToIntBits(zoomRatio) ^ 0xf4243) * 1000003 ^ Float.floatToIntBits(maxZoomRatio)) * 1000003
                ^ Float.floatToIntBits(minZoomRatio)) * 1000003 ^ Float.floatToIntBits(linearZoom);
    }

    @Override
    public final String toString() {
        return "ImmutableZoomState{zoomRatio=" + zoomRatio + ", maxZoomRatio=" + maxZoomRatio + ", minZoomRatio="
                + minZoomRatio + ", linearZoom=" + linearZoom + "}";
    }
}
