/*
 * Holds an id and a t4_2 status, with equality, hashing and text over both; only id is
 * null-checked, so status may be null.
 */
package app.usecase;

import com.google.android.gms.internal.measurement.t4_2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class StatusParams {
    public final String id;
    public final t4_2 status;

    public StatusParams(String id, t4_2 status) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatusParams)) return false;
        StatusParams casted = (StatusParams) other;
        if (!Intrinsics.areEqual(id, casted.id)) return false;
        if (!Intrinsics.areEqual(status, casted.status)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        // A null status adds 0: id "ab" hashes to 3105, giving 3105 * 31 = 96255.
        result = (result * 31) + (status == null ? 0 : status.hashCode());
        return result;
    }

    @NotNull
    public final String toString() {
        // The text starts with Params, unlike the Parameters prefix of the other value classes
        // here.
        return "Params(id=" + id + ", status=" + status + ")";
    }
}
