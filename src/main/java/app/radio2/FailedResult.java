/*
 * Value type for a failed memory read: two instances are equal when their reason strings are
 * equal, and the hash and text form both come from reason.
 */
package app.radio2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failure message for the Failed state.
 */
public final class FailedResult implements MemoryResult {
    public final String reason;

    public FailedResult(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedResult)) return false;
        FailedResult failedVar = (FailedResult) other;
        return Intrinsics.areEqual(this.reason, failedVar.reason);
    }

    @Override
    public final int hashCode() {
        // hashCode calls reason.hashCode(), so reason must be non-null here, while equals compares
        // through Intrinsics.areEqual.
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
