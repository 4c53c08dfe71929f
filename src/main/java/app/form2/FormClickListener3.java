/*
 * Handles clicks on three controls of the violation details step, choosing what to do by the
 * action index fixed at construction. Indexes 0 and 1 open a date picker for one of the fragment's
 * two DateValue fields, listBinding or formBinding, and hand the chosen date back through a
 * FormFieldAction built with the same index. Any other index gathers the step's address,
 * description text, both dates and attachments into a BehavioralAbuseCaseDetailsModel, stores it
 * on the fragment's BehavioralAbuseViewModel and advances the flow. The fragment and binding are
 * read only when a click happens, so the values they hold at that moment are the ones used.
 */
package app.form2;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import sa.gov.brareno.core.component.attachment.MultipleSelectionAttachmentsView;

import app.binding.JalroViaBinding;
import app.core.DateValue;
import app.core.HijriDateUtils;
import app.complaint2.BehavioralAbuseViewModel;
import app.location.BehavioralAbuseCaseDetailsModel;
import app.establishment.FormAction;
import app.attachments2.AttachmentModel;
import app.address.ui.AddressForm;
import address2.AddressModel;
import app.appointment.model.FlowUtils;
import navigation.OpportunityNavigator;

/**
 * One instance is made per control; the fragment and binding it keeps are shared with the fragment
 * itself.
 */
public final class FormClickListener3 implements View.OnClickListener {
    /**
     * Picks the onClick branch: 0 and 1 open the two date pickers, and any other value, for
     * example 2, runs the submit path.
     */
    public final int action;
    public final ViolationDetailsFragment fragment;
    public final JalroViaBinding binding;

    public FormClickListener3(ViolationDetailsFragment fragment, JalroViaBinding binding, int i) {
        this.action = i;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Date date = null;
        JalroViaBinding jalroViaBinding = this.binding;
        ViolationDetailsFragment violationDetailsFragment = this.fragment;
        // i2 stays 0; it is used only as the FormFieldAction index for the first picker.
        int i2 = 0;
        switch (i) {
            case 0:
                int i3 = ViolationDetailsFragment.INITIAL_CODE;
                z9.c_2.m(violationDetailsFragment, "this$0");
                z9.c_2.m(jalroViaBinding, "$this_apply");
                DateValue dateValue = violationDetailsFragment.listBinding;
                // The picker opens on the stored listBinding date when one exists and on the
                // current time otherwise; a DateValue whose getDate() returns null counts as
                // unset.
                Date dateA = (dateValue != null ? dateValue.getDate() : null) != null ? violationDetailsFragment.listBinding.getDate() : new Date();
                FragmentManager parentFragmentManager = violationDetailsFragment.getParentFragmentManager();
                Locale localeC = violationDetailsFragment.getTextProvider().getLocale();
                Context contextRequireContext = violationDetailsFragment.requireContext();
                z9.c_2.l(contextRequireContext, "requireContext(...)");
                // The calendar type is read from the context on each click, and FormFieldAction
                // index 0 receives whatever date the user picks.
                HijriDateUtils.showDatePicker(parentFragmentManager, null, localeC, dateA, null, OpportunityNavigator.getCalendarType(contextRequireContext), new FormFieldAction(violationDetailsFragment, jalroViaBinding, i2));
                break;
            case 1:
                int i4 = ViolationDetailsFragment.INITIAL_CODE;
                z9.c_2.m(violationDetailsFragment, "this$0");
                z9.c_2.m(jalroViaBinding, "$this_apply");
                DateValue dateValue2 = violationDetailsFragment.formBinding;
                // The stored formBinding date is not the starting date here: the picker always
                // opens on now, and the stored date, or null if none, goes in as the fifth
                // argument.
                if ((dateValue2 != null ? dateValue2.getDate() : null) != null) {
                    date = violationDetailsFragment.formBinding.getDate();
                }
                FragmentManager parentFragmentManager2 = violationDetailsFragment.getParentFragmentManager();
                Locale localeC2 = violationDetailsFragment.getTextProvider().getLocale();
                Date date2 = new Date();
                Context contextRequireContext2 = violationDetailsFragment.requireContext();
                z9.c_2.l(contextRequireContext2, "requireContext(...)");
                // FormFieldAction index 1 routes the picked date to the second date value rather
                // than the first.
                HijriDateUtils.showDatePicker(parentFragmentManager2, null, localeC2, date2, date, OpportunityNavigator.getCalendarType(contextRequireContext2), new FormFieldAction(violationDetailsFragment, jalroViaBinding, 1));
                break;
            default:
                int i5 = ViolationDetailsFragment.INITIAL_CODE;
                z9.c_2.m(violationDetailsFragment, "this$0");
                z9.c_2.m(jalroViaBinding, "$this_apply");
                AddressModel addressModel = violationDetailsFragment.addressData;
                AddressForm addressForm = violationDetailsFragment.addressForm;
                // In this binding the coordinatorRoot field holds the description edit text and
                // mainButton holds the attachments view, so both casts depend on the layout bound
                // to JalroViaBinding.
                TextInputEditText descriptionInputEditText = (TextInputEditText) jalroViaBinding.coordinatorRoot;
                z9.c_2.l(descriptionInputEditText, "descriptionInputEditText");
                String strS = FlowUtils.textOf(descriptionInputEditText);
                DateValue listBinding = violationDetailsFragment.listBinding;
                DateValue formBinding = violationDetailsFragment.formBinding;
                List<AttachmentModel> attachments = ((MultipleSelectionAttachmentsView) jalroViaBinding.mainButton).getAttachments();
                // Either date may still be null if the user never opened its picker; the model
                // takes whatever the fragment holds at this moment.
                BehavioralAbuseCaseDetailsModel model = new BehavioralAbuseCaseDetailsModel(addressModel, addressForm, strS, listBinding, formBinding, attachments);
                ((BehavioralAbuseViewModel) violationDetailsFragment.dataViewModel.getValue()).profileState = model;
                // The model is stored on the view model first, so it is already in place when
                // goToNextStep runs.
                violationDetailsFragment.goToNextStep(FormAction.NavigateToStep7);
                break;
        }
    }
}
