/*
 * One click listener class serves two buttons of ViolationDetailsFragment2, and caseIndex picks
 * which one. With 0 it opens a date picker built from the fragment's locale, the current date and
 * the calendar type read from the context; a DispatchLambda tagged 13, holding the fragment and
 * binding, is the picker's callback. Any other value reads the description, the fragment's
 * selectedDate, the location text and the attachments. It wraps them in
 * HumanTraffickingViolationDetails, stores that in the view model's formState and moves the
 * fragment to the next step.
 */
package app.form2;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.attachments2.AttachmentModel;
import app.binding.VideoBinding;
import app.complaint2.HumanTraffickingViewModel;
import app.core.DateValue;
import app.core.HijriDateUtils;
import app.location.HumanTraffickingModel;
import app.location.HumanTraffickingViolationDetails;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import appointment.DispatchLambda;
import sa.gov.brareno.core.component.attachment.MultipleSelectionAttachmentsView;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;
import navigation.OpportunityNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class FormClickListener4 implements View.OnClickListener {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ VideoBinding binding;
    public final /* synthetic */ ViolationDetailsFragment2 fragment;

    /**
     * Both fields are final, so a given instance always takes the same branch: 0 for the picker,
     * anything else for submit.
     */
    public /* synthetic */ FormClickListener4(ViolationDetailsFragment2 violationDetailsFragment2, VideoBinding videoBinding, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = violationDetailsFragment2;
        this.binding = videoBinding;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        VideoBinding binding = this.binding;
        ViolationDetailsFragment2 fragment = this.fragment;
        // list stays null unless the attachments view returns a non-empty list, so "no
        // attachments" reaches the details object as null rather than as an empty list.
        List<AttachmentModel> list = null;
        switch (caseIndex) {
            case 0:
                int noValue = ViolationDetailsFragment2.NO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                Locale locale = fragment.getTextProvider().getLocale();
                Date date = new Date();
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The current Date becomes the picker's starting value, and the two null arguments
                // are passed as they are.
                HijriDateUtils.showDatePicker(parentFragmentManager, null, locale, date, null, OpportunityNavigator.getCalendarType(requireContext), new DispatchLambda(13, fragment, binding));
                return;
            default:
                int noValue2 = ViolationDetailsFragment2.NO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                HumanTraffickingViewModel viewModel = fragment.getViewModel();
                String description = String.valueOf(((TextInputEditText) binding.descriptionInput).getText());
                DateValue selectedDate = fragment.selectedDate;
                // The submit branch needs a date already set on the fragment. If selectedDate is
                // null, this throws a NullPointerException before formState is changed.
                Intrinsics.checkNotNull(selectedDate);
                // The location comes from the text shown in view1, and String.valueOf turns a null
                // text into "null".
                String location = String.valueOf(((RoundedTextSelectorLayout) binding.view1).getText());
                List<AttachmentModel> attachments = ((MultipleSelectionAttachmentsView) binding.attachmentsView).getAttachments();
                if (!attachments.isEmpty()) {
                    list = attachments;
                }
                HumanTraffickingViolationDetails data = new HumanTraffickingViolationDetails(description, selectedDate, location, list);
                // copy$default with mask 14 (binary 1110) keeps the second, third and fourth
                // properties of the current formState and replaces only the first with the new
                // details.
                viewModel.formState = HumanTraffickingModel.copy$default(viewModel.formState, data, null, null, null, 14);
                // Navigation runs only after formState has been replaced, so the next step reads
                // the updated details.
                fragment.goToNextStep(NavigationStep.navStep4);
                return;
        }
    }
}
