/*
 * Carries a plan id and a pagination object; the constructor passes only planId to z9.c_2.m and
 * stores paginationParameters as given, null included.
 */
package app.usecase;

import app.model.PaginationParameters;

public final class PlanIdParameters {
    public final String planId;
    public final PaginationParameters paginationParameters;

    public PlanIdParameters(String planId, PaginationParameters paginationParameters) {
        z9.c_2.m(planId, "planId");
        this.planId = planId;
        this.paginationParameters = paginationParameters;
    }
}
