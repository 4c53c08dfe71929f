/*
 * Immutable value holding one loaded request's detail rows plus the flags that decide which action
 * buttons RequestDetailsStateCollector shows. The constructor's last argument is a bit mask that
 * resets some flags to their defaults. equals, hashCode and toString cover all six fields.
 */
package app.ui.details;

import java.util.ArrayList;
import java.util.List;

public final class RequestDetailData {
    public final List requestItems;
    public final boolean isEditable;
    public final boolean isCancelable;
    public final boolean canReopen;
    /**
     * Boxed and may be null; the constructor substitutes Boolean.FALSE only when bit 16 is set.
     */
    public final Boolean isReopen;
    public final boolean caseUpdateRequired;

    public RequestDetailData(
        ArrayList requestItems,
        boolean isEditable,
        boolean isCancelable,
        boolean canReopen,
        Boolean isReopen,
        boolean caseUpdateRequired,
        int defaultsMask) {
        // Set bits in defaultsMask select the default value for the matching parameter.
        isReopen = (defaultsMask & 16) != 0 ? Boolean.FALSE : isReopen;
        // Only bits 8, 16 and 32 are read, for canReopen, isReopen and caseUpdateRequired. Mask 40
        // (8|32) clears canReopen and caseUpdateRequired but keeps the isReopen that was passed.
        // The other three fields always take their arguments as given.
        canReopen = (defaultsMask & 8) != 0 ? false : canReopen;
        caseUpdateRequired = (defaultsMask & 32) != 0 ? false : caseUpdateRequired;
        this.requestItems = requestItems;
        this.isEditable = isEditable;
        this.isCancelable = isCancelable;
        this.canReopen = canReopen;
        this.isReopen = isReopen;
        this.caseUpdateRequired = caseUpdateRequired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RequestDetailData)) return false;
        RequestDetailData requestDetailData = (RequestDetailData) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!z9.c_2.e(this.requestItems, requestDetailData.requestItems)) return false;
        if (this.isEditable != requestDetailData.isEditable) return false;
        if (this.isCancelable != requestDetailData.isCancelable) return false;
        if (this.canReopen != requestDetailData.canReopen) return false;
        if (!z9.c_2.e(this.isReopen, requestDetailData.isReopen)) return false;
        return this.caseUpdateRequired == requestDetailData.caseUpdateRequired;
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        // With an empty list, all flags false and isReopen null, the result is 1209066089.
        int result = (((this.requestItems.hashCode() * 31 + (this.isEditable ? 1231 : 1237)) * 31
                + (this.isCancelable ? 1231 : 1237)) * 31 + (this.canReopen ? 1231 : 1237)) * 31;
        Boolean reopen = this.isReopen;
        return (result + (reopen == null ? 0 : reopen.hashCode())) * 31 + (this.caseUpdateRequired ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "RequestDetailData(requestItems=" + this.requestItems + ", isEditable=" + this.isEditable + ", isCancelable=" + this.isCancelable + ", canReopen=" + this.canReopen + ", isReopen=" + this.isReopen + ", caseUpdateRequired=" + this.caseUpdateRequired + ")";
    }

}
