/*
 * Value holder for a plan id and pagination settings, with equals, hashCode and toString built
 * from both fields, compared pairwise through z9.c_2.e.
 */
package app.usecase;

import app.model.PaginationParameters;

public final class PlanParameters {
    public final String planId;
    public final PaginationParameters paginationParameters;

    public PlanParameters(String planId, PaginationParameters paginationParameters) {
        // Only planId goes to z9.c_2.m; paginationParameters is stored as given, which is why
        // hashCode guards it for null.
        z9.c_2.m(planId, "planId");
        this.planId = planId;
        this.paginationParameters = paginationParameters;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanParameters)) {
            return false;
        }
        PlanParameters planParameters = (PlanParameters) obj;
        return z9.c_2.e(this.planId, planParameters.planId) && z9.c_2.e(this.paginationParameters, planParameters.paginationParameters);
    }

    /**
     * paginationParameters may be null, as the constructor only checks planId; null contributes 0.
     * Example: planId "a" gives 97 * 31 + paginationParameters.hashCode() = 3007 + that hash.
     */
    public int hashCode() {
        return this.planId.hashCode() * 31 + (this.paginationParameters == null ? 0 : this.paginationParameters.hashCode());
    }

    public String toString() {
        // The text form labels the type as Parameters, not PlanParameters, as the other parameter
        // holders in this package do.
        return "Parameters(planId=" + this.planId + ", paginationParameters=" + this.paginationParameters + ")";
    }
}
