/*
 * Wraps one status string in an immutable value whose equality, hash and text form all derive from
 * that string alone, and exposes it through the inherited o() override.
 */
package app.model;

import app.injection.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class Cancelled2 extends com.bumptech.glide.f_2 {

    public final String status;

    public Cancelled2(String status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Cancelled2) && Intrinsics.areEqual(this.status, ((Cancelled2) other).status);
    }

    @Override
    public int hashCode() {
        return this.status.hashCode();
    }

    /**
     * Returns the stored status unchanged, so callers using the base type read the same value that
     * equals and hashCode compare.
     */
    @Override // com.bumptech.glide.f_2
    public String o() {
        return this.status;
    }

    @Override
    public String toString() {
        return TextUtils2.appendStrings(new StringBuilder("Cancelled(status="), this.status, ")");
    }
}
