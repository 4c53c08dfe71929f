/*
 * Value pair of a request id and a cancellation reason; both are checked non-null when built, and
 * equals, hashCode and toString cover both fields.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CancelRequestParams {
    /**
     * These fields carry no annotations, but the constructor guarantees neither is null, so
     * hashCode can call them directly.
     */
    public final String requestId;
    public final String cancellationReason;

    public CancelRequestParams(@NotNull String requestId, @NotNull String cancellationReason) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(cancellationReason, "cancellationReason");
        this.requestId = requestId;
        this.cancellationReason = cancellationReason;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof CancelRequestParams)) return false;
        CancelRequestParams casted = (CancelRequestParams) other;
        if (!Intrinsics.areEqual(requestId, casted.requestId)) return false;
        if (!Intrinsics.areEqual(cancellationReason, casted.cancellationReason)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = requestId.hashCode();
        // With requestId "1" (hash 49) and reason "x" (hash 120) this gives 49 * 31 + 120 = 1639.
        return (result * 31) + cancellationReason.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "Parameters(requestId=" + requestId + ", cancellationReason=" + cancellationReason + ")";
    }
}
