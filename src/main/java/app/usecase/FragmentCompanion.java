package app.usecase;

import android.content.Context;
import android.content.Intent;

import sa.gov.brareno.presentation.services.assistance.FinancialAssistanceActivity;
import sa.gov.brareno.presentation.services.book.BookAppointmentActivity;

/**
 * Companion objects that the shrinker merged into one class, the graph's app module among them;
 * kind tells which one an instance stands for (16 FinancialAssistanceActivity's, 17
 * BookAppointmentActivity's).
 */
public final class FragmentCompanion {
    public final int kind;

    // The second argument only marks the merged constructor.
    public FragmentCompanion(int kind, int marker) {
        this.kind = kind;
    }

    /** Opens the activity whose companion this is. */
    public final void start(Context context) {
        switch (kind) {
            case 16:
                context.startActivity(new Intent(context, FinancialAssistanceActivity.class));
                return;
            case 17:
                context.startActivity(new Intent(context, BookAppointmentActivity.class));
        }
    }
}
