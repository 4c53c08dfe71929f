/*
 * Holds one indemnity amount, checked at construction and kept as a string rather than a number.
 * Its hash is the string's own hash, so "100" and "100.00" hash differently.
 */
package app.model;

import app.injection.TextUtils2;
import z9.c_2;

public final class PelneTroCompensation {
    public final String indemnityAmount;

    public PelneTroCompensation(final String indemnityAmount) {
        c_2.m(indemnityAmount, "indemnityAmount");
        this.indemnityAmount = indemnityAmount;
    }

    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof PelneTroCompensation)) return false;

        PelneTroCompensation that = (PelneTroCompensation) other;
        if (!c_2.e(this.indemnityAmount, that.indemnityAmount)) return false;

        return true;
    }

    public int hashCode() {
        return this.indemnityAmount.hashCode();
    }

    public String toString() {
        // Output reads PelneTroCompensation(indemnityAmount=...), with the amount appended exactly
        // as stored.
        return TextUtils2.appendStrings(new StringBuilder("PelneTroCompensation(indemnityAmount="), this.indemnityAmount, ")");
    }
}
