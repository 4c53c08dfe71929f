/*
 * Groups a transactionId, a random value and a referenceId as one immutable value, with equality,
 * hashing and text output over all three in that order.
 */
package app.model;

import androidx.appcompat.widget.s_2;
import app.injection.TextUtils2;
import z9.c_2;

public final class NafathLoginInitData {
    public final String random;
    public final String referenceId;
    public final String transactionId;

    /**
     * referenceId is the only argument not passed to c_2.m, so it may be null.
     * hashCode treats a null referenceId as 0.
     */
    public NafathLoginInitData(String transactionId, String random, String referenceId) {
        c_2.m(transactionId, "transactionId");
        c_2.m(random, "random");
        this.transactionId = transactionId;
        this.random = random;
        this.referenceId = referenceId;
    }

    /**
     * Compares transactionId, random and referenceId through c_2.e in that order and stops at the
     * first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NafathLoginInitData)) {
            return false;
        }

        final NafathLoginInitData that = (NafathLoginInitData) other;
        String transactionId = that.transactionId;
        if (!c_2.e(this.transactionId, transactionId)) {
            return false;
        }
        if (!c_2.e(random, that.random)) {
            return false;
        }
        if (!c_2.e(referenceId, that.referenceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from transactionId's hash times 31 and hands that, together with random and 31,
        // to s_2.c; the referenceId hash is added last without a further multiply.
        return (this.referenceId == null ? 0 : this.referenceId.hashCode()) + s_2.c(this.random, this.transactionId.hashCode() * 31, 31);
    }

    /**
     * The output reads NafathLoginInitData(transactionId=..., random=..., referenceId=...), and
     * TextUtils2.appendAndBuild appends the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NafathLoginInitData(transactionId=");
        sb.append(transactionId);
        sb.append(", random=");
        sb.append(random);
        sb.append(", referenceId=");
        return TextUtils2.appendAndBuild(sb, referenceId, ")");
    }
}
