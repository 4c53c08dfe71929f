/*
 * A LabelSource variant holding only an optional deep-link path, which drives equality, hashing,
 * text and label(). Two routes with the same path, or both with none, are equal.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

  public final class LoginRoute extends LabelSource {
    @Nullable
    public final String branchDeepLinkPath;

    public LoginRoute(@Nullable String branchDeepLinkPath) {
        this.branchDeepLinkPath = branchDeepLinkPath;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoginRoute)) {
            return false;
        } else {
            LoginRoute route = (LoginRoute)other;
            return Intrinsics.areEqual(this.branchDeepLinkPath, route.branchDeepLinkPath);
        }
    }

    public int hashCode() {
        // A missing path hashes to 0; otherwise the path's own hash is used unchanged.
        return this.branchDeepLinkPath == null ? 0 : this.branchDeepLinkPath.hashCode();
    }

    @NotNull
    public String toString() {
        return "LOGIN(branchDeepLinkPath=" + this.branchDeepLinkPath + ")";
    }

    @Nullable
    @Override
    public String label() {
        // The label is the path itself, or null when it is absent.
        return this.branchDeepLinkPath;
    }
}
