/*
 * Immutable value holding an appointment id and a title, both rejected in the constructor if null,
 * with equality and hashing over both fields.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppointmentParams {
    @NotNull
    public final String appointmentId;
    @NotNull
    public final String title;

    public AppointmentParams(@NotNull String appointmentId, @NotNull String title) {
        Intrinsics.checkNotNullParameter(appointmentId, "appointmentId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.appointmentId = appointmentId;
        this.title = title;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        // instanceof rejects null, and because the class is final no subclass instance can reach
        // the field comparison.
        if (!(other instanceof AppointmentParams)) return false;
        AppointmentParams casted = (AppointmentParams) other;
        if (!Intrinsics.areEqual(this.appointmentId, casted.appointmentId)) return false;
        if (!Intrinsics.areEqual(this.title, casted.title)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = this.appointmentId.hashCode();
        // Standard 31-based combination: an id "a" (hash 97) and a title "b" (hash 98) give 97 *
        // 31 + 98 = 3105.
        result = (result * prime) + this.title.hashCode();
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        // The text starts with Parameters, not with the class name.
        return "Parameters(appointmentId=" + this.appointmentId + ", title=" + this.title + ")";
    }
}
