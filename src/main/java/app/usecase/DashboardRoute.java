/*
 * A LabelSource variant that carries a user role and an optional deep-link path. Equality and
 * hashing use both fields, while label() exposes only the path, which may be null.
 */
package app.usecase;

import user.UserRole;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

  public final class DashboardRoute extends LabelSource {
    @NotNull
    public final UserRole userType;
    @Nullable
    public final String branchDeepLinkPath;

    public DashboardRoute(@Nullable String branchDeepLinkPath, @NotNull UserRole userType) {
        super();
        // Only userType is checked for null at construction. A null deep-link path is allowed and
        // handled by equals, hashCode and label.
        Intrinsics.checkNotNullParameter(userType, "userType");
        this.userType = userType;
        this.branchDeepLinkPath = branchDeepLinkPath;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DashboardRoute)) {
            return false;
        } else {
            DashboardRoute route = (DashboardRoute)other;
            // Roles are compared by reference with != rather than with equals.
            if (this.userType != route.userType) {
                return false;
            } else {
                return Intrinsics.areEqual(this.branchDeepLinkPath, route.branchDeepLinkPath);
            }
        }
    }

    public int hashCode() {
        int result = this.userType.hashCode();
        int shifted = result * 31;
        // A missing path adds 0, so a role hash of 7 with no path gives 7*31+0 = 217.
        return shifted + (this.branchDeepLinkPath == null ? 0 : this.branchDeepLinkPath.hashCode());
    }

    @NotNull
    public String toString() {
        return "DASHBOARD(userType=" + this.userType + ", branchDeepLinkPath=" + this.branchDeepLinkPath + ")";
    }

    @Nullable
    @Override
    public String label() {
        // Returns the deep-link path as the label, or null when none was given.
        return this.branchDeepLinkPath;
    }
}
