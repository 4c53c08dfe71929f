/*
 * Handles clicks for DescriptionFormFragment, choosing the action from the caseId fixed at
 * construction. Case 0 passes a new PdfDownloadCoroutine to ViewExtensions.launchIn, using the
 * fragment's view lifecycle owner read at click time. Every other caseId saves the step's data and
 * then asks the fragment to move on, handing it a FormStateLambda with case 3 that swaps in
 * VoiceReviewFragment.
 */
package app.attachment.ui2;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import extensions.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentClickListener implements View.OnClickListener {
    public final int caseId;
    public final DescriptionFormFragment fragment;

    public AttachmentClickListener(DescriptionFormFragment descriptionFormFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = descriptionFormFragment;
    }

    @Override
    public final void onClick(View view) {
        int caseId = this.caseId;
        DescriptionFormFragment descriptionFormFragment = this.fragment;
        switch (caseId) {
            case 0:
                int i2 = DescriptionFormFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(descriptionFormFragment, "this$0");
                LifecycleOwner viewLifecycleOwner = descriptionFormFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                ViewExtensions.launchIn(com.bumptech.glide.c_2.n(viewLifecycleOwner), null, null, new PdfDownloadCoroutine(descriptionFormFragment, null), 3);
                break;
            default:
                int i3 = DescriptionFormFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(descriptionFormFragment, "this$0");
                // Saving runs before goToNextStep, so the data is stored before the transaction
                // that replaces this fragment is built.
                descriptionFormFragment.saveStepData();
                descriptionFormFragment.goToNextStep(new FormStateLambda(descriptionFormFragment, 3));
                break;
        }
    }
}
