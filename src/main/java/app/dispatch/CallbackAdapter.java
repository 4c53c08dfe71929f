/*
 * Bundles several unrelated screen callbacks into one Function1, picking the branch by a tag fixed
 * at construction and casting up to three captured objects to the types that branch expects.
 * invoke is the entry point: tags 8 and 9 hand their string argument to onSelection, while tags 5,
 * 6, 7, 10, 11 and a catch-all branch handle their argument themselves. In onSelection, tag 8
 * drives a donation amount choice and every other tag drives an agency type choice. Branches keep
 * no state in this object; they only change the captured fragments, bindings and flows.
 */
package app.dispatch;

import androidx.lifecycle.FlowLiveDataConversions;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.address.ui.SelectableValue;
import app.analytics.ServiceSuccessEvent;
import app.appointment.model.FlowUtils;
import app.attachment.ui2.ComplaintFormFragment;
import app.binding.DonationFormBinding;
import app.binding.ErrorStateBinding;
import app.binding.LargeFormBinding;
import app.binding.SettlementStepBinding;
import app.usecase.AppointmentBookingUseCase;
import app.caseform.WeldeVexAgentFragment;
import app.compensation.review.CompensationReviewFragment;
import app.complaint.SelectableRegion;
import app.complaint.SelectableRegionCity;
import app.complaint.form.ErrorDateField;
import app.complaint.form.FieldRequirement;
import app.complaint.form.IdExpiryDateField;
import app.complaint.form.LicenseExpiryDateField;
import app.complaint.form.NoticeDateField;
import app.core.DateValue;
import app.donation.ActionClickListener;
import app.donation.DonationFormFragment;
import app.events.Success;
import app.flow.BookAppointmentViewModel;
import app.model.CalendarDate;
import app.model.MultipleChoiceQuestion;
import app.model.PartyType;
import app.model.SelectableArea;
import app.model.ServiceType;
import app.result.ResultScreenFactory;
import app.review.ReviewImproveFormFragment;
import extensions.ViewExtensions;

import form.ui.ServiceResultFragment;
import form.ui.SummaryForm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;
import app.binding.FragmentAppReviewImproveFormBinding;
import kotlin.collections.CollectionsKt;

/**
 * One-argument callback whose behaviour is chosen by [tag].
 */
public final class CallbackAdapter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	/**
	 * Chooses which branch of h and onSelection runs. The meaning and type of first,
	 * second and third change with the tag, so a tag must be built with the argument types its
	 * branch casts to, or a ClassCastException follows.
	 */
	public final int tag;
	/**
	 * Each branch casts this to its own type: the question for tag 5, the view model for tag 6,
	 * the agent fragment for tag 9, and for tag 11 the regex, which may be null.
	 */
	public final Object first;
	public final Object second;
	public final Object third;

	public CallbackAdapter(Object first, Object second, Object third, int tag) {
		// Declares an arity of one to Lambda, which matches the single argument that invoke takes.
		super(1);
		this.tag = tag;
		this.first = first;
		this.second = second;
		this.third = third;
	}


	/**
	 * Callback executed when an item is selected from the dropdown.
	 */
	public final void onSelection(String selectedOption) {
		int present = tag;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		switch (present) {
		case 8:
			z9.c_2.m(selectedOption, "selectedOption");
			// Only the last entry of the option list in first counts here. Picking it shows the
			// notice and disables submit and the back callback; any other pick turns them back on.
			// Calling last on an empty list throws NoSuchElementException.
			boolean isNoOption = z9.c_2.e(selectedOption, CollectionsKt.last((List) first));
			if (isNoOption) {
				DonationFormBinding binding = (DonationFormBinding) second;
				binding.notice.setVisibility(View.VISIBLE);
				DonationFormFragment fragment = (DonationFormFragment) third;
				DonationFormBinding binding2 = (DonationFormBinding) fragment.getBinding();
				binding2.submitBtn.setEnabled(false);
				fragment.backPressedCallback.setEnabled(false);
			} else {
				DonationFormBinding binding = (DonationFormBinding) second;
				// Any option other than the last clears the other-amount text before hiding the
				// notice, so a typed custom amount does not survive a listed pick.
				binding.otherAmountTv.setText(null);
				binding.notice.setVisibility(View.GONE);
				DonationFormFragment fragment = (DonationFormFragment) third;
				DonationFormBinding binding2 = (DonationFormBinding) fragment.getBinding();
				binding2.submitBtn.setEnabled(true);
				fragment.backPressedCallback.setEnabled(true);
			}
			return;
		// Every tag other than 8 lands here, and through invoke that is tag 9. first is the agent
		// fragment, second a MutableStateFlow of Boolean and third the settlement step binding.
		default:
			z9.c_2.m(selectedOption, "selection");
			WeldeVexAgentFragment agentFragment = (WeldeVexAgentFragment) first;
			String localAgencyLabel = agentFragment.getTextProvider().getString(R.string.agency_type_local);
			// The local agency label marks the party AGENT, sets the flow to true, shows verify
			// and hides the details group. Any other label clears the fields, shows the details
			// with the three agent inputs enabled, marks EMBASSY, sets the flow to false and hides
			// verify.
			if (z9.c_2.e(selectedOption, localAgencyLabel)) {
				agentFragment.attachmentsState = PartyType.AGENT;
				((MutableStateFlow) second).setValue(Boolean.TRUE);
				SettlementStepBinding thirdBinding = (SettlementStepBinding) third;
				View verifyBtn = thirdBinding.verifyBtn;
				z9.c_2.l(verifyBtn, "verifyBtn");
				verifyBtn.setVisibility(View.VISIBLE);
				Group detailsGroup = thirdBinding.detailsGroup;
				z9.c_2.l(detailsGroup, "detailsGroup");
				detailsGroup.setVisibility(View.GONE);
			} else {
				// Fields are cleared before the details group is shown, so the inputs appear empty
				// for the embassy case.
				agentFragment.clearFields();
				SettlementStepBinding settlementStepBinding = agentFragment.stepBinding;
				// If the branch reaches throw null, it raises a NullPointerException, so this path
				// must only run while the fragment's stepBinding is set.
				if (settlementStepBinding == null) {
					z9.c_2.S("stepBinding");
					throw null;
				}
				Group detailsGroup = settlementStepBinding.detailsGroup;
				z9.c_2.l(detailsGroup, "detailsGroup");
				ViewExtensions.show(detailsGroup);
				SettlementStepBinding settlementStepBinding2 = agentFragment.stepBinding;
				if (settlementStepBinding2 == null) {
					z9.c_2.S("stepBinding");
					throw null;
				}
				settlementStepBinding2.agentNameInputEditText.setEnabled(true);
				settlementStepBinding2.agencyNumberInputEditText.setEnabled(true);
				settlementStepBinding2.agentMobileInputEditText.setEnabled(true);
				agentFragment.attachmentsState = PartyType.EMBASSY;
				((MutableStateFlow) second).setValue(Boolean.FALSE);
				View verifyBtn2 = ((SettlementStepBinding) third).verifyBtn;
				z9.c_2.l(verifyBtn2, "verifyBtn");
				verifyBtn2.setVisibility(View.GONE);
			}
			return;
		}
	}


	/**
	 * Returns unit for most tags. Tag 6 returns the result of its call, and tag 11 returns
	 * an error text or null.
	 */
	@Override
	public final Object invoke(Object p0) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		// Used as the fallback city list for tag 10 and as the last SummaryForm argument for tag
		// 7.
		List emptyList = kotlin.collections.EmptyList.INSTANCE;
		int present = tag;
		// Stays null unless tag 11 finds a problem, and null means the text is acceptable.
		String errorText = null;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		switch (present) {
		case 5:
			SelectableArea selectedValue = (SelectableArea) p0;
			z9.c_2.m(selectedValue, "selectedValue");
			MultipleChoiceQuestion question = (MultipleChoiceQuestion) first;
			Iterable answers = (Iterable) question.answerList;
			int selected = 0;
			// Counts the selected answers. An empty collection skips the loop, and the count
			// throws if it ever wraps negative.
			if (!(answers instanceof Collection) || !((Collection) answers).isEmpty()) {
				Iterator answerIterator = answers.iterator();
				while (answerIterator.hasNext()) {
					SelectableArea answer = (SelectableArea) answerIterator.next();
					if (answer.selected && ++selected < 0) {
						throw new ArithmeticException("Count overflow has happened.");
					}
				}
			}
			List options = question.answerList;
			// Three or more selections disable every unselected answer; fewer re-enable all of
			// them. For example, with A, B and C selected and D not, the count is 3 and D is
			// disabled. Deselecting C gives 2 and D is enabled again.
			if (selected >= 3) {
				// Unselected answers are collected first and disabled in a second pass, so
				// selected answers keep their enabled flag.
				ArrayList unselected = new ArrayList<>();
				Iterator optionIterator = ((Iterable) options).iterator();
				while (optionIterator.hasNext()) {
					Object option = optionIterator.next();
					if (!((SelectableArea) option).selected) {
						unselected.add(option);
					}
				}
				Iterator unselectedIterator = unselected.iterator();
				while (unselectedIterator.hasNext()) {
					((SelectableArea) unselectedIterator.next()).enabled = false;
				}
			} else {
				Iterator optionIterator = ((Iterable) options).iterator();
				while (optionIterator.hasNext()) {
					((SelectableArea) optionIterator.next()).enabled = true;
				}
			}
			// Redraws every row so the changed enabled flags appear; nothing is redrawn if the
			// list has no adapter yet.
			RecyclerView.Adapter adapter = ((RecyclerView) second).getAdapter();
			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}
			ReviewImproveFormFragment reviewFragment = (ReviewImproveFormFragment) third;
			FragmentAppReviewImproveFormBinding reviewBinding = (FragmentAppReviewImproveFormBinding) reviewFragment.getBinding();
			// Submit follows the view model's canSubmit after every change to the selection.
			boolean formValid = reviewFragment.getViewModel().canSubmit();
			reviewBinding.submitBtn.setEnabled(formValid);
			return unit;
		case 6:
			// The argument only triggers the call. The id and date captured at construction choose
			// the slots.
			kotlin.Unit signal = (kotlin.Unit) p0;
			AppointmentBookingUseCase useCase = ((BookAppointmentViewModel) first).calendarSlotsUseCase;
			String id = (String) second;
			CalendarDate container = (CalendarDate) third;
			// Each call wraps a fresh flow from the use case in a new LiveData, so observers of an
			// earlier result do not see this one.
			return FlowLiveDataConversions.asLiveData(useCase.execute(new kotlin.Pair(id, container)));
		case 7:
			androidx.fragment.app.FragmentTransaction transaction = (androidx.fragment.app.FragmentTransaction) p0;
			// Runs as the body of a transaction block and fills the container with
			// ServiceResultFragment for the end-of-service compensation result; second supplies
			// the amount text.
			z9.c_2.m(transaction, "$this$navigateToNextStep");
			Class<ServiceResultFragment> resultFragment = ServiceResultFragment.class;
			ServiceType serviceType = ServiceType.END_OF_SERVICE_COMPENSATION;
			CompensationReviewFragment fragment = (CompensationReviewFragment) first;
			int illustration = R.drawable.ic_atoms_illustrations_01;
			String title = fragment.getTextProvider().getString(R.string.calculation_complete_label);
			String subtitle = fragment.getTextProvider().getString(R.string.compensation_estimation_result_label);
			String amount = (String) second;
			ServiceSuccessEvent event = new ServiceSuccessEvent("compensation_calculator");
			// The summary card lists the items captured in third under the calculation-based
			// label.
			SummaryForm summaryCard = new SummaryForm(fragment.getTextProvider().getString(R.string.calculation_based_label), (List) third, emptyList);
			transaction.replace(R.id.container, resultFragment, ResultScreenFactory.createArguments(serviceType, illustration, title, subtitle, amount, event, summaryCard, null, 384));
			return unit;
		// Tags 8 and 9 share onSelection: tag 8 takes its donation branch and tag 9 its default
		// agency branch.
		case 8:
			onSelection((String) p0);
			return unit;
		case 9:
			onSelection((String) p0);
			return unit;
		case 10:
			SelectableValue valueSelected = (SelectableValue) p0;
			z9.c_2.m(valueSelected, "valueSelected");
			ComplaintFormFragment complaintForm = (ComplaintFormFragment) first;
			// The picked value must be a SelectableRegion, otherwise a ClassCastException is
			// thrown; its title is shown in the region selector.
			complaintForm.regionFilter = (SelectableRegion) valueSelected;
			RoundedTextSelectorLayout regionSelector = (RoundedTextSelectorLayout) second;
			regionSelector.setText(valueSelected.getTitle());
			// third must be a Success whose data is a SelectableRegionCity holding the
			// region-to-cities map.
			SelectableRegionCity success = (SelectableRegionCity) ((Success) third).data;
			List cities = emptyList;
			// A region missing from the map yields an empty list, so the city dropdown opens empty
			// instead of failing.
			List list = (List) success.regionsCities.get(valueSelected);
			if (list != null) {
				cities = list;
			}
			// The saved city is reset because the previous choice belonged to the old region.
			complaintForm.cityFilter = null;
			ErrorStateBinding stepBinding = complaintForm.stepBinding;
			if (stepBinding == null) {
				z9.c_2.S("stepBinding");
				throw null;
			}
			((RoundedTextSelectorLayout) ((LargeFormBinding) stepBinding.additionalFields).selectBlock.citySelector).setText(null);
			ErrorStateBinding stepBinding2 = complaintForm.stepBinding;
			if (stepBinding2 == null) {
				z9.c_2.S("stepBinding");
				throw null;
			}
			RoundedTextSelectorLayout citySelector = (RoundedTextSelectorLayout) ((LargeFormBinding) stepBinding2.additionalFields).selectBlock.citySelector;
			citySelector.setText(null);
			// setOnClickListener replaces the old listener, so the dropdown offers only the new
			// region's cities.
			citySelector.setOnClickListener(new ActionClickListener(complaintForm, cities, citySelector));
			ErrorStateBinding stepBinding3 = complaintForm.stepBinding;
			if (stepBinding3 == null) {
				z9.c_2.S("stepBinding");
				throw null;
			}
			RoundedTextSelectorLayout citySelectorView = (RoundedTextSelectorLayout) ((LargeFormBinding) stepBinding3.additionalFields).selectBlock.citySelector;
			z9.c_2.l(citySelectorView, "citySelector");
			citySelectorView.setEnabled(true);
			// and shown: the step hides it while no city is saved.
			citySelectorView.setVisibility(View.VISIBLE);
			return unit;
		case 11:
			Editable text = (Editable) p0;
			boolean empty = text == null || jb.n_2.j0(text);
			boolean valid = false;
			// Non-empty text is valid when it matches the regex in first, or always when first is
			// null; empty text is never valid.
			if (empty == false) {
				kotlin.text.Regex regex = (kotlin.text.Regex) first;
				if (regex != null) {
					valid = regex.matches(text != null ? jb.n_2.B0(text) : "");
				} else {
					valid = true;
				}
			}
			// Empty text gets the required error and non-empty invalid text gets the invalid
			// error. For example, with a digits-only regex, "12a" gives the invalid error. Either
			// error is null when the layout has no EditText.
			if (valid == false) {
				if (empty != false) {
					EditText editText = ((RoundedTextInputLayout) second).getEditText();
					if (editText != null) {
						errorText = FlowUtils.requiredError(editText, ((ComplaintFormFragment) third).getTextProvider());
					}
				} else {
					EditText editText = ((RoundedTextInputLayout) second).getEditText();
					if (editText != null) {
						errorText = FlowUtils.invalidError(editText, ((ComplaintFormFragment) third).getTextProvider());
					}
				}
			}
			return errorText;
		default:
			// Tags outside 5 to 11 land here. first is the complaint fragment, second names the
			// date field being filled, and third is the selector that shows the date.
			DateValue datePicked = (DateValue) p0;
			z9.c_2.m(datePicked, "datePicked");
			ComplaintFormFragment complaintFragment = (ComplaintFormFragment) first;
			// Set to true on every pick, whichever field was chosen.
			complaintFragment.errorTimeVisibility.setValue(Boolean.TRUE);
			FieldRequirement fieldRequirement = (FieldRequirement) second;
			// Only the four known field kinds store the date. Any other requirement leaves every
			// range unchanged, but the selector still shows the formatted date.
			if (fieldRequirement instanceof ErrorDateField) {
				complaintFragment.errorTimeRange = datePicked;
			} else if (fieldRequirement instanceof NoticeDateField) {
				complaintFragment.noticeDateRange = datePicked;
			} else if (fieldRequirement instanceof IdExpiryDateField) {
				complaintFragment.idExpiryRange = datePicked;
			} else if (fieldRequirement instanceof LicenseExpiryDateField) {
				complaintFragment.licenseExpiryRange = datePicked;
			}
			((RoundedTextSelectorLayout) third).setText(datePicked.format());
			return unit;
		}
	}


}
