package form.ui;

import app.model.ServiceType;

/**
 * ServiceResultFragment's branches per service, indexed by ordinal: 1 to 5 are the services whose
 * request opens from My requests, 6 a branch appointment and 7 a counselling appointment, which
 * also show the cancel text; 0 shows no request button.
 */
public final class ServiceTypeSwitchMap {
    public static final int[] $SwitchMap$app$model$ServiceType;

    static {
        int[] cases = new int[ServiceType.values().length];
        cases[ServiceType.GRIEVANCES.ordinal()] = 1;
        cases[ServiceType.YOUR_VOICE_IS_HEARD.ordinal()] = 2;
        cases[ServiceType.FRIENDLY_SETTLEMENT.ordinal()] = 3;
        cases[ServiceType.REPORT_LABOUR_MARKET_VIOLATION.ordinal()] = 4;
        cases[ServiceType.UPDATE_EMPLOYEE_DATA.ordinal()] = 5;
        cases[ServiceType.VOLUNTEER_SERVICE.ordinal()] = 5;
        cases[ServiceType.MAKE_APPOINTMENT.ordinal()] = 6;
        cases[ServiceType.FAMILY_COUNSELING.ordinal()] = 7;
        $SwitchMap$app$model$ServiceType = cases;
    }

    private ServiceTypeSwitchMap() {
    }
}
