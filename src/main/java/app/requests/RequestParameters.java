/*
 * Value holder for one load of the request list: the tab, whether to show loading, whether to
 * force an update, a search query and a deep-link request id. equals and hashCode cover all five
 * fields, so equal parameter sets can stand in for each other as keys. The constructor lets
 * callers fall back to default values through a bit mask.
 */
package app.requests;

import androidx.appcompat.widget.s_2;

import app.injection.TextUtils2;

import app.requestlist.RequestTab;

import z9.c_2;

public final class RequestParameters {
    public final String deepLinkRequestId;
    public final boolean forceUpdate;
    public final RequestTab requestListType;
    public final String searchQuery;
    public final boolean showLoading;

    // Bits 2, 4 and 8 of defaultsMask replace the matching argument with its default value
    public RequestParameters(RequestTab requestListType, boolean showLoading, boolean forceUpdate, String searchQuery, int defaultsMask) {
        // For example, mask 6 sets bits 2 and 4, so showLoading and forceUpdate become false while
        // the passed searchQuery is kept. Bit 1 changes nothing, so requestListType is always used
        // as given.
        if ((defaultsMask & 2) != 0) {
            showLoading = false;
        }
        if ((defaultsMask & 4) != 0) {
            forceUpdate = false;
        }
        if ((defaultsMask & 8) != 0) {
            searchQuery = "";
        }
        c_2.m(requestListType, "requestListType");
        c_2.m(searchQuery, "searchQuery");
        this.requestListType = requestListType;
        this.showLoading = showLoading;
        this.forceUpdate = forceUpdate;
        this.searchQuery = searchQuery;
        // No constructor argument sets deepLinkRequestId, so every instance built here has it
        // null.
        this.deepLinkRequestId = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestParameters)) {
            return false;
        }
        RequestParameters requestParameters = (RequestParameters) obj;
        // requestListType is compared by reference with != rather than through equals.
        if (this.requestListType != requestParameters.requestListType) {
            return false;
        }
        if (this.showLoading != requestParameters.showLoading) {
            return false;
        }
        if (this.forceUpdate != requestParameters.forceUpdate) {
            return false;
        }
        if (!c_2.e(this.searchQuery, requestParameters.searchQuery)) {
            return false;
        }
        if (!c_2.e(this.deepLinkRequestId, requestParameters.deepLinkRequestId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int deepLinkHash = 0;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The trailing + 0
        // term adds nothing to the hash.
        int hash = s_2.c(this.searchQuery, (((((this.requestListType.hashCode() * 31) + (this.showLoading ? 1231 : 1237)) * 31) + (this.forceUpdate ? 1231 : 1237)) * 31) + 0, 31);
        String str = this.deepLinkRequestId;
        if (str != null) {
            // A null deepLinkRequestId contributes 0 to the hash.
            deepLinkHash = str.hashCode();
        }
        return hash + deepLinkHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RequestParameters(requestListType=");
        builder.append(this.requestListType);
        builder.append(", showLoading=");
        builder.append(this.showLoading);
        builder.append(", forceUpdate=");
        builder.append(this.forceUpdate);
        builder.append(", searchQuery=");
        builder.append(this.searchQuery);
        builder.append(", deepLinkRequestId=");
        return TextUtils2.appendStrings(builder, this.deepLinkRequestId, ")");
    }
}
