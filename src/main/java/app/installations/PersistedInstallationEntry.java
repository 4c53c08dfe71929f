/*
 * Holds one immutable installation record: id, registration status, two tokens, two long time
 * values and an error text. Equality and hashing cover all seven fields, with null-safe checks for
 * the four strings; registrationStatus is dereferenced directly, so equals and hashCode need it
 * non-null.
 */
package app.installations;

import androidx.appcompat.widget.k4_2;

public final class PersistedInstallationEntry {

    public static final int DEFAULT_VALUE;

    public final String firebaseInstallationId;
    public final RegistrationStatus registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;

    static {
        DEFAULT_VALUE = 0;
        k4_2 builder = new k4_2();
        builder.f = 0L;
        builder.j(RegistrationStatus.ATTEMPT_MIGRATION);
        builder.e = 0L;
        builder.g();
    }

    /**
     * Stores each argument as given with no checks; any of the four strings may be null.
     */
    public PersistedInstallationEntry(String firebaseInstallationId, RegistrationStatus registrationStatus, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // instanceof is false for null, so equals(null) returns false.
        if (obj instanceof PersistedInstallationEntry) {
            PersistedInstallationEntry other = (PersistedInstallationEntry) obj;
            if ((this.firebaseInstallationId == null ? other.firebaseInstallationId == null : this.firebaseInstallationId.equals(other.firebaseInstallationId))
                    && this.registrationStatus.equals(other.registrationStatus)
                    && (this.authToken == null ? other.authToken == null : this.authToken.equals(other.authToken))
                    && (this.refreshToken == null ? other.refreshToken == null : this.refreshToken.equals(other.refreshToken))
                    && this.expiresInSecs == other.expiresInSecs
                    && this.tokenCreationEpochInSecs == other.tokenCreationEpochInSecs
                    && (this.fisError == null ? other.fisError == null : this.fisError.equals(other.fisError))) {
                return true;
            }
        }
        // Any other type, or a mismatch in any single field, ends here.
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 1000003 and XORs in each field in turn, letting int overflow wrap; a null
        // string adds 0. Using the same seven fields as equals keeps equal entries hashing
        // equally.
        int n = ((this.firebaseInstallationId == null ? 0 : this.firebaseInstallationId.hashCode()) ^ 1000003) * 1000003 ^ this.registrationStatus.hashCode();
        n = (n * 1000003) ^ (this.authToken == null ? 0 : this.authToken.hashCode());
        n = (n * 1000003) ^ (this.refreshToken == null ? 0 : this.refreshToken.hashCode());
        // Folds the long into an int by XORing its high and low halves; 3600 has a zero high half,
        // so it folds to 3600.
        n = (n * 1000003) ^ (int) (this.expiresInSecs ^ this.expiresInSecs >>> 32);
        n = (n * 1000003) ^ (int) (this.tokenCreationEpochInSecs ^ this.tokenCreationEpochInSecs >>> 32);
        n = (n * 1000003) ^ (this.fisError == null ? 0 : this.fisError.hashCode());
        return n;
    }

    @Override
    public final String toString() {
        // Prints every field, token values included, in declaration order inside braces.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PersistedInstallationEntry{firebaseInstallationId=");
        stringBuilder.append(this.firebaseInstallationId);
        stringBuilder.append(", registrationStatus=");
        stringBuilder.append(this.registrationStatus);
        stringBuilder.append(", authToken=");
        stringBuilder.append(this.authToken);
        stringBuilder.append(", refreshToken=");
        stringBuilder.append(this.refreshToken);
        stringBuilder.append(", expiresInSecs=");
        stringBuilder.append(this.expiresInSecs);
        stringBuilder.append(", tokenCreationEpochInSecs=");
        stringBuilder.append(this.tokenCreationEpochInSecs);
        stringBuilder.append(", fisError=");
        stringBuilder.append(this.fisError);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
