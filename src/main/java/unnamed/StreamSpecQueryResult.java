/*
 * Value object pairing a map of stream specs with a maximum supported frame rate, with equality,
 * hashing and text all built from both fields.
 */
package unnamed;

import java.util.Map;

public final class StreamSpecQueryResult {
    public final int maxSupportedFrameRate;

    public final Map streamSpecs;

    public StreamSpecQueryResult(Map streamSpecs, int maxSupportedFrameRate) {
        // A null map throws NullPointerException here, so equals and hashCode can rely on it.
        streamSpecs.getClass();
        this.streamSpecs = streamSpecs;
        this.maxSupportedFrameRate = maxSupportedFrameRate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamSpecQueryResult)) {
            return false;
        }
        StreamSpecQueryResult streamSpecQueryResult = (StreamSpecQueryResult) obj;
        if (!ObjectUtils.areEqual(this.streamSpecs, streamSpecQueryResult.streamSpecs)) {
            return false;
        }
        return this.maxSupportedFrameRate == streamSpecQueryResult.maxSupportedFrameRate;
    }

    public final int hashCode() {
        int hashCode = this.streamSpecs.hashCode();
        // Combines as 31 * map hash + rate. A map hash of 10 and a rate of 30 give 340, and
        // objects equal under equals get equal hashes.
        return Integer.hashCode(this.maxSupportedFrameRate) + (hashCode * 31);
    }

    public final String toString() {
        return "StreamSpecQueryResult(streamSpecs=" + this.streamSpecs + ", maxSupportedFrameRate=" + this.maxSupportedFrameRate + ")";
    }
}
