/*
 * Handles taps on the two address buttons of the defendant form by opening
 * PlaintiffAddressFormFragment. The dialog is given the fragment's current address model and a
 * DefendantFieldLambda bound to the same fragment and binding. Both variants show the dialog under
 * the same tag through requireFragmentManager.
 */
package app.caseform;

import android.view.View;

import app.binding.DefendantDetailsBinding;
import app.establishment.WeldeVexAddressModel;

/**
 * Opens the address form dialog. Variant 0 edits governmentAddress, and any other variant edits
 * commercialAttachment, the establishment address. The DefendantFieldLambda handed to the dialog
 * gets index 0 or 1 to match, so keep the two indexes paired when adding variants.
 */
public final class AddressButtonClickListener implements View.OnClickListener {
    public final int variant;
    public final WeldeVexDefendantFragment fragment;
    /**
     * This class does not use the binding directly; it only hands it to the DefendantFieldLambda
     * it builds.
     */
    public final DefendantDetailsBinding binding;

    public AddressButtonClickListener(WeldeVexDefendantFragment weldeVexDefendantFragment, DefendantDetailsBinding defendantDetailsBinding, int i) {
        this.variant = i;
        this.fragment = weldeVexDefendantFragment;
        this.binding = defendantDetailsBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        DefendantDetailsBinding defendantDetailsBinding = this.binding;
        WeldeVexDefendantFragment weldeVexDefendantFragment = this.fragment;
        switch (i) {
            case 0:
                kotlin.text.Regex regex = WeldeVexDefendantFragment.commercialRegPattern;
                z9.c_2.m(weldeVexDefendantFragment, "this$0");
                z9.c_2.m(defendantDetailsBinding, "$this_with");
                int i2 = PlaintiffAddressFormFragment.requestCode;
                // The model is read when the button is tapped, not when the listener is built, so
                // a model replaced after setup is the one passed to the dialog.
                WeldeVexAddressModel weldeVexAddressModel = weldeVexDefendantFragment.governmentAddress;
                // Index 0 here pairs with governmentAddress above.
                DefendantFieldLambda defendantFieldLambda = new DefendantFieldLambda(weldeVexDefendantFragment, defendantDetailsBinding, 0);
                PlaintiffAddressFormFragment plaintiffAddressFormFragment = new PlaintiffAddressFormFragment(weldeVexAddressModel, defendantFieldLambda);
                // requireFragmentManager throws IllegalStateException if the fragment is not
                // attached at the time of the tap.
                plaintiffAddressFormFragment.showDialog(weldeVexDefendantFragment.requireFragmentManager(), "PlaintiffAddressFormFragment");
                return;
            default:
                kotlin.text.Regex regex2 = WeldeVexDefendantFragment.commercialRegPattern;
                z9.c_2.m(weldeVexDefendantFragment, "this$0");
                z9.c_2.m(defendantDetailsBinding, "$this_with");
                int i3 = PlaintiffAddressFormFragment.requestCode;
                // Read at tap time, just like governmentAddress in variant 0.
                WeldeVexAddressModel weldeVexAddressModel2 = weldeVexDefendantFragment.commercialAttachment;
                // Index 1 pairs with commercialAttachment.
                DefendantFieldLambda defendantFieldLambda2 = new DefendantFieldLambda(weldeVexDefendantFragment, defendantDetailsBinding, 1);
                PlaintiffAddressFormFragment plaintiffAddressFormFragment2 = new PlaintiffAddressFormFragment(weldeVexAddressModel2, defendantFieldLambda2);
                plaintiffAddressFormFragment2.showDialog(weldeVexDefendantFragment.requireFragmentManager(), "PlaintiffAddressFormFragment");
                return;
        }
    }
}
