/*
 * Describes one page request by index and size, plus a flag asking for a refresh, as a value
 * object compared on all three fields. toString also prints isActive=true, which no field holds.
 */
package app.model;

public final class PaginationParameters {
    public final boolean forceUpdate;
    public final int pageIndex;
    public final int pageSize;

    public PaginationParameters(int pageIndex, int pageSize, boolean forceUpdate) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.forceUpdate = forceUpdate;
    }

    /** The page index, first in the constructor's order. */
    public final int component1() {
        return this.pageIndex;
    }

    /**
     * Returns pageSize; forceUpdate has no matching component method.
     */
    public final int component2() {
        return this.pageSize;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PaginationParameters)) {
                return false;
            }
            PaginationParameters paginationParameters = (PaginationParameters) obj;
            return this.pageIndex == paginationParameters.pageIndex && this.pageSize == paginationParameters.pageSize && this.forceUpdate == paginationParameters.forceUpdate;
        }
        return true;
    }

    /**
     * Example: pageIndex 0, pageSize 20 and forceUpdate false give 38161 * 31 = 1182991, plus 20
     * is 1183011, times 31 is 36673341, plus 1237 is 36674578.
     */
    public int hashCode() {
        // isActive is always true, so its hash (1231 * 31) is folded into the constant
        return ((38161 + this.pageIndex) * 31 + this.pageSize) * 31 + (this.forceUpdate ? 1231 : 1237);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PaginationParameters(isActive=true, pageIndex=");
        sb.append(this.pageIndex);
        sb.append(", pageSize=");
        sb.append(this.pageSize);
        sb.append(", forceUpdate=");
        return androidx.appcompat.widget.s_2.o(sb, this.forceUpdate, ")");
    }
}
