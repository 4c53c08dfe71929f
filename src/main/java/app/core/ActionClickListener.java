/*
 * Click listener that runs a stored no-argument callback once per click and discards its result.
 * The mode given at construction selects a switch branch. Every branch, including the default
 * taken for any mode outside 0 to 5, ends by invoking that same callback and returning, so the
 * mode never changes what a click does for the caller.
 */
package app.core;

import android.view.View;

import app.caseform.PlaintiffAddressFormFragment;
import app.mitalin.JalroViaDetailsFragment;
import app.resignation.form.BookAppointmentFragment;
import app.ui3.BaseBindingFragment;
import sa.gov.brareno.presentation.services.cards.ElnoRixActivity;

public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final kotlin.jvm.functions.Function0 callback;

    public ActionClickListener(int i2, kotlin.jvm.functions.Function0 callback) {
        this.mode = i2;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // Branches differ only in the statement run before the invoke; mode 2 is the only one that
        // passes the callback to another call first.
        switch (this.mode) {
            case 0:
                this.callback.invoke();
                return;
            case 1:
                int i2 = BaseBindingFragment.NO_FLAGS;
                this.callback.invoke();
                return;
            case 2:
                z9.c_2.m(this.callback, "$callback");
                this.callback.invoke();
                return;
            case 3:
                int i3 = BookAppointmentFragment.DEFAULT_FLAG;
                this.callback.invoke();
                return;
            case 4:
                int i4 = ElnoRixActivity.DEFAULT_MODE;
                this.callback.invoke();
                return;
            case 5:
                int i5 = JalroViaDetailsFragment.DEFAULT_INDEX;
                this.callback.invoke();
                return;
            default:
                int i6 = PlaintiffAddressFormFragment.INITIAL_STATE;
                this.callback.invoke();
                return;
        }
    }
}
