/*
 * Fixed dashboard service groups, each built with a label string, an icon drawable, a colour
 * resource and an ordered list of ServiceType values. The getters only return what the constructor
 * stored, and getServices and getEmployeeServices hand back the same list.
 */
package app.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import sa.gov.brareno.UnifiedApp.R;

/**
 * A group of services on the dashboard (see UserType): its header label and icon, the tile colour
 * of its recently used services, and its services in display order. Employees see
 * employeeServices, everyone else services; the two lists are the same here.
 */
public enum ServiceGroup {
    /**
     * Some services sit in more than one group: REQUEST_FINANCIAL_ASSISTANCE, FRIENDLY_SETTLEMENT
     * and FAMILY_COUNSELING appear in both ContactMinistry and Individual, so a search by service
     * can match two groups.
     */
    HelpCommunity(R.string.service_group_help_community, R.drawable.ic_help_service, R.color.service_group_help_community,
            CollectionsKt.listOf(ServiceType.VOLUNTEER_SERVICE, ServiceType.DONATION)),
    ContactMinistry(R.string.service_group_contact_ministry, R.drawable.ic_mail_light, R.color.service_group_contact_ministry,
            CollectionsKt.listOf(ServiceType.YOUR_VOICE_IS_HEARD, ServiceType.MAKE_APPOINTMENT, ServiceType.REQUEST_FINANCIAL_ASSISTANCE,
                    ServiceType.FRIENDLY_SETTLEMENT, ServiceType.FAMILY_COUNSELING, ServiceType.CALL_FOR_ASSISTANCE,
                    ServiceType.FOLLOW_UP_ON_REQUEST, ServiceType.CHAT_BOT)),
    SubmitReport(R.string.service_group_submit_report, R.drawable.ic_featured_labor_market_violation, R.color.service_group_submit_report,
            CollectionsKt.listOf(ServiceType.REPORT_LABOUR_MARKET_VIOLATION, ServiceType.REPORT_DOMESTIC_VIOLENCE)),
    Individual(R.string.service_group_individual, R.drawable.ic_individual_light, R.color.service_group_individual,
            CollectionsKt.listOf(ServiceType.REQUEST_FINANCIAL_ASSISTANCE, ServiceType.FRIENDLY_SETTLEMENT, ServiceType.FAMILY_COUNSELING)),
    Employee(R.string.service_group_employee, R.drawable.ic_featured_submit_complaints, R.color.service_group_employee,
            CollectionsKt.listOf(ServiceType.UPDATE_EMPLOYEE_DATA, ServiceType.GRIEVANCES, ServiceType.SALARY_RETIREMENT_CALCULATOR)),
    // The public services, the ones a guest may open too.
    Info(R.string.service_group_info, R.drawable.ic_atoms_illustrations_01, R.color.service_group_info,
            CollectionsKt.listOf(ServiceType.REGULATIONS_AND_PROCEDURES, ServiceType.LABOR_AWARENESS, ServiceType.POLICY_TIMELINE,
                    ServiceType.END_OF_SERVICE_COMPENSATION, ServiceType.MINISTRY_IDENTITY));

    /**
     * These are resource ids from R kept as raw ints: labelResId names a string, iconResId a
     * drawable and backgroundResId a colour.
     */
    private final int labelResId;
    private final int iconResId;
    private final int backgroundResId;
    /**
     * Each constant builds its list once with CollectionsKt.listOf, and every caller gets that one
     * instance.
     */
    private final List<ServiceType> services;

    ServiceGroup(int labelResId, int iconResId, int backgroundResId, List<ServiceType> services) {
        this.labelResId = labelResId;
        this.iconResId = iconResId;
        this.backgroundResId = backgroundResId;
        this.services = services;
    }

    public final int getLabelResId() {
        return labelResId;
    }

    public final int getIconResId() {
        return iconResId;
    }

    public final int getBackgroundResId() {
        return backgroundResId;
    }

    public final List<ServiceType> getServices() {
        return services;
    }

    /**
     * Returns the very field that getServices returns, so employees and other users see each
     * group's services in the same order.
     */
    public final List<ServiceType> getEmployeeServices() {
        return services;
    }
}
