package screens;

import android.content.Context;
import android.content.Intent;

import sa.gov.brareno.presentation.services.compensation.PelneTroCompensationActivity;
import sa.gov.brareno.presentation.services.employee.EmployeeActivity;

/**
 * Starter of a service screen, kept by the activity it opens: kind 23 opens the end-of-service
 * compensation calculator, kind 24 the employee data update.
 */
public final class ScreenArguments {
    public final int kind;

    /**
     * The second argument is the unused marker the activities pass.
     */
    public ScreenArguments(int kind, int marker) {
        this.kind = kind;
    }

    public final void start(Context context) {
        Class<?> screen = this.kind == 23 ? PelneTroCompensationActivity.class : EmployeeActivity.class;
        context.startActivity(new Intent(context, screen));
    }

    /**
     * Same as start; the guest deep links open the screen under this name.
     */
    public final void open(Context context) {
        start(context);
    }
}
