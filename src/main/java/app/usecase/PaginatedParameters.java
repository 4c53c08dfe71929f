/*
 * Immutable query parameters for paged requests: a page index and size plus five optional Boolean
 * filters, all set once by a constructor driven by a defaults bit mask. equals, hashCode and
 * toString cover all seven fields, so equal parameter sets compare and hash alike.
 */
package app.usecase;

public final class PaginatedParameters {
    public final int pageIndex;
    public final int pageSize;
    /**
     * The five Boolean fields are null unless their mask bit is set; the constructor offers no way
     * to give them any other value.
     */
    public final Boolean disablePagination;
    public final Boolean isFinished;
    public final Boolean isComing;
    public final Boolean isCurrent;
    public final Boolean isActive;

    /**
     * Example: mask 0 keeps the given pageIndex and pageSize and leaves all five Booleans null;
     * mask 3 forces page 1 and size 20 with Booleans null; mask 127 gives page 1, size 20, four
     * FALSE filters and isActive TRUE, whatever numbers were passed.
     */
    public PaginatedParameters(int pageIndex, int pageSize, int defaultsMask) {
        // Each bit of defaultsMask selects the default value of one field
        pageIndex = (defaultsMask & 1) != 0 ? 1 : pageIndex;
        pageSize = (defaultsMask & 2) != 0 ? 20 : pageSize;
        Boolean disablePagination = (defaultsMask & 4) != 0 ? Boolean.FALSE : null;
        Boolean isFinished = (defaultsMask & 8) != 0 ? Boolean.FALSE : null;
        Boolean isComing = (defaultsMask & 16) != 0 ? Boolean.FALSE : null;
        Boolean isCurrent = (defaultsMask & 32) != 0 ? Boolean.FALSE : null;
        // Bit 64 defaults isActive to TRUE, the only flag whose default is not FALSE.
        Boolean isActive = (defaultsMask & 64) != 0 ? Boolean.TRUE : null;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.disablePagination = disablePagination;
        this.isFinished = isFinished;
        this.isComing = isComing;
        this.isCurrent = isCurrent;
        this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaginatedParameters)) {
            return false;
        }
        PaginatedParameters paginatedParameters = (PaginatedParameters) other;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (this.pageIndex != paginatedParameters.pageIndex) {
            return false;
        }
        if (this.pageSize != paginatedParameters.pageSize) {
            return false;
        }
        if (!z9.c_2.e(this.disablePagination, paginatedParameters.disablePagination)) {
            return false;
        }
        if (!z9.c_2.e(this.isFinished, paginatedParameters.isFinished)) {
            return false;
        }
        if (!z9.c_2.e(this.isComing, paginatedParameters.isComing)) {
            return false;
        }
        if (!z9.c_2.e(this.isCurrent, paginatedParameters.isCurrent)) {
            return false;
        }
        if (!z9.c_2.e(this.isActive, paginatedParameters.isActive)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the fields in declaration order, with each null Boolean
        // adding 0. Example: pageIndex 1, pageSize 20 and all Booleans null give (1*31+20)*31 =
        // 1581, which is then multiplied by 31 four more times, reaching 1460086701.
        int hashCode = ((Integer.hashCode(this.pageIndex) * 31) + Integer.hashCode(this.pageSize)) * 31;
        Boolean disablePagination = this.disablePagination;
        int activeHash = 0;
        int withDisablePagination = (hashCode + (disablePagination == null ? 0 : disablePagination.hashCode())) * 31;
        Boolean isFinished = this.isFinished;
        int withFinished = (withDisablePagination + (isFinished == null ? 0 : isFinished.hashCode())) * 31;
        Boolean isComing = this.isComing;
        int withComing = (withFinished + (isComing == null ? 0 : isComing.hashCode())) * 31;
        Boolean isCurrent = this.isCurrent;
        int withCurrent = (withComing + (isCurrent == null ? 0 : isCurrent.hashCode())) * 31;
        Boolean isActive = this.isActive;
        // isActive comes last and gets no trailing multiply, so its hash is added straight to the
        // total.
        if (isActive != null) {
            activeHash = isActive.hashCode();
        }
        return withCurrent + activeHash;
    }

    @Override
    public final String toString() {
        // Prints as "Parameters(...)" listing every field, with null Booleans shown as "null".
        return "Parameters(pageIndex=" + this.pageIndex + ", pageSize=" + this.pageSize + ", disablePagination=" + this.disablePagination + ", isFinished=" + this.isFinished + ", isComing=" + this.isComing + ", isCurrent=" + this.isCurrent + ", isActive=" + this.isActive + ')';
    }
}
