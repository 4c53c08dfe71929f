/*
 * Holds a center id with pagination settings; the constructor passes only centerId to z9.c_2.m and
 * stores paginationParameters as given, null included.
 */
package app.usecase;

import app.model.PaginationParameters;

public final class CenterParameters {
    public final String centerId;
    public final PaginationParameters paginationParameters;

    public CenterParameters(String centerId, PaginationParameters paginationParameters) {
        z9.c_2.m(centerId, "centerId");
        this.centerId = centerId;
        this.paginationParameters = paginationParameters;
    }
}
