package app.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Each user type carries its service groups: exactly one apiece, with Public mapping to Info. None
 * maps to an empty list, so callers must handle a type with no groups.
 */
public enum UserType {
    HelpCommunity(CollectionsKt.listOf(FetchDynamicFieldsContinuation.HelpCommunity)),
    ContactMinistry(CollectionsKt.listOf(FetchDynamicFieldsContinuation.ContactMinistry)),
    SubmitReport(CollectionsKt.listOf(FetchDynamicFieldsContinuation.SubmitReport)),
    Individual(CollectionsKt.listOf(FetchDynamicFieldsContinuation.Individual)),
    Employee(CollectionsKt.listOf(FetchDynamicFieldsContinuation.Employee)),
    Public(CollectionsKt.listOf(FetchDynamicFieldsContinuation.Info)),
    None((List) EmptyList.INSTANCE);

    /**
     * Built once from values() when the class loads.
     */
    private static final EnumEntries<UserType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final List<FetchDynamicFieldsContinuation> serviceGroups;

    UserType(List<? extends FetchDynamicFieldsContinuation> serviceGroups) {
        this.serviceGroups = (List<FetchDynamicFieldsContinuation>) serviceGroups;
    }

    public static EnumEntries<UserType> getEntries() {
        return $ENTRIES;
    }

    public final List<FetchDynamicFieldsContinuation> getServiceGroups() {
        return serviceGroups;
    }
}
