/*
 * Value holder for a session id and pagination settings, with equals, hashCode and toString built
 * from both. The constructor stores both fields as given without passing either to z9.c_2.m.
 */
package app.usecase;

import app.model.PaginationParameters;

public final class SessionParameters {
    public final String sessionId;
    public final PaginationParameters paginationParameters;

    public SessionParameters(String sessionId, PaginationParameters paginationParameters) {
        this.sessionId = sessionId;
        this.paginationParameters = paginationParameters;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionParameters)) {
            return false;
        }
        SessionParameters sessionParameters = (SessionParameters) obj;
        return z9.c_2.e(this.sessionId, sessionParameters.sessionId) && z9.c_2.e(this.paginationParameters, sessionParameters.paginationParameters);
    }

    public int hashCode() {
        // hashCode calls hashCode on both fields directly, so it needs both to be non-null when it
        // runs.
        return this.sessionId.hashCode() * 31 + this.paginationParameters.hashCode();
    }

    public String toString() {
        return "Parameters(sessionId=" + this.sessionId + ", paginationParameters=" + this.paginationParameters + ")";
    }
}
