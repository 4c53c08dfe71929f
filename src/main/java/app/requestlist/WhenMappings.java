/*
 * AppointmentChange ordinals map CANCELLED to 1 and UPDATED_DATE_AND_TIME to 2, and RequestTab
 * ordinals map CURRENT to 1 and PAST to 2; any unmapped slot stays 0.
 */
package app.requestlist;

import appointment.details.AppointmentChange;

/* Ordinal lookup tables for switches over enums. */
public abstract class WhenMappings {
    public static final int[] $SwitchMap$appointment$AppointmentChange;
    public static final int[] $SwitchMap$requestlist$RequestTab;

    static {
        int[] changeMap = new int[AppointmentChange.values().length];
        // A constant absent at run time throws NoSuchFieldError, which is caught so its slot
        // simply stays 0.
        try {
            changeMap[AppointmentChange.CANCELLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            changeMap[AppointmentChange.UPDATED_DATE_AND_TIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$appointment$AppointmentChange = changeMap;
        int[] tabMap = new int[RequestTab.values().length];
        try {
            tabMap[RequestTab.CURRENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tabMap[RequestTab.PAST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$requestlist$RequestTab = tabMap;
    }
}
