/*
 * Wraps one deep-link path, which may be null, as a LabelSource whose label is that path. It has
 * value equality: two instances are equal when their paths are equal or both null, and hashCode
 * agrees with that.
 */
package app.usecase;

import app.injection.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class AccountValidationRoute extends LabelSource {
    public final String branchDeepLinkPath;

    public AccountValidationRoute(String str) {
        this.branchDeepLinkPath = str;
    }

    @Override // app.usecase.LabelSource
    public final String label() {
        return this.branchDeepLinkPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountValidationRoute)) {
            return false;
        }
        return Intrinsics.areEqual(this.branchDeepLinkPath, ((AccountValidationRoute) obj).branchDeepLinkPath);
    }

    @Override
    public final int hashCode() {
        String str = this.branchDeepLinkPath;
        // A null path hashes to 0, the same case in which equals treats two null paths as
        // matching.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        // For a path x this gives ACCOUNT_VALIDATION(branchDeepLinkPath=x).
        StringBuilder sb = new StringBuilder("ACCOUNT_VALIDATION(branchDeepLinkPath=");
        return TextUtils2.appendStrings(sb, this.branchDeepLinkPath, ")");
    }
}
