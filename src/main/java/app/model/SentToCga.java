/*
 * A status value under com.bumptech.glide.f_2 that answers o() with its status string and
 * compares, hashes and prints by that string alone.
 */
package app.model;

import app.injection.TextUtils2;
import z9.c_2;

public final class SentToCga extends com.bumptech.glide.f_2 {
    public final String status;

    /**
     * Returns the stored status unchanged, the same string that equals and hashCode use.
     */
    @Override
    public final String o() {
        return this.status;
    }



    public SentToCga(String status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SentToCga)) {
            return false;
        }
        return c_2.e(status, ((SentToCga) other).status);
    }

    @Override
    public final int hashCode() {
        return status.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SentToCga(status=");
        return TextUtils2.appendAndBuild(sb, status, ")");
    }
}
