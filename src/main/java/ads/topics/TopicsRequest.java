/*
 * Describes a topics request as a fixed ads SDK name plus a flag saying whether to record the
 * observation.
 */
package ads.topics;

import kotlin.jvm.internal.Intrinsics;

public final class TopicsRequest {

    /**
     * Every instance has the same SDK name, so in practice equals and hashCode depend only on the
     * flag.
     */
    public final String adsSdkName = "com.google.android.gms.ads";
    public final boolean shouldRecordObservation;

    public TopicsRequest(boolean shouldRecordObservation) {
        this.shouldRecordObservation = shouldRecordObservation;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || !(other instanceof TopicsRequest)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.adsSdkName, ((TopicsRequest) other).adsSdkName) ||
                this.shouldRecordObservation != ((TopicsRequest) other).shouldRecordObservation) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so a true flag
        // hashes to name.hashCode()·31 + 1231.
        return (adsSdkName.hashCode() * 31) + (shouldRecordObservation ? 1231 : 1237);
    }

    public final String toString() {
        return "GetTopicsRequest: adsSdkName=" + this.adsSdkName + ", shouldRecordObservation=" + this.shouldRecordObservation;
    }
}
