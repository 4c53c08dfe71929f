/*
 * Function1 bound to one DateCalendarView. The variant fixed at construction decides, on every
 * call, which of the view's two static setters gets the Boolean argument. The Unit result lets
 * Kotlin callers use it as a (Boolean) -> Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import sa.gov.brareno.core.widget.DateCalendarView;

/**
 * Passes the Boolean it receives to setPreviousEnabled for variant 0 or to setNextEnabled for
 * any other variant, and always returns Unit.
 */
public final class CalendarCallback extends Lambda implements Function1 {

    public final int variant;
    public final DateCalendarView calendarView;

    public CalendarCallback(DateCalendarView dateCalendarView, int i) {
        // Arity 1 for Kotlin's Lambda base matches the single Boolean argument.
        super(1);
        this.variant = i;
        this.calendarView = dateCalendarView;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DateCalendarView dateCalendarView = this.calendarView;
        int i2 = this.variant;
        switch (i2) {
            case 0:
                {
                    // obj must be a non-null Boolean; anything else throws on the cast or on
                    // unboxing.
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    // The inner switch tests the same variant again, so both outer branches do the
                    // same work.
                    switch (i2) {
                        case 0:
                            DateCalendarView.setPreviousEnabled(dateCalendarView, booleanValue);
                            break;
                        default:
                            DateCalendarView.setNextEnabled(dateCalendarView, booleanValue);
                            break;
                    }
                    return unit;
                }
            default:
                {
                    boolean booleanValue2 = ((Boolean) obj).booleanValue();
                    switch (i2) {
                        case 0:
                            DateCalendarView.setPreviousEnabled(dateCalendarView, booleanValue2);
                            break;
                        default:
                            DateCalendarView.setNextEnabled(dateCalendarView, booleanValue2);
                            break;
                    }
                    return unit;
                }
        }
    }

}
