/*
 * Holds the paging and filter settings for a center search: a page index and page size plus an
 * optional service id and center name. The fields are final, so a changed filter is a new instance
 * built by copy. copy takes a bit mask that picks which fields come from an existing instance.
 * Equality and hashing cover all four fields.
 */
package app.counseling;

import app.injection.TextUtils2;

import z9.c_2;

public final class DravaVikCenterSearchFilters {
    public final int pageIndex;
    public final int pageSize;
    public final String serviceId;
    public final String centerName;

    /**
     * The defaults are page index 0 and page size 10, with no service id or center name.
     */
    public DravaVikCenterSearchFilters() {
        this(0, 10, null, null);
    }

    public DravaVikCenterSearchFilters(int pageIndex, int pageSize, String serviceId, String centerName) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.serviceId = serviceId;
        this.centerName = centerName;
    }

    /**
     * Each set bit in flags keeps that field from object and ignores the matching argument, and a
     * clear bit takes the argument. The bits are 1 pageIndex, 2 pageSize, 4 serviceId and 8
     * centerName. Example: copy(f, 3, 0, null, null, 14) keeps f's size, service and name and sets
     * pageIndex to 3. object is read only for set bits, so with flags 0 it is never read.
     */
    public static DravaVikCenterSearchFilters copy(DravaVikCenterSearchFilters object,
            int pageIndex, int pageSize, String serviceId, String centerName, int flags) {
        int pageIndexVal = (flags & 1) != 0 ? object.pageIndex : pageIndex;
        int pageSizeVal = (flags & 2) != 0 ? object.pageSize : pageSize;
        String serviceIdVal = (flags & 4) != 0 ? object.serviceId : serviceId;
        String centerNameVal = (flags & 8) != 0 ? object.centerName : centerName;
        return new DravaVikCenterSearchFilters(pageIndexVal, pageSizeVal, serviceIdVal, centerNameVal);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DravaVikCenterSearchFilters)) {
            return false;
        }
        DravaVikCenterSearchFilters casted = (DravaVikCenterSearchFilters) other;
        int thisPageIndex = this.pageIndex;
        int otherPageIndex = casted.pageIndex;
        if (thisPageIndex != otherPageIndex) {
            return false;
        }
        int thisPageSize = this.pageSize;
        int otherPageSize = casted.pageSize;
        if (thisPageSize != otherPageSize) {
            return false;
        }
        String thisServiceId = this.serviceId;
        String otherServiceId = casted.serviceId;
        if (!c_2.areEqual(thisServiceId, otherServiceId)) {
            return false;
        }
        String thisCenterName = this.centerName;
        String otherCenterName = casted.centerName;
        boolean eq = c_2.areEqual(thisCenterName, otherCenterName);
        return eq;
    }

    @Override
    public final int hashCode() {
        // Worked for the defaults: 0*31 + 10 = 10, times 31 gives 310, plus 0, times 31 gives
        // 9610, and plus 0 returns 9610.
        int r = this.pageIndex * 31 + this.pageSize;
        r *= 31;
        int serviceIdHash = this.serviceId == null ? 0 : this.serviceId.hashCode();
        r += serviceIdHash;
        r *= 31;
        int centerNameHash = this.centerName == null ? 0 : this.centerName.hashCode();
        return r + centerNameHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DravaVikCenterSearchFilters(pageIndex=");
        int pageIndex = this.pageIndex;
        sb.append(pageIndex);
        sb.append(", pageSize=");
        int pageSize = this.pageSize;
        sb.append(pageSize);
        sb.append(", serviceId=");
        sb.append(this.serviceId);
        sb.append(", centerName=");
        String centerName = this.centerName;
        return TextUtils2.appendAndBuild(sb, centerName, ")");
    }
}
