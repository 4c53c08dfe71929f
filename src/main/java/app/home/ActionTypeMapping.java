/*
 * Builds a lookup table once, at class load, from ServiceRoute2 ordinals to case numbers 1 to 5 so
 * a switch can branch on a route. Routes not listed keep the value 0.
 */
package app.home;

import app.navigation.ServiceRoute2;

/**
 * Maps {@link ServiceRoute2} (the deep-link routes) ordinals to the case indices used when switching over action types.
 */
public abstract class ActionTypeMapping {
    public static final int[] $SwitchMap$actions$ActionType;

    static {
        // The array is sized from the current enum, so every ordinal is a valid index.
        int[] is = new int[ServiceRoute2.values().length];
        // Each entry has its own try block. A route constant missing at run time
        // (NoSuchFieldError) leaves only its slot at 0 and does not fail class initialisation.
        try {
            is[ServiceRoute2.COMPENSATION_CALCULATOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServiceRoute2.REGULATIONS_AND_PROCEDURES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServiceRoute2.POLICY_TIME_LINE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServiceRoute2.LABOR_AWARENESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServiceRoute2.MINISTRY_IDENTITY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$actions$ActionType = is;
    }
}
