/*
 * One lambda class with two roles, chosen by variant. Variant 0 handles the outcome of loading the
 * account. On success it requests the messaging token, hides the loading overlay, opens
 * MainActivity and closes the login activities; on error it hides the overlay and shows the error.
 * Any other variant validates the civil-ID text for the input layout.
 */
package login;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import app.appointment.model.FlowUtils;
import app.callback.CallbackRouter;
import app.events.Error;
import app.events.Result;
import app.events.Success;
import app.ui3.BaseBindingFragment;

import com.google.firebase.messaging.FirebaseMessaging;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.databinding.FragmentLoginCivilIdBinding;
import sa.gov.brareno.presentation.main.MainActivity;

public final class CivilIdLoginHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final CivilIdLoginFragment fragment;

    public CivilIdLoginHandler(CivilIdLoginFragment civilIdLoginFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = civilIdLoginFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CivilIdLoginFragment civilIdLoginFragment = this.fragment;
        switch (this.variant) {
            case 0:
                Result result = (Result) obj;
                if (result instanceof Success) {
                    int i3 = CivilIdLoginFragment.INIT_MARKER;
                    FirebaseMessaging initFirebase = FirebaseMessaging.getInstance();
                    // fetch the messaging token on the Firebase executor
                    initFirebase.getToken().addOnCompleteListener(new CallbackRouter(3, civilIdLoginFragment));
                    View view2 = ((FragmentLoginCivilIdBinding) civilIdLoginFragment.getBinding()).loadingAccountContainer;
                    z9.c_2.l(view2, "loadingAccountContainer");
                    view2.setVisibility(8);
                    civilIdLoginFragment.startActivity(new Intent(civilIdLoginFragment.requireContext(), MainActivity.class));
                    // finishAffinity closes this activity and those below it with the same
                    // affinity, so pressing back from MainActivity does not return to login.
                    civilIdLoginFragment.requireActivity().finishAffinity();
                } else if (result instanceof Error) {
                    int i2 = CivilIdLoginFragment.INIT_MARKER;
                    View view = ((FragmentLoginCivilIdBinding) civilIdLoginFragment.getBinding()).loadingAccountContainer;
                    z9.c_2.l(view, "loadingAccountContainer");
                    view.setVisibility(8);
                    // The dialog title is the generic error text, and the message comes from
                    // getMessage of the carried error.
                    BaseBindingFragment.showErrorDialogWithDefaults(civilIdLoginFragment, civilIdLoginFragment.getString(R.string.error_msg_generic), ((Error) result).error.getMessage(), 4);
                }
                // Results that are neither Success nor Error change nothing and still yield Unit.
                return kotlin.Unit.INSTANCE;
            default:
                // A null return means no error, and an invalid entry returns the hint string as
                // the error text; a null Editable becomes the text "null" before validation.
                return FlowUtils.isValidCivilId(String.valueOf((Editable) obj)) ? null : civilIdLoginFragment.getString(R.string.field_civil_id_number_hint);
        }
    }
}
