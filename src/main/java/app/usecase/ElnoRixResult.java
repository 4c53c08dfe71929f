/*
 * Immutable result pairing a list of elnoRix entries with a list of errors, both required
 * non-null, with list-based equality, hash and toString.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ElnoRixResult {
    public final List elnoRix;
    public final List errors;

    public ElnoRixResult(List list, List list2) {
        Intrinsics.checkNotNullParameter(list, "elnoRix");
        Intrinsics.checkNotNullParameter(list2, "errors");
        // The lists are stored as given, not copied, so later changes the caller makes to them
        // show through this object.
        this.elnoRix = list;
        this.errors = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElnoRixResult)) {
            return false;
        }
        ElnoRixResult elnoRixResult = (ElnoRixResult) obj;
        // Relies on each list's own equals, so two results match when both lists hold equal
        // elements in the same order.
        return Intrinsics.areEqual(this.elnoRix, elnoRixResult.elnoRix) && Intrinsics.areEqual(this.errors, elnoRixResult.errors);
    }

    @Override
    public final int hashCode() {
        // elnoRix hash times 31 plus errors hash, matching equals. Hashes 1 and 2 give 33.
        return this.errors.hashCode() + (this.elnoRix.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Result(elnoRix=" + this.elnoRix + ", errors=" + this.errors + ")";
    }
}
