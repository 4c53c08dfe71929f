/*
 * Maps each user type to the service groups that getServiceGroups returns. Every constant except
 * None carries exactly one ServiceGroup, and None carries an empty list.
 */
package app.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UserType {
    HelpCommunity(CollectionsKt.listOf(ServiceGroup.HelpCommunity)),
    ContactMinistry(CollectionsKt.listOf(ServiceGroup.ContactMinistry)),
    SubmitReport(CollectionsKt.listOf(ServiceGroup.SubmitReport)),
    Individual(CollectionsKt.listOf(ServiceGroup.Individual)),
    Employee(CollectionsKt.listOf(ServiceGroup.Employee)),
    /**
     * Public maps to ServiceGroup.Info, not to a group of its own name.
     */
    Public(CollectionsKt.listOf(ServiceGroup.Info)),
    None((List) EmptyList.INSTANCE);

    private static final EnumEntries<UserType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final List<ServiceGroup> serviceGroups;

    UserType(List<? extends ServiceGroup> serviceGroups) {
        this.serviceGroups = (List<ServiceGroup>) serviceGroups;
    }

    public static EnumEntries<UserType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<ServiceGroup> getServiceGroups() {
        return serviceGroups;
    }
}
