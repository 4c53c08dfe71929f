/*
 * Holds the content of one digital-branch screen: an optional welcome message, the required
 * service group sections, optional featured and recently used service lists, and two string
 * resource ids for section titles. Equality, hashing and toString cover all six fields in the same
 * order.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import sa.gov.brareno.UnifiedApp.R;

public final class DigitalBranch {
    public final List featuredServices;
    public final int featuredServicesTitleResId;
    public final List recentlyUsedServices;
    public final int recentServicesTitleResId;
    public final List serviceGroupSections;
    public final String welcomeMessage;

    /**
     * Only serviceGroupSections is null-checked. hashCode treats a null welcome message or a null
     * list as hashing to zero.
     */
    public DigitalBranch(String welcomeMessage, List serviceGroupSections, List featuredServices, List recentlyUsedServices) {
        Intrinsics.checkNotNullParameter(serviceGroupSections, "serviceGroupSections");
        this.welcomeMessage = welcomeMessage;
        this.serviceGroupSections = serviceGroupSections;
        this.featuredServices = featuredServices;
        this.recentlyUsedServices = recentlyUsedServices;
        // Both title ids are fixed here for every instance, so equality and hashing are in
        // practice decided by the four constructor arguments.
        this.featuredServicesTitleResId = R.string.commonly_used_services;
        this.recentServicesTitleResId = R.string.my_recently_used_services;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DigitalBranch)) {
                return false;
            }
            DigitalBranch digitalBranch = (DigitalBranch) obj;
            // Lists compare with their own equals, so two branches whose lists hold equal elements
            // in the same order are equal even when the list objects differ.
            if (!Intrinsics.areEqual(this.welcomeMessage, digitalBranch.welcomeMessage) || !Intrinsics.areEqual(this.serviceGroupSections, digitalBranch.serviceGroupSections) || !Intrinsics.areEqual(this.featuredServices, digitalBranch.featuredServices) || !Intrinsics.areEqual(this.recentlyUsedServices, digitalBranch.recentlyUsedServices) || this.featuredServicesTitleResId != digitalBranch.featuredServicesTitleResId || this.recentServicesTitleResId != digitalBranch.recentServicesTitleResId) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields left to right as h = h * 31 + next. Example: a null message, a sections
        // hash of 5 and both other lists null give 0, then 5, then 155, then 4805 after the
        // recently used list, before the two title ids are folded in.
        return ((((((((((this.welcomeMessage == null ? 0 : this.welcomeMessage.hashCode()) * 31) + this.serviceGroupSections.hashCode()) * 31) + (this.featuredServices == null ? 0 : this.featuredServices.hashCode())) * 31) + (this.recentlyUsedServices == null ? 0 : this.recentlyUsedServices.hashCode())) * 31) + this.featuredServicesTitleResId) * 31) + this.recentServicesTitleResId;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DigitalBranch(welcomeMessage=");
        sb.append(this.welcomeMessage);
        sb.append(", serviceGroupSections=");
        sb.append(this.serviceGroupSections);
        sb.append(", featuredServices=");
        sb.append(this.featuredServices);
        sb.append(", recentlyUsedServices=");
        sb.append(this.recentlyUsedServices);
        sb.append(", featuredServicesTitleResId=");
        sb.append(this.featuredServicesTitleResId);
        sb.append(", recentServicesTitleResId=");
        sb.append(this.recentServicesTitleResId);
        sb.append(")");
        return sb.toString();
    }
}
