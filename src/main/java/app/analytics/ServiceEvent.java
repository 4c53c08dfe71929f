/*
 * Builds analytics events for service flows, each an event name plus ContextParam entries. Every
 * constructor computes its name and parameter list in static helpers, because both must be ready
 * before the super call. requireNotNullParam lets null checks run inside those super arguments.
 * The int-keyed constructor relies on eventName and eventFlows agreeing on the same constructorId;
 * the other constructors cover begin-service, request-details and error events.
 */
package app.analytics;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.appointment.model.FlowUtils;
import app.request.status.Appointment;
import app.request.status.EmployeeUpdate;
import app.request.status.FlaggedItem;
import app.request.status.WeldeVexStatus;
import app.request.status.GrievanceStatus;
import app.request.status.SelfService;
import app.request.status.TitledItem;
import app.request.status.VolunteerOpportunity;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceEvent extends AnalyticsEvent {

    /**
     * constructorId picks the pattern. For example, ("abc", 1) gives begin_search with
     * service_name=abc, and ("login", 2) gives begin_service_login with no parameters.
     */
    public ServiceEvent(String name, int constructorId) {
        super(eventName(name, constructorId), eventFlows(name, constructorId));
    }

    // begin_service_<name>
    public ServiceEvent(String serviceName, String fromScreenName) {
        // Example: ("dashboard", "home") logs begin_service_dashboard with one parameter,
        // screen_name=home. If either argument is null, it throws before the event is built.
        super("begin_service_".concat(requireNotNullParam(serviceName, "serviceName")), FlowUtils.listOf(new ContextParam(requireNotNullParam(fromScreenName, "fromScreenName"), 3)));
    }

    // request_details
    public ServiceEvent(TitledItem serviceTitle) {
        // The event name is fixed; only the request_name parameter varies with the runtime class
        // of the item.
        super("request_details", requestFlows(serviceTitle));
    }

    // error_service_<name>
    public ServiceEvent(Integer step, String enResName, String errorKey) {
        // step and errorKey may each be null and are then left out, but enResName must be
        // non-null.
        super("error_service_".concat(requireNotNullParam(enResName, "serviceName")), errorFlows(step, errorKey));
    }

    /**
     * Ids 1, 2, 4, 7, 8, 9 and 10 have their own names. Every other id, including 3, 5 and 6,
     * null-checks name under the label type and yields begin_otp_validation. Id 7 alone skips the
     * null check.
     */
    private static String eventName(String name, int constructorId) {
        switch (constructorId) {
            case 1:
                Intrinsics.checkNotNullParameter(name, "serviceName");
                return "begin_search";
            case 2:
                Intrinsics.checkNotNullParameter(name, "name");
                return "begin_service_" + name;
            case 4:
                Intrinsics.checkNotNullParameter(name, "cardType");
                return name + "_shown";
            case 7:
                return "change_language";
            case 8:
                Intrinsics.checkNotNullParameter(name, "serviceName");
                return "service_details_" + name;
            case 9:
                Intrinsics.checkNotNullParameter(name, "screenName");
                return "view_details_" + name;
            case 10:
                Intrinsics.checkNotNullParameter(name, "screenName");
                return "view_screen_" + name;
            default:
                Intrinsics.checkNotNullParameter(name, "type");
                break;
        }
        return "begin_otp_validation";
    }

    /**
     * Must mirror eventName. Id 1 adds service_name, and id 7 adds screen_name only when name is
     * non-null. Ids that embed name in the event name add nothing, and the fallback adds a type
     * parameter to match begin_otp_validation.
     */
    private static List eventFlows(String name, int constructorId) {
        switch (constructorId) {
            case 1:
                return FlowUtils.listOf(new ContextParam(name, 4));
            case 2, 4, 8, 9, 10 :
                return EmptyList.INSTANCE;
            case 7:
                return name != null ? FlowUtils.listOf(new ContextParam(name, 3)) : EmptyList.INSTANCE;
            default:
                return FlowUtils.listOf(new ContextParam(name, 6));
        }
    }

    /**
     * Checks run in order and the first matching class wins, so a type matching two of them gets
     * the earlier label. An item of any other class throws NoWhenBranchMatchedException.
     */
    private static List requestFlows(TitledItem serviceTitle) {
        Intrinsics.checkNotNullParameter(serviceTitle, "requestType");
        if (serviceTitle instanceof GrievanceStatus) {
            return FlowUtils.listOf(new ContextParam("submit_grievance_request", 2));
        }
        if (serviceTitle instanceof FlaggedItem) {
            return FlowUtils.listOf(new ContextParam("labour_market_violation_request", 2));
        }
        if (serviceTitle instanceof Appointment) {
            return FlowUtils.listOf(new ContextParam("book_appointment_request", 2));
        }
        if (serviceTitle instanceof SelfService) {
            return FlowUtils.listOf(new ContextParam("self_service_request", 2));
        }
        if (serviceTitle instanceof WeldeVexStatus) {
            return FlowUtils.listOf(new ContextParam("amicable_settlement_request", 2));
        }
        if (serviceTitle instanceof EmployeeUpdate) {
            return FlowUtils.listOf(new ContextParam("update_employee_data_request", 2));
        }
        if (serviceTitle instanceof VolunteerOpportunity) {
            return FlowUtils.listOf(new ContextParam("volunteer_opportunity_request", 2));
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * step always precedes error_code. For example, (2, "connectivity_error") gives [step=2,
     * error_code=connectivity_error], and (null, null) gives an empty list.
     */
    private static List errorFlows(Integer step, String errorKey) {
        ArrayList arrayList = new ArrayList();
        if (step != null) {
            arrayList.add(new ContextParam(step.intValue()));
        }
        if (errorKey != null) {
            arrayList.add(new ContextParam(errorKey, 1));
        }
        return arrayList;
    }

    /**
     * Returns its input after the Kotlin null check, so a null argument throws naming str. The
     * check can still be used as an expression inside a super call.
     */
    private static String requireNotNullParam(String param, String str) {
        Intrinsics.checkNotNullParameter(param, str);
        return param;
    }
}
