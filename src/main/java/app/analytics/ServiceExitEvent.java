/*
 * Builds exit-style analytics events. One form is exit_service_<name> with no parameters; the
 * other is a <name>_left or <name>_shown event, optionally tagged with the screen it came from.
 */
package app.analytics;

import app.appointment.model.FlowUtils;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceExitEvent extends AnalyticsEvent {

    //  <name>_left / <name>_shown
    public ServiceExitEvent(String name, int type, String fromScreenName) {
        // type 1 means _left and any other value _shown. For example, ("card", 1, "home") gives
        // card_left with screen_name=home.
        super(name + (type == 1 ? "_left" : "_shown"), fromScreenName != null ? FlowUtils.listOf(new ContextParam(fromScreenName, 3)) : EmptyList.INSTANCE);
    }

    // exit_service_<serviceName>
    public ServiceExitEvent(String serviceName) {
        super("exit_service_".concat(requireNotNullParam(serviceName, "serviceName")));
    }

    /**
     * Normalises action to 1 or 0 and passes no screen, so ("card", 5) logs card_shown with no
     * parameters.
     */
    public ServiceExitEvent(String name, int action) {
          this(name, action != 1 ? 0 : 1, null);
    }

    private static String requireNotNullParam(String param, String str) {
        Intrinsics.checkNotNullParameter(param, str);
        return param;
    }
}
