/*
 * Single Function1 that DescriptionFormFragment uses for several jobs, chosen by caseId. Case 0
 * copies a saved YourVoiceIsHeardModel back into the contact reason and description inputs. Cases
 * 1 and 2 record whether the required or the optional attachment list is non-empty and recompute
 * the fragment's validityState. Case 3 fills a FragmentTransaction that shows VoiceReviewFragment,
 * and any other caseId marks the form valid exactly when the given list is non-empty. invoke
 * returns Unit in every case.
 */
package app.attachment.ui2;

import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import app.binding.LearnMoreBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.caseform.RequestDetailsNavigator;

import app.complaint.YourVoiceIsHeardModel;

import sa.gov.brareno.UnifiedApp.R;

public final class FormStateLambda extends Lambda implements Function1 {
    public final int caseId;
    public final DescriptionFormFragment fragment;

    public FormStateLambda(DescriptionFormFragment descriptionFormFragment, int caseId) {
        super(1);
        this.caseId = caseId;
        this.fragment = descriptionFormFragment;
    }

    /**
     * Both flags must be true for the form to be valid. With hasOptional false, a case 1 call on a
     * one-item list sets hasAttachments to true but validityState to false; a later case 2 call
     * with a non-empty list then turns it true. An empty list clears its own flag and so always
     * gives false.
     */
    public final void updateValidity(List list) {
        int caseId = this.caseId;
        DescriptionFormFragment descriptionFormFragment = this.fragment;
        switch (caseId) {
            case 1:
                Intrinsics.checkNotNullParameter(list, "it");
                descriptionFormFragment.hasAttachments = !list.isEmpty();
                descriptionFormFragment.validityState.setValue(Boolean.valueOf(descriptionFormFragment.hasAttachments && descriptionFormFragment.hasOptional));
                break;
            case 2:
                Intrinsics.checkNotNullParameter(list, "it");
                descriptionFormFragment.hasOptional = !list.isEmpty();
                descriptionFormFragment.validityState.setValue(Boolean.valueOf(descriptionFormFragment.hasAttachments && descriptionFormFragment.hasOptional));
                break;
            // Reached from invoke's default, that is, any caseId outside 0 to 3.
            default:
                Intrinsics.checkNotNullParameter(list, "it");
                descriptionFormFragment.validityState.setValue(Boolean.valueOf(!list.isEmpty()));
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int caseId = this.caseId;
        DescriptionFormFragment descriptionFormFragment = this.fragment;
        switch (caseId) {
            case 0:
                YourVoiceIsHeardModel yourVoiceIsHeardModel = (YourVoiceIsHeardModel) obj;
                Intrinsics.checkNotNullParameter(yourVoiceIsHeardModel, "savedData");
                LearnMoreBinding binding = descriptionFormFragment.stepBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                // A null field leaves the input's current text in place; an empty string is still
                // written.
                String str = yourVoiceIsHeardModel.contactReason;
                if (str != null) {
                    ((TextInputEditText) binding.contactReasonInput).setText(str);
                }
                String str2 = yourVoiceIsHeardModel.inquiryDescription;
                if (str2 != null) {
                    ((TextInputEditText) binding.descriptionInput).setText(str2);
                    break;
                }
                break;
            case 1:
                updateValidity((List) obj);
                break;
            case 2:
                updateValidity((List) obj);
                break;
            case 3:
                androidx.fragment.app.FragmentTransaction transaction = (androidx.fragment.app.FragmentTransaction) obj;
                Intrinsics.checkNotNullParameter(transaction, "$this$navigateToNextStep");
                int i2 = VoiceReviewFragment.INIT_MARKER;
                int i3 = DescriptionFormFragment.INIT_MARKER;
                // The transaction's arguments come from RequestDetailsNavigator.actionFor with the
                // title resource id taken from titleResIdLazy.
                transaction.replace(R.id.container, VoiceReviewFragment.class, RequestDetailsNavigator.actionFor(((Number) descriptionFormFragment.titleResIdLazy.getValue()).intValue()));
                break;
            default:
                updateValidity((List) obj);
                break;
        }
        return unit;
    }
}
