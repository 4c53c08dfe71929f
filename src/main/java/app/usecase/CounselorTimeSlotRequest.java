/*
 * Immutable value pairing a counselor id with a date string. Equality, hashing and text are all
 * built from both fields, so two requests with the same pair compare equal and share a hash.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CounselorTimeSlotRequest {
    @NotNull
    public final String counselorId;
    @NotNull
    public final String date;

    public CounselorTimeSlotRequest(@NotNull String counselorId, @NotNull String date) {
        this.counselorId = counselorId;
        this.date = date;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CounselorTimeSlotRequest)) {
            return false;
        } else {
            CounselorTimeSlotRequest request = (CounselorTimeSlotRequest)other;
            // The counselor id is compared first, and the date is compared only when the ids
            // match.
            if (!Intrinsics.areEqual(this.counselorId, request.counselorId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.date, request.date);
            }
        }
    }

    public int hashCode() {
        int result = this.counselorId.hashCode();
        // This is the usual combine with a multiplier of 31: a counselorId hash of 2 and a date
        // hash of 5 give 2*31+5 = 67. Neither field is null-checked here, so hashCode relies on
        // both being non-null as annotated.
        int shifted = result * 31;
        return shifted + this.date.hashCode();
    }

    @NotNull
    public String toString() {
        return "CounselorTimeSlotRequest(counselorId=" + this.counselorId + ", date=" + this.date + ")";
    }
}
