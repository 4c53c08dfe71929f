/*
 * Supplies values and actions for a ComplaintAgreementFragment. Variant 0 gives the title string
 * resource from its arguments, variant 1 opens the attachment actions bottom sheet, and any other
 * variant gives the view model factory.
 */
package app.attachment.ui2;

import android.os.BaseBundle;

import sa.gov.brareno.UnifiedApp.R;
import app.ui.AttachmentActionsBottomSheet;

public final class MinistryComplaintLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final ComplaintAgreementFragment fragment;

    public MinistryComplaintLambda(ComplaintAgreementFragment complaintAgreementFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = complaintAgreementFragment;
    }

    @Override
    public final Object invoke() {
        ComplaintAgreementFragment complaintAgreementFragment = this.fragment;
        switch (this.variant) {
            case 0: {
                BaseBundle arguments = complaintAgreementFragment.getArguments();
                // With no arguments bundle the default label is used; a bundle lacking
                // FRAGMENT_TITLE yields 0 from getInt.
                return Integer.valueOf(arguments != null ? arguments.getInt("FRAGMENT_TITLE") : R.string.customer_page_Label);
            }
            case 1: {
                int flag = ComplaintAgreementFragment.flagValue;
                complaintAgreementFragment.getClass();
                AttachmentActionsBottomSheet attachmentActionsBottomSheet = new AttachmentActionsBottomSheet();
                // The fragment is set as listener before show, so the sheet reports its choices
                // back to it.
                attachmentActionsBottomSheet.listener = complaintAgreementFragment;
                // Shown in the child fragment manager, tagged with the sheet's simple class name.
                attachmentActionsBottomSheet.show(complaintAgreementFragment.getChildFragmentManager(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AttachmentActionsBottomSheet.class).getSimpleName());
                return kotlin.Unit.INSTANCE;
            }
            default:
                return complaintAgreementFragment.getViewModelFactory();
        }
    }
}
