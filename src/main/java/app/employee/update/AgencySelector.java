/*
 * Holds one agency choice: an id, a display name and a checked flag that can change after
 * construction. Equality and the hash both cover all three fields, so the same agency checked and
 * unchecked gives two unequal values.
 */
package app.employee.update;

import kotlin.jvm.internal.Intrinsics;

public final class AgencySelector {
    public final String agencyId;
    public final String agencyName;
    /**
     * Mutable and part of both equals and hashCode, so it must not change while the instance is a
     * key in a hash-based set or map.
     */
    public boolean checked;

    public AgencySelector(String agencyId, String agencyName, boolean checked) {
        this.agencyId = agencyId;
        this.agencyName = agencyName;
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AgencySelector) {
            AgencySelector agencySelector = (AgencySelector) obj;
            // Ids and names are compared null-tolerantly, so two selectors with null ids can still
            // be equal.
            if (Intrinsics.areEqual(this.agencyId, agencySelector.agencyId) && Intrinsics.areEqual(this.agencyName, agencySelector.agencyName) && this.checked == agencySelector.checked) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = androidx.appcompat.widget.s_2.c(this.agencyName, this.agencyId.hashCode() * 31, 31);
        boolean checked = this.checked;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return result + (checked ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        boolean checked = this.checked;
        return "AgencySelector(id=" + this.agencyId + ", name=" + this.agencyName + ", checked=" + checked + ")";
    }
}
