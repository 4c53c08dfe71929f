/*
 * An IOException carrying a portal error code and message, with equality and hashing based on both
 * fields.
 */
package sa.gov.brareno.data.remote.api;

import java.io.IOException;
import java.util.Objects;

public final class ApicPortalErrorException extends IOException {
    public final String code;
    public final String message;

    public ApicPortalErrorException(String code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    @Override
    public final String getMessage() {
        // Returns the stored field rather than relying on Throwable's copy, though the constructor
        // sets both to the same value.
        return this.message;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApicPortalErrorException(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApicPortalErrorException)) {
            return false;
        }

        ApicPortalErrorException apicPortalErrorException = (ApicPortalErrorException) obj;

        return Objects.equals(this.code, apicPortalErrorException.code) &&
                Objects.equals(this.message, apicPortalErrorException.message);
    }

    @Override
    public final int hashCode() {
        // Requires non-null code and message, since both are dereferenced here, whereas equals
        // accepts nulls through Objects.equals.
        return this.message.hashCode() + (this.code.hashCode() * 31);
    }
}
