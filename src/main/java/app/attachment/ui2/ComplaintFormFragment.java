/*
 * Builds and runs one step of a complaint form. It inflates the layout, binds every nested view,
 * and wires the selectors, date pickers and text inputs to flows. The person's answers go to a
 * ComplaintFormViewModel taken from the activity's ViewModel store. createStepView must run first,
 * because each read of stepBinding throws when it is unset. onViewCreated attaches the observers
 * and starts the flows that enable submission and check the case number, while clearFields and the
 * setup methods hide, reset or reveal single fields. onStop pushes the pending selections, region
 * and city into the view model, then gathers the field values into a filtered list and one
 * updateState call, so a later return to the step can be drawn again from that state.
 */
package app.attachment.ui2;

import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.analytics.YourVoiceService;
import app.analytics.ServiceType;
import app.appointment.model.FlowUtils;
import app.binding.ErrorStateBinding;
import app.binding.LargeFormBinding;
import app.binding.MultiLayoutBinding;
import app.binding.MultiStateBinding;
import app.complaint.Region;
import app.complaint.SelectableCity;
import app.complaint.SelectableMainCategory;
import app.complaint.SelectableRegion;
import app.complaint.SelectableSector;
import app.complaint.SelectableSubCategory;
import app.complaint.AdditionalField;
import app.complaint.FieldKey;
import app.complaint.YourVoiceIsHeardModel;
import app.complaint.form.ComplaintFormViewModel;
import app.complaint.form.FieldRequirement;
import app.complaint.form.ErrorDateField;
import app.complaint.form.IdExpiryDateField;
import app.complaint.form.LicenseExpiryDateField;
import app.complaint.form.NoticeDateField;
import app.complaint.form.StateDispatcher;
import app.core.DateFormats;
import app.core.DateValue;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.forms.City;
import app.forms.InquiryType;
import app.presentation.BaseStepperFragment;
import app.resources.LocalizationPreferences;
import app.resources.LocalizedResources;
import app.result.ResultExtensions;
import kotlinx.coroutines.Job;
import app.settlement.CaseNumberValidator;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import java.time.format.DateTimeFormatter;
import app.validation.RegexValidator;
import app.donation.ActionClickListener;
import reopen.CombineFlowCollector;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class ComplaintFormFragment extends BaseStepperFragment {
    public static final int DEFAULT_STATE = 0;
    /**
     * Boxed and returned by getOptionalResId on every call; nothing in this class changes it.
     */
    public final int menuResId = 1;
    /**
     * Assigned only in createStepView, after every required view has been found. Each read of it
     * in this class is followed by a null check that throws UninitializedPropertyAccessException,
     * so setupDateSelector, onStop and onViewCreated all depend on the step view having been
     * created first.
     */
    public ErrorStateBinding stepBinding;
    /**
     * Resolved lazily on the first getViewModel call. The store and the creation extras come from
     * requireActivity(), so the view model belongs to the activity rather than this fragment. It
     * outlives the fragment's view, which is what lets onStop save answers and a returning step
     * read them back. Resolving it before the fragment is attached fails inside requireActivity().
     */
    public final ViewModelLazy<ComplaintFormViewModel> viewModel21 = androidx.fragment.app.g0_2.b(
            this,
            Reflection.getOrCreateKotlinClass(ComplaintFormViewModel.class),
            () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelCreationExtras(),
            () -> getViewModelFactory()
    );

    /**
     * The DateValue for the notice date. setupDateSelector hands it to the picker's click listener
     * for a NoticeDateField. onStop reads its date only while the select block is visible, and a
     * null value means no notice date is reported.
     */
    public DateValue noticeDateRange;
    /**
     * The DateValue for the ID expiry date. setupDateSelector uses it for an IdExpiryDateField,
     * and onStop reads it under the same select-block visibility rule as the notice date.
     */
    public DateValue idExpiryRange;
    /**
     * The DateValue for the license expiry date. setupDateSelector uses it for a
     * LicenseExpiryDateField, and onStop reads it only while the select block is visible.
     */
    public DateValue licenseExpiryRange;
    /**
     * Returned by getAnalyticsSource. It is a single shared instance, not one per fragment.
     */
    public final YourVoiceService analyticsScreen = YourVoiceService.INSTANCE;
    public final MutableStateFlow boarderVisibility = StateFlowKt.MutableStateFlow(
            Boolean.TRUE);
    public final MutableStateFlow idVisibility = StateFlowKt.MutableStateFlow(
            Boolean.TRUE);
    public final MutableStateFlow independentIdVisibility = StateFlowKt.MutableStateFlow(
            Boolean.TRUE);
    /**
     * Handed to the picker listener when setupDateSelector handles an ErrorDateField. onStop
     * reports the error moment from lastEndDateTime, not from this field.
     */
    public DateValue errorTimeRange;
    /**
     * Starts true and is set to false by setupDateSelector when an error date field reveals the
     * separate time picker.
     */
    public final MutableStateFlow errorTimeVisibility = StateFlowKt.MutableStateFlow(
            Boolean.TRUE);
    /**
     * The sixth source of the combined submit flow in onViewCreated. Every setupDateSelector call
     * sets it to false, whichever date field is shown.
     */
    public final MutableStateFlow pickerVisibility = StateFlowKt.MutableStateFlow(
            Boolean.TRUE);
    /**
     * The seventh source of the combined submit flow. It starts true, and nothing in this class
     * changes it.
     */
    public final MutableStateFlow cityVisibility = StateFlowKt.MutableStateFlow(
            Boolean.TRUE);
    /**
     * The eighth source of the combined submit flow, and the only visibility holder here that
     * starts false.
     */
    public final MutableStateFlow regionVisibility = StateFlowKt.MutableStateFlow(
            Boolean.FALSE);
    /**
     * The fifth source of the combined submit flow in onViewCreated. It starts true.
     */
    public final MutableStateFlow pickersVisibility = StateFlowKt.MutableStateFlow(
            Boolean.TRUE);
    /**
     * The chosen region, possibly null. onStop always copies its region into the view model state.
     * It passes that region to updateState only while the region selector is visible.
     */
    public SelectableRegion regionFilter;
    /**
     * The chosen city, possibly null. It follows the same split as regionFilter: onStop copies it
     * into the state unconditionally, but passes it to updateState only while the city selector is
     * visible.
     */
    public SelectableCity cityFilter;
    /**
     * Passed as is, null included, to selectMainCategory in onStop.
     */
    public SelectableMainCategory pendingSort;
    /**
     * Passed as is, null included, to selectSector in onStop, before the main category and
     * sub-category.
     */
    public SelectableSector pendingFilter;
    /**
     * Passed to selectSubCategory in onStop. In onViewCreated, a non-null value here is what sets
     * redrawing and skips loadInitialData.
     */
    public SelectableSubCategory pendingPage;
    /**
     * The error date and time as text. onStop parses it with ISO_LOCAL_DATE_TIME on API 26 and up,
     * and with yyyy-MM-dd'T'HH:mm below that. Text that fails to parse makes onStop throw.
     */
    public String lastEndDateTime;
    /**
     * Needed only when onStop has an error date to format. If it is null at that point, onStop
     * throws UninitializedPropertyAccessException.
     */
    public LocalizationPreferences localizationPreferences;
    public Job pickerHolder;
    /** Whether the step is being drawn again on the way back to it (see onViewCreated). */
    public boolean redrawing;

    /**
     * Each call goes through the lazy holder. The first call creates or fetches the instance from
     * the activity's store, and later calls return that same instance.
     */
    public final ComplaintFormViewModel getViewModel() {
        return (ComplaintFormViewModel) this.viewModel21.getValue();
    }

    /** The texts of the form's hints, helpers and pickers. */
    public final LocalizedResources getResourceProvider() {
        // Delegates to the base class's getTextProvider on every call. setupInputLayout and
        // setupDateSelector use it for helper text and the time picker hint.
        return getTextProvider();
    }

    @Override
    public final Integer getSubtitleRes() {
        return R.string.add_complaint_details;
    }

    @Override
    public final int getTitleRes() {
        return R.string.service_inquiry_selection_complaint_title;
    }

    /**
     * Inflates without attaching to container, since attachToRoot is false, and returns the root
     * for the caller to place. The lookups are nested in labeled blocks, one per layout level: the
     * root, the additional fields block, the choose block and the select block. Each level keeps
     * the id currently being looked up. A null result breaks to the end of its block, where a
     * NullPointerException names the missing view by its resource name. Each view is searched only
     * among the children of its own parent.
     */
    @Override
    public final View createStepView(LayoutInflater inflater, FrameLayout container) {
        // A null inflater fails here at once, before anything is inflated.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_your_voice_is_heard_form, container, false);
        // Binds the form and its nested blocks; the first missing view is reported by its resource name.
        int id = R.id.additionalFields;
        // Failures in this block are views directly under the inflated root. id holds the resource
        // named by the throw that follows the block.
        missingRootView:
        {
            View additionalFields = ViewBindings.findChildViewById(view, R.id.additionalFields);
            if (additionalFields == null) {
                break missingRootView;
            }
            // fieldId already names the first additional field, so an early break reports the
            // right resource without reassigning it first.
            int fieldId = R.id.attachmentContainer;
            missingFieldView:
            {
                LinearLayout attachmentContainer = (LinearLayout) ViewBindings.findChildViewById(additionalFields,
                        R.id.attachmentContainer);
                if (attachmentContainer == null) {
                    break missingFieldView;
                }
                fieldId = R.id.attachmentHeaderTv;
                // The header is checked for presence only. It is not kept in any binding.
                if ((TextView) ViewBindings.findChildViewById(additionalFields, R.id.attachmentHeaderTv) == null) {
                    break missingFieldView;
                }
                fieldId = R.id.boarderNumberInputEditText;
                TextInputEditText boarderNumberInputEditText = (TextInputEditText) ViewBindings.findChildViewById(
                        additionalFields, R.id.boarderNumberInputEditText);
                if (boarderNumberInputEditText == null) {
                    break missingFieldView;
                }
                fieldId = R.id.boarderNumberInputLayout;
                RoundedTextInputLayout boarderNumberInputLayout = (RoundedTextInputLayout) ViewBindings.findChildViewById(
                        additionalFields, R.id.boarderNumberInputLayout);
                if (boarderNumberInputLayout == null) {
                    break missingFieldView;
                }
                fieldId = R.id.canelReasonInputEditText;
                TextInputEditText canelReasonInputEditText = (TextInputEditText) ViewBindings.findChildViewById(
                        additionalFields, R.id.canelReasonInputEditText);
                if (canelReasonInputEditText == null) {
                    break missingFieldView;
                }
                fieldId = R.id.canelReasonInputLayout;
                RoundedTextInputLayout canelReasonInputLayout = (RoundedTextInputLayout) ViewBindings.findChildViewById(
                        additionalFields, R.id.canelReasonInputLayout);
                if (canelReasonInputLayout == null) {
                    break missingFieldView;
                }
                // The choose block must exist before its fifteen inner views are looked up inside
                // it.
                fieldId = R.id.chooseBlock;
                View chooseBlock = ViewBindings.findChildViewById(additionalFields, R.id.chooseBlock);
                if (chooseBlock == null) {
                    break missingFieldView;
                }
                // The choose block root must be a ConstraintLayout. Any other type fails this cast
                // with ClassCastException instead of the missing-view message.
                ConstraintLayout chooseBlockRoot = (ConstraintLayout) chooseBlock;
                // Failures inside the choose block report through chooseId and are resolved
                // against chooseBlock's resources.
                int chooseId = R.id.choosePasswordSelector;
                missingChooseView:
                {
                    RadioGroup choosePasswordSelector = (RadioGroup) ViewBindings.findChildViewById(chooseBlock,
                            R.id.choosePasswordSelector);
                    if (choosePasswordSelector == null) {
                        break missingChooseView;
                    }
                    chooseId = R.id.chooseSelector;
                    RadioGroup chooseSelector = (RadioGroup) ViewBindings.findChildViewById(chooseBlock,
                            R.id.chooseSelector);
                    if (chooseSelector == null) {
                        break missingChooseView;
                    }
                    chooseId = R.id.chooseSocialSelector;
                    RadioGroup chooseSocialSelector = (RadioGroup) ViewBindings.findChildViewById(chooseBlock,
                            R.id.chooseSocialSelector);
                    if (chooseSocialSelector == null) {
                        break missingChooseView;
                    }
                    chooseId = R.id.passwordAnswerNoRb;
                    RadioButton passwordAnswerNoRb = (RadioButton) ViewBindings.findChildViewById(chooseBlock,
                            R.id.passwordAnswerNoRb);
                    if (passwordAnswerNoRb == null) {
                        break missingChooseView;
                    }
                    chooseId = R.id.passwordAnswerYesRb;
                    RadioButton passwordAnswerYesRb = (RadioButton) ViewBindings.findChildViewById(chooseBlock,
                            R.id.passwordAnswerYesRb);
                    if (passwordAnswerYesRb == null) {
                        break missingChooseView;
                    }
                    chooseId = R.id.passwordContainer;
                    LinearLayout passwordContainer = (LinearLayout) ViewBindings.findChildViewById(chooseBlock,
                            R.id.passwordContainer);
                    if (passwordContainer == null) {
                        break missingChooseView;
                    }
                    chooseId = R.id.passwordTitle;
                    TextView passwordTitle = (TextView) ViewBindings.findChildViewById(chooseBlock, R.id.passwordTitle);
                    if (passwordTitle == null) {
                        break missingChooseView;
                    }
                    chooseId = R.id.selectorAnswerNoRb;
                    RadioButton selectorAnswerNoRb = (RadioButton) ViewBindings.findChildViewById(chooseBlock,
                            R.id.selectorAnswerNoRb);
                    if (selectorAnswerNoRb == null) {
                        break missingChooseView;
                    }
                    chooseId = R.id.selectorAnswerYesRb;
                    RadioButton selectorAnswerYesRb = (RadioButton) ViewBindings.findChildViewById(chooseBlock,
                            R.id.selectorAnswerYesRb);
                    if (selectorAnswerYesRb == null) {
                        break missingChooseView;
                    }
                    chooseId = R.id.selectorContainer;
                    LinearLayout selectorContainer = (LinearLayout) ViewBindings.findChildViewById(chooseBlock,
                            R.id.selectorContainer);
                    if (selectorContainer == null) {
                        break missingChooseView;
                    }
                    chooseId = R.id.selectorSocialContainer;
                    LinearLayout selectorSocialContainer = (LinearLayout) ViewBindings.findChildViewById(chooseBlock,
                            R.id.selectorSocialContainer);
                    if (selectorSocialContainer == null) {
                        break missingChooseView;
                    }
                    chooseId = R.id.selectorTitle;
                    TextView selectorTitle = (TextView) ViewBindings.findChildViewById(chooseBlock, R.id.selectorTitle);
                    if (selectorTitle == null) {
                        break missingChooseView;
                    }
                    chooseId = R.id.socialAnswerNoRb;
                    RadioButton socialAnswerNoRb = (RadioButton) ViewBindings.findChildViewById(chooseBlock,
                            R.id.socialAnswerNoRb);
                    if (socialAnswerNoRb == null) {
                        break missingChooseView;
                    }
                    chooseId = R.id.socialAnswerYesRb;
                    RadioButton socialAnswerYesRb = (RadioButton) ViewBindings.findChildViewById(chooseBlock,
                            R.id.socialAnswerYesRb);
                    if (socialAnswerYesRb == null) {
                        break missingChooseView;
                    }
                    chooseId = R.id.socialTitle;
                    TextView socialTitle = (TextView) ViewBindings.findChildViewById(chooseBlock, R.id.socialTitle);
                    if (socialTitle == null) {
                        break missingChooseView;
                    }
                    // Built only after all fifteen inner views of the choose block are found. The
                    // same root view fills two of the constructor's slots.
                    MultiStateBinding chooseBlockBinding = new MultiStateBinding(chooseBlockRoot, chooseBlockRoot,
                            choosePasswordSelector, chooseSelector, chooseSocialSelector, passwordAnswerNoRb,
                            passwordAnswerYesRb, passwordContainer, passwordTitle, selectorAnswerNoRb,
                            selectorAnswerYesRb, selectorContainer, selectorSocialContainer, selectorTitle,
                            socialAnswerNoRb, socialAnswerYesRb, socialTitle);
                    // From here on, fieldId is set only after a miss and just before the break.
                    // The reported name is the same as if it had been set first.
                    RecyclerView downloadFileNameRv = (RecyclerView) ViewBindings.findChildViewById(additionalFields,
                            R.id.downloadFileNameRv);
                    if (downloadFileNameRv == null) {
                        fieldId = R.id.downloadFileNameRv;
                        break missingFieldView;
                    }
                    RecyclerView downloadFilesRv = (RecyclerView) ViewBindings.findChildViewById(additionalFields,
                            R.id.downloadFilesRv);
                    if (downloadFilesRv == null) {
                        fieldId = R.id.downloadFilesRv;
                        break missingFieldView;
                    }
                    TextInputEditText errorDescriptionInputEditText = (TextInputEditText) ViewBindings.findChildViewById(
                            additionalFields, R.id.errorDescriptionInputEditText);
                    if (errorDescriptionInputEditText == null) {
                        fieldId = R.id.errorDescriptionInputEditText;
                        break missingFieldView;
                    }
                    RoundedTextInputLayout errorDescriptionInputLayout = (RoundedTextInputLayout) ViewBindings.findChildViewById(
                            additionalFields, R.id.errorDescriptionInputLayout);
                    if (errorDescriptionInputLayout == null) {
                        fieldId = R.id.errorDescriptionInputLayout;
                        break missingFieldView;
                    }
                    TextInputEditText establishmentNameInputEditText = (TextInputEditText) ViewBindings.findChildViewById(
                            additionalFields, R.id.establishmentNameInputEditText);
                    if (establishmentNameInputEditText == null) {
                        fieldId = R.id.establishmentNameInputEditText;
                        break missingFieldView;
                    }
                    RoundedTextInputLayout establishmentNameInputLayout = (RoundedTextInputLayout) ViewBindings.findChildViewById(
                            additionalFields, R.id.establishmentNameInputLayout);
                    if (establishmentNameInputLayout == null) {
                        fieldId = R.id.establishmentNameInputLayout;
                        break missingFieldView;
                    }
                    TextInputEditText weldeVexCaseNumberInputEditText = (TextInputEditText) ViewBindings.findChildViewById(
                            additionalFields, R.id.weldeVexCaseNumberInputEditText);
                    if (weldeVexCaseNumberInputEditText == null) {
                        fieldId = R.id.weldeVexCaseNumberInputEditText;
                        break missingFieldView;
                    }
                    RoundedTextInputLayout weldeVexCaseNumberInputLayout = (RoundedTextInputLayout) ViewBindings.findChildViewById(
                            additionalFields, R.id.weldeVexCaseNumberInputLayout);
                    if (weldeVexCaseNumberInputLayout == null) {
                        fieldId = R.id.weldeVexCaseNumberInputLayout;
                        break missingFieldView;
                    }
                    TextInputEditText weldeVexRequestNumberMandatoryInputEditText = (TextInputEditText) ViewBindings.findChildViewById(
                            additionalFields, R.id.weldeVexRequestNumberMandatoryInputEditText);
                    if (weldeVexRequestNumberMandatoryInputEditText == null) {
                        fieldId = R.id.weldeVexRequestNumberMandatoryInputEditText;
                        break missingFieldView;
                    }
                    RoundedTextInputLayout weldeVexRequestNumberMandatoryInputLayout = (RoundedTextInputLayout) ViewBindings.findChildViewById(
                            additionalFields, R.id.weldeVexRequestNumberMandatoryInputLayout);
                    if (weldeVexRequestNumberMandatoryInputLayout == null) {
                        fieldId = R.id.weldeVexRequestNumberMandatoryInputLayout;
                        break missingFieldView;
                    }
                    TextInputEditText idNoInputEditText = (TextInputEditText) ViewBindings.findChildViewById(
                            additionalFields, R.id.idNoInputEditText);
                    if (idNoInputEditText == null) {
                        fieldId = R.id.idNoInputEditText;
                        break missingFieldView;
                    }
                    RoundedTextInputLayout idNoInputLayout = (RoundedTextInputLayout) ViewBindings.findChildViewById(
                            additionalFields, R.id.idNoInputLayout);
                    if (idNoInputLayout == null) {
                        fieldId = R.id.idNoInputLayout;
                        break missingFieldView;
                    }
                    TextInputEditText independentIdNoInputEditText = (TextInputEditText) ViewBindings.findChildViewById(
                            additionalFields, R.id.independentIdNoInputEditText);
                    if (independentIdNoInputEditText == null) {
                        fieldId = R.id.independentIdNoInputEditText;
                        break missingFieldView;
                    }
                    RoundedTextInputLayout independentIdNoInputLayout = (RoundedTextInputLayout) ViewBindings.findChildViewById(
                            additionalFields, R.id.independentIdNoInputLayout);
                    if (independentIdNoInputLayout == null) {
                        fieldId = R.id.independentIdNoInputLayout;
                        break missingFieldView;
                    }
                    TextInputEditText labourBranchNumberInputEditText = (TextInputEditText) ViewBindings.findChildViewById(
                            additionalFields, R.id.labourBranchNumberInputEditText);
                    if (labourBranchNumberInputEditText == null) {
                        fieldId = R.id.labourBranchNumberInputEditText;
                        break missingFieldView;
                    }
                    RoundedTextInputLayout labourBranchNumberInputLayout = (RoundedTextInputLayout) ViewBindings.findChildViewById(
                            additionalFields, R.id.labourBranchNumberInputLayout);
                    if (labourBranchNumberInputLayout == null) {
                        fieldId = R.id.labourBranchNumberInputLayout;
                        break missingFieldView;
                    }
                    TextInputEditText labourOfficeNumberInputEditText = (TextInputEditText) ViewBindings.findChildViewById(
                            additionalFields, R.id.labourOfficeNumberInputEditText);
                    if (labourOfficeNumberInputEditText == null) {
                        fieldId = R.id.labourOfficeNumberInputEditText;
                        break missingFieldView;
                    }
                    RoundedTextInputLayout labourOfficeNumberInputLayout = (RoundedTextInputLayout) ViewBindings.findChildViewById(
                            additionalFields, R.id.labourOfficeNumberInputLayout);
                    if (labourOfficeNumberInputLayout == null) {
                        fieldId = R.id.labourOfficeNumberInputLayout;
                        break missingFieldView;
                    }
                    TextInputEditText licenseNumberInputEditText = (TextInputEditText) ViewBindings.findChildViewById(
                            additionalFields, R.id.licenseNumberInputEditText);
                    if (licenseNumberInputEditText == null) {
                        fieldId = R.id.licenseNumberInputEditText;
                        break missingFieldView;
                    }
                    RoundedTextInputLayout licenseNumberInputLayout = (RoundedTextInputLayout) ViewBindings.findChildViewById(
                            additionalFields, R.id.licenseNumberInputLayout);
                    if (licenseNumberInputLayout == null) {
                        fieldId = R.id.licenseNumberInputLayout;
                        break missingFieldView;
                    }
                    TextInputEditText newBranchNumberInputEditText = (TextInputEditText) ViewBindings.findChildViewById(
                            additionalFields, R.id.newBranchNumberInputEditText);
                    if (newBranchNumberInputEditText == null) {
                        fieldId = R.id.newBranchNumberInputEditText;
                        break missingFieldView;
                    }
                    RoundedTextInputLayout newBranchNumberInputLayout = (RoundedTextInputLayout) ViewBindings.findChildViewById(
                            additionalFields, R.id.newBranchNumberInputLayout);
                    if (newBranchNumberInputLayout == null) {
                        fieldId = R.id.newBranchNumberInputLayout;
                        break missingFieldView;
                    }
                    TextInputEditText noticePersonNumberInputEditText = (TextInputEditText) ViewBindings.findChildViewById(
                            additionalFields, R.id.noticePersonNumberInputEditText);
                    if (noticePersonNumberInputEditText == null) {
                        fieldId = R.id.noticePersonNumberInputEditText;
                        break missingFieldView;
                    }
                    RoundedTextInputLayout noticePersonNumberInputLayout = (RoundedTextInputLayout) ViewBindings.findChildViewById(
                            additionalFields, R.id.noticePersonNumberInputLayout);
                    if (noticePersonNumberInputLayout == null) {
                        fieldId = R.id.noticePersonNumberInputLayout;
                        break missingFieldView;
                    }
                    TextInputEditText oldBranchNumberInputEditText = (TextInputEditText) ViewBindings.findChildViewById(
                            additionalFields, R.id.oldBranchNumberInputEditText);
                    if (oldBranchNumberInputEditText == null) {
                        fieldId = R.id.oldBranchNumberInputEditText;
                        break missingFieldView;
                    }
                    RoundedTextInputLayout oldBranchNumberInputLayout = (RoundedTextInputLayout) ViewBindings.findChildViewById(
                            additionalFields, R.id.oldBranchNumberInputLayout);
                    if (oldBranchNumberInputLayout == null) {
                        fieldId = R.id.oldBranchNumberInputLayout;
                        break missingFieldView;
                    }
                    TextInputEditText organizationAddressInputEditText = (TextInputEditText) ViewBindings.findChildViewById(
                            additionalFields, R.id.organizationAddressInputEditText);
                    if (organizationAddressInputEditText == null) {
                        fieldId = R.id.organizationAddressInputEditText;
                        break missingFieldView;
                    }
                    RoundedTextInputLayout organizationAddressInputLayout = (RoundedTextInputLayout) ViewBindings.findChildViewById(
                            additionalFields, R.id.organizationAddressInputLayout);
                    if (organizationAddressInputLayout == null) {
                        fieldId = R.id.organizationAddressInputLayout;
                        break missingFieldView;
                    }
                    TextInputEditText organizationNameInputEditText = (TextInputEditText) ViewBindings.findChildViewById(
                            additionalFields, R.id.organizationNameInputEditText);
                    if (organizationNameInputEditText == null) {
                        fieldId = R.id.organizationNameInputEditText;
                        break missingFieldView;
                    }
                    RoundedTextInputLayout organizationNameInputLayout = (RoundedTextInputLayout) ViewBindings.findChildViewById(
                            additionalFields, R.id.organizationNameInputLayout);
                    if (organizationNameInputLayout == null) {
                        fieldId = R.id.organizationNameInputLayout;
                        break missingFieldView;
                    }
                    TextInputEditText requestNumberInputEditText = (TextInputEditText) ViewBindings.findChildViewById(
                            additionalFields, R.id.requestNumberInputEditText);
                    if (requestNumberInputEditText == null) {
                        fieldId = R.id.requestNumberInputEditText;
                        break missingFieldView;
                    }
                    RoundedTextInputLayout requestNumberInputLayout = (RoundedTextInputLayout) ViewBindings.findChildViewById(
                            additionalFields, R.id.requestNumberInputLayout);
                    if (requestNumberInputLayout == null) {
                        fieldId = R.id.requestNumberInputLayout;
                        break missingFieldView;
                    }
                    // The select block must exist before its seven selectors are looked up inside
                    // it.
                    View selectBlock = ViewBindings.findChildViewById(additionalFields, R.id.selectBlock);
                    if (selectBlock == null) {
                        fieldId = R.id.selectBlock;
                        break missingFieldView;
                    }
                    // Failures inside the select block report through selectId and are resolved
                    // against selectBlock's resources.
                    int selectId = R.id.citySelector;
                    missingSelectView:
                    {
                        RoundedTextSelectorLayout citySelector = (RoundedTextSelectorLayout) ViewBindings.findChildViewById(
                                selectBlock, R.id.citySelector);
                        if (citySelector == null) {
                            break missingSelectView;
                        }
                        selectId = R.id.errorDatePicker;
                        RoundedTextSelectorLayout errorDatePicker = (RoundedTextSelectorLayout) ViewBindings.findChildViewById(
                                selectBlock, R.id.errorDatePicker);
                        if (errorDatePicker == null) {
                            break missingSelectView;
                        }
                        selectId = R.id.errorTimePicker;
                        RoundedTextSelectorLayout errorTimePicker = (RoundedTextSelectorLayout) ViewBindings.findChildViewById(
                                selectBlock, R.id.errorTimePicker);
                        if (errorTimePicker == null) {
                            break missingSelectView;
                        }
                        selectId = R.id.idExpiryDatePicker;
                        RoundedTextSelectorLayout idExpiryDatePicker = (RoundedTextSelectorLayout) ViewBindings.findChildViewById(
                                selectBlock, R.id.idExpiryDatePicker);
                        if (idExpiryDatePicker == null) {
                            break missingSelectView;
                        }
                        selectId = R.id.licenseDatePicker;
                        RoundedTextSelectorLayout licenseDatePicker = (RoundedTextSelectorLayout) ViewBindings.findChildViewById(
                                selectBlock, R.id.licenseDatePicker);
                        if (licenseDatePicker == null) {
                            break missingSelectView;
                        }
                        selectId = R.id.noticeDatePicker;
                        RoundedTextSelectorLayout noticeDatePicker = (RoundedTextSelectorLayout) ViewBindings.findChildViewById(
                                selectBlock, R.id.noticeDatePicker);
                        if (noticeDatePicker == null) {
                            break missingSelectView;
                        }
                        selectId = R.id.regionSelector;
                        RoundedTextSelectorLayout regionSelector = (RoundedTextSelectorLayout) ViewBindings.findChildViewById(
                                selectBlock, R.id.regionSelector);
                        if (regionSelector == null) {
                            break missingSelectView;
                        }
                        // As with the choose block, a select block root that is not a
                        // ConstraintLayout fails on this cast.
                        ConstraintLayout selectBlockRoot = (ConstraintLayout) selectBlock;
                        MultiLayoutBinding selectBlockBinding = new MultiLayoutBinding(selectBlockRoot, citySelector,
                                errorDatePicker, errorTimePicker, idExpiryDatePicker, licenseDatePicker,
                                noticeDatePicker, regionSelector, selectBlockRoot);
                        // These last two additional-field pairs are looked up after the select
                        // block is bound. A miss still reports through fieldId and the additional
                        // fields block.
                        TextInputEditText serviceNameInputEditText = (TextInputEditText) ViewBindings.findChildViewById(
                                additionalFields, R.id.serviceNameInputEditText);
                        if (serviceNameInputEditText == null) {
                            fieldId = R.id.serviceNameInputEditText;
                            break missingFieldView;
                        }
                        RoundedTextInputLayout serviceNameInputLayout = (RoundedTextInputLayout) ViewBindings.findChildViewById(
                                additionalFields, R.id.serviceNameInputLayout);
                        if (serviceNameInputLayout == null) {
                            fieldId = R.id.serviceNameInputLayout;
                            break missingFieldView;
                        }
                        TextInputEditText unifiedNoInputEditText = (TextInputEditText) ViewBindings.findChildViewById(
                                additionalFields, R.id.unifiedNoInputEditText);
                        if (unifiedNoInputEditText == null) {
                            fieldId = R.id.unifiedNoInputEditText;
                            break missingFieldView;
                        }
                        RoundedTextInputLayout unifiedNoInputLayout = (RoundedTextInputLayout) ViewBindings.findChildViewById(
                                additionalFields, R.id.unifiedNoInputLayout);
                        if (unifiedNoInputLayout == null) {
                            fieldId = R.id.unifiedNoInputLayout;
                            break missingFieldView;
                        }
                        // The additional fields root must be a LinearLayout for this cast. The
                        // binding keeps the two nested bindings in place of the raw choose and
                        // select block views.
                        LargeFormBinding additionalFieldsBinding = new LargeFormBinding((LinearLayout) additionalFields,
                                attachmentContainer, boarderNumberInputEditText, boarderNumberInputLayout,
                                canelReasonInputEditText, canelReasonInputLayout, selectBlockBinding,
                                downloadFileNameRv, downloadFilesRv, errorDescriptionInputEditText,
                                errorDescriptionInputLayout, establishmentNameInputEditText,
                                establishmentNameInputLayout, weldeVexCaseNumberInputEditText,
                                weldeVexCaseNumberInputLayout,
                                weldeVexRequestNumberMandatoryInputEditText,
                                weldeVexRequestNumberMandatoryInputLayout, idNoInputEditText,
                                idNoInputLayout, independentIdNoInputEditText, independentIdNoInputLayout,
                                labourBranchNumberInputEditText, labourBranchNumberInputLayout,
                                labourOfficeNumberInputEditText, labourOfficeNumberInputLayout,
                                licenseNumberInputEditText, licenseNumberInputLayout, newBranchNumberInputEditText,
                                newBranchNumberInputLayout, noticePersonNumberInputEditText,
                                noticePersonNumberInputLayout, oldBranchNumberInputEditText,
                                oldBranchNumberInputLayout, organizationAddressInputEditText,
                                organizationAddressInputLayout, organizationNameInputEditText,
                                organizationNameInputLayout, requestNumberInputEditText, requestNumberInputLayout,
                                chooseBlockBinding, serviceNameInputEditText, serviceNameInputLayout,
                                unifiedNoInputEditText, unifiedNoInputLayout);
                        // The remaining lookups are direct children of the inflated root again, so
                        // a miss reports through id.
                        id = R.id.mainCategorySelector;
                        RoundedTextSelectorLayout mainCategorySelector = (RoundedTextSelectorLayout) ViewBindings.findChildViewById(
                                view, R.id.mainCategorySelector);
                        if (mainCategorySelector == null) {
                            break missingRootView;
                        }
                        id = R.id.sectorSelector;
                        RoundedTextSelectorLayout sectorSelector = (RoundedTextSelectorLayout) ViewBindings.findChildViewById(
                                view, R.id.sectorSelector);
                        if (sectorSelector == null) {
                            break missingRootView;
                        }
                        id = R.id.subCategorySelector;
                        RoundedTextSelectorLayout subCategorySelector = (RoundedTextSelectorLayout) ViewBindings.findChildViewById(
                                view, R.id.subCategorySelector);
                        if (subCategorySelector == null) {
                            break missingRootView;
                        }
                        id = R.id.submitBtn;
                        MaterialButton submitBtn = (MaterialButton) ViewBindings.findChildViewById(view, R.id.submitBtn);
                        if (submitBtn == null) {
                            break missingRootView;
                        }
                        // stepBinding is assigned only after every lookup at all four levels has
                        // succeeded. A throw above therefore leaves it as it was.
                        this.stepBinding = new ErrorStateBinding((LinearLayout) view, additionalFieldsBinding,
                                mainCategorySelector, sectorSelector, subCategorySelector, submitBtn, 2);
                        ErrorStateBinding binding = this.stepBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                            throw null;
                        }
                        // Returns the same view that was inflated above, now held by the binding.
                        LinearLayout root = (LinearLayout) binding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                    // Reached only by a break out of missingSelectView. getResourceName returns
                    // the package, type and entry, so the message names the view fully.
                    String resourceName = selectBlock.getResources().getResourceName(selectId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // Reached only by a break out of missingChooseView, naming the view through
                // chooseId.
                String resourceName = chooseBlock.getResources().getResourceName(chooseId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Reached only by a break out of missingFieldView, naming the view through fieldId.
            String resourceName = additionalFields.getResources().getResourceName(fieldId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached by a break out of missingRootView, either for the additional fields block itself
        // or for one of the four root-level views that follow it.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Resets every text input and every date or time picker in the additional fields. It also
     * hides the choose block and clears its main radio group, so only fields revealed again by
     * later setup calls are shown. It takes the fragment and binding as arguments. The region and
     * city selectors are left as they are.
     */
    public static final void clearFields(ComplaintFormFragment complaintFormFragment, LargeFormBinding largeFormBinding) {
        // This call has no effect other than throwing NullPointerException when the fragment is
        // null.
        complaintFormFragment.getClass();
        // While redrawing, nothing is hidden or cleared. A step shown again therefore keeps the
        // values the person entered and the fields drawn for them.
        if (complaintFormFragment.redrawing) {
            return;
        }
        // All nineteen input layouts in the binding go through hideInputLayout, which hides each
        // one and drops its text and error. onStop reads an input only while its layout is
        // visible, so hidden inputs contribute nothing.
        hideInputLayout(largeFormBinding.boarderNumberInputLayout);
        hideInputLayout(largeFormBinding.idNoInputLayout);
        hideInputLayout(largeFormBinding.canelReasonInputLayout);
        hideInputLayout(largeFormBinding.noticePersonNumberInputLayout);
        hideInputLayout(largeFormBinding.requestNumberInputLayout);
        hideInputLayout(largeFormBinding.independentIdNoInputLayout);
        hideInputLayout(largeFormBinding.establishmentNameInputLayout);
        hideInputLayout(largeFormBinding.oldBranchNumberInputLayout);
        hideInputLayout(largeFormBinding.newBranchNumberInputLayout);
        hideInputLayout(largeFormBinding.unifiedNoInputLayout);
        hideInputLayout(largeFormBinding.organizationAddressInputLayout);
        hideInputLayout(largeFormBinding.organizationNameInputLayout);
        hideInputLayout(largeFormBinding.licenseNumberInputLayout);
        hideInputLayout(largeFormBinding.weldeVexRequestNumberMandatoryInputLayout);
        hideInputLayout(largeFormBinding.weldeVexCaseNumberInputLayout);
        hideInputLayout(largeFormBinding.labourOfficeNumberInputLayout);
        hideInputLayout(largeFormBinding.errorDescriptionInputLayout);
        hideInputLayout(largeFormBinding.serviceNameInputLayout);
        hideInputLayout(largeFormBinding.labourBranchNumberInputLayout);
        largeFormBinding.idNoInputEditText.setText((CharSequence) null);
        MultiLayoutBinding selectBlock = largeFormBinding.selectBlock;


        // Each of the five pickers is set to GONE, which is 8, and its text is set to null. onStop
        // builds the date entries from picker text without checking visibility, so hiding alone
        // would leave the old text in place for it to read.
        View roundedTextSelectorLayout = (RoundedTextSelectorLayout) selectBlock.noticeDatePicker;

        Intrinsics.checkNotNullExpressionValue(roundedTextSelectorLayout, "noticeDatePicker");
        roundedTextSelectorLayout.setVisibility(8);
        RoundedTextSelectorLayout roundedTextSelectorLayout1 = (RoundedTextSelectorLayout) selectBlock.noticeDatePicker;
        roundedTextSelectorLayout1.setText(null);
        RoundedTextSelectorLayout roundedTextSelectorLayout2 = (RoundedTextSelectorLayout) selectBlock.licenseDatePicker;

        Intrinsics.checkNotNullExpressionValue(roundedTextSelectorLayout2, "licenseDatePicker");
        roundedTextSelectorLayout2.setVisibility(8);
        roundedTextSelectorLayout2.setText(null);
        RoundedTextSelectorLayout roundedTextSelectorLayout3 = (RoundedTextSelectorLayout) selectBlock.errorDatePicker;

        Intrinsics.checkNotNullExpressionValue(roundedTextSelectorLayout3, "errorDatePicker");
        roundedTextSelectorLayout3.setVisibility(8);
        roundedTextSelectorLayout3.setText(null);
        RoundedTextSelectorLayout roundedTextSelectorLayout4 = (RoundedTextSelectorLayout) selectBlock.idExpiryDatePicker;

        Intrinsics.checkNotNullExpressionValue(roundedTextSelectorLayout4, "idExpiryDatePicker");
        roundedTextSelectorLayout4.setVisibility(8);
        roundedTextSelectorLayout4.setText(null);
        RoundedTextSelectorLayout roundedTextSelectorLayout5 = (RoundedTextSelectorLayout) selectBlock.errorTimePicker;


        Intrinsics.checkNotNullExpressionValue(roundedTextSelectorLayout5, "errorTimePicker");
        roundedTextSelectorLayout5.setVisibility(8);
        roundedTextSelectorLayout5.setText(null);
        // Hiding the block is what makes onStop report all three yes/no answers as null, because
        // it reads the radio groups only while the block is visible. Only chooseSelector also
        // loses its checked button.
        MultiStateBinding multiStateBinding = largeFormBinding.chooseBlock;

        View constraintLayout = (ConstraintLayout) multiStateBinding.block;

        Intrinsics.checkNotNullExpressionValue(constraintLayout, "block");
        constraintLayout.setVisibility(8);
        ((RadioGroup) multiStateBinding.chooseSelector).clearCheck();
    }

    /**
     * 8 is View.GONE. The edit text is obtained through the layout and may be null, in which case
     * only the visibility and the error change. Clearing the error keeps an old validation message
     * from showing when the layout is revealed again.
     */
    public static void hideInputLayout(RoundedTextInputLayout roundedTextInputLayout) {
        roundedTextInputLayout.setVisibility(8);
        EditText editText = roundedTextInputLayout.getEditText();
        if (editText != null) {
            editText.setText((CharSequence) null);
        }

        roundedTextInputLayout.setError((CharSequence) null);
    }

    // Applies the defaults selected by the bit mask before delegating to setupInputLayout.
    public static Flow setupInputLayoutWithDefaults(
            ComplaintFormFragment complaintFormFragment,
            RoundedTextInputLayout roundedTextInputLayout,
            String s,
            Regex regex,
            InputFilter inputFilter,
            int n5
    ) {
        // Each set bit replaces one argument: 2 the hint, 4 the regex and 16 the filter. Bit 8
        // alone decides helper, since no helper argument is taken. For example, n5 = 26 (16 + 8 +
        // 2) drops the hint and the filter, keeps the regex and asks for helper text.
        // setupInputLayout writes helper text only together with a hint, so none appears in that
        // case.
        if ((n5 & 2) != 0) {
            s = null;
        }
        if ((n5 & 4) != 0) {
            regex = null;
        }
        if ((n5 & 0x10) != 0) {
            inputFilter = null;
        }
        // Bit 8 maps straight onto the helper flag: set gives true and clear gives false. Bit 1 is
        // never examined.
        return complaintFormFragment.setupInputLayout(roundedTextInputLayout, s, regex, (n5 & 0x8) != 0, inputFilter);
    }

    /**
     * Reveals the layout, optionally sets the hint, helper text and an input filter, then returns
     * the layout's text flow checked by a RegexValidator. It changes only what its arguments ask
     * for. A hint or helper text from an earlier call stays when string is null.
     */
    public final Flow setupInputLayout(RoundedTextInputLayout roundedTextInputLayout, String string, Regex regex,
                                boolean helper, InputFilter filter) {
        roundedTextInputLayout.setVisibility(0);
        // The helper text comes from a string resource formatted with the hint, so it needs a
        // non-null hint. With helper true and string null, no helper text is written.
        if (string != null) {
            roundedTextInputLayout.setHint(string);
            if (helper) {
                roundedTextInputLayout.setHelperText(getResourceProvider().getString(R.string.notice_person_reg_number_helper, string));
            }
        }

        // The filter is added only when the layout has an edit text. Without one, the filter is
        // dropped without notice.
        if (filter != null) {
            EditText editText = roundedTextInputLayout.getEditText();
            if (editText != null) {
                FlowUtils.addFilter(editText, filter);
            }
        }
        // The regex goes to RegexValidator even when it is null, together with the layout and this
        // fragment. Nothing here collects the returned flow, so the caller must do so.
        return RoundedTextInputLayout.bindFlowWithDefaults$default(roundedTextInputLayout, false, new RegexValidator(regex, roundedTextInputLayout, this, 11), 3);
    }

    /**
     * Shows one date selector, picks the DateValue that matches the field's type, and installs a
     * click listener that carries that value, the given date and the field. An ErrorDateField also
     * reveals the separate time picker with its own listener. The returned collector wraps only
     * this selector's text state.
     */
    public final CombineFlowCollector setupDateSelector(FieldRequirement dateField, String string, RoundedTextSelectorLayout roundedTextSelectorLayout, Date date) {
        DateValue position;

        // Every call sets pickerVisibility to false, whichever field type is shown. The submit
        // flow in onViewCreated receives this as its sixth source.
        pickerVisibility.setValue(Boolean.FALSE);

        roundedTextSelectorLayout.setVisibility(View.VISIBLE);
        if (string != null) {
            roundedTextSelectorLayout.setHint(string);
        }

        // The field is tested against four types in turn. A field of none of them gets a null
        // DateValue, which the click listener then receives as is.
        if (dateField instanceof IdExpiryDateField) {
            position = idExpiryRange;
        } else if (dateField instanceof NoticeDateField) {
            position = noticeDateRange;
        } else if (dateField instanceof ErrorDateField) {

            // The time picker's hint and its listener's title both come from this one select_time
            // string.
            String string2 = getResourceProvider().getString(R.string.select_time);

            // This branch reads stepBinding, so calling setupDateSelector with an ErrorDateField
            // before createStepView throws here.
            ErrorStateBinding errorStateBinding = this.stepBinding;
            if (errorStateBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                throw null;
            }

            RoundedTextSelectorLayout roundedTextSelectorLayout2 = (RoundedTextSelectorLayout) ((LargeFormBinding) errorStateBinding.additionalFields).selectBlock.errorTimePicker;
            Intrinsics.checkNotNullExpressionValue(roundedTextSelectorLayout2, "errorTimePicker");

            errorTimeVisibility.setValue(Boolean.FALSE);
            roundedTextSelectorLayout2.setVisibility(View.VISIBLE);
            roundedTextSelectorLayout2.setHint(string2);

            // A view holds a single click listener, so each call replaces the time picker's
            // previous listener.
            roundedTextSelectorLayout2.setOnClickListener(new ActionClickListener(this, string2, roundedTextSelectorLayout2, 9));

            position = errorTimeRange;
        } else {
            // LicenseExpiryDateField is the last type tested. Anything else falls through to null.
            position = dateField instanceof LicenseExpiryDateField ? licenseExpiryRange : null;
        }

        // The listener gets the DateValue the field holds at this moment, passed as an argument
        // along with this fragment. It replaces any earlier listener on the selector.
        roundedTextSelectorLayout.setOnClickListener(new DateSelectorClickListener(this, position, date, dateField, roundedTextSelectorLayout));

        // Only this selector's text state is wrapped. The time picker's text is not part of the
        // returned collector.
        CombineFlowCollector result = new CombineFlowCollector(new Flow[]{roundedTextSelectorLayout.getTextState()}, 13);

        return result;
    }

    @Override
    public final ServiceType getAnalyticsSource() {
        return this.analyticsScreen;
    }

    @Override
    public final Integer getOptionalResId() {
        return this.menuResId;
    }

    /**
     * Each start attaches StepEventHandler to the view model's actions. The flow is turned into
     * LiveData with asLiveData before FlowUtils.observe binds it to this fragment.
     */
    @Override
    public final void onStart() {
        super.onStart();

        FlowUtils.observe(this, androidx.lifecycle.FlowLiveDataConversions.asLiveData(this.getViewModel().actions), new StepEventHandler(this, 8));
    }

    /**
     * Saves the step's input into the view model whenever the fragment stops, so answers survive
     * leaving the step. Selections go first, then the region and city are copied into the state
     * flow. After that, each additional field is read, paired with its label and key, filtered,
     * and sent in one updateState call together with the raw values.
     */
    @Override
    public final void onStop() {
        // The whole body, super.onStop included, runs inside this try so that any Throwable leaves
        // through rethrow as the same object.
        try {

            // The base class stops before anything is saved. A stop without a step view throws on
            // the binding check only after that.
            super.onStop();

            ErrorStateBinding errorStateBinding = this.stepBinding;
            if (errorStateBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                throw null;
            }

            // The three category selections are passed in sector, main, sub order, nulls included.
            // The sub-category value is the one onViewCreated later tests for redrawing.
            ComplaintFormViewModel complaintFormViewModel = this.getViewModel();
            SelectableSector selectableSector = this.pendingFilter;
            complaintFormViewModel.selectSector(selectableSector);

            complaintFormViewModel = this.getViewModel();
            SelectableMainCategory selectableMainCategory = this.pendingSort;
            complaintFormViewModel.selectMainCategory(selectableMainCategory);

            complaintFormViewModel = this.getViewModel();
            SelectableSubCategory selectableSubCategory = this.pendingPage;
            complaintFormViewModel.selectSubCategory(selectableSubCategory);

            complaintFormViewModel = this.getViewModel();
            SelectableRegion selectableRegion = this.regionFilter;

            MutableStateFlow mutableStateFlow = complaintFormViewModel.state;
            Object state = mutableStateFlow.getValue();

            Region region;
            if (selectableRegion != null) {
                region = selectableRegion.region;
            } else {
                region = null;
            }

            // Copies the form state and replaces only the region. In the first mask, a set bit
            // keeps the default for that position, which here is the current state value;
            // setupInputLayoutWithDefaults reads its mask the same way. -129 sets every bit except 128,
            // so only the eighth argument, the region, comes from this call. 2047 sets the eleven
            // low bits of the second mask, which keeps the defaults for positions 32 to 42.
            Object object = YourVoiceIsHeardModel.copy$default(
                    (YourVoiceIsHeardModel) state,
                    null, null, null, null, null, null, null, region,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null,
                    -129,
                    2047
            );
            // The region copy is written back before the city copy reads the state, so the second
            // copy starts from a state that already holds the new region.
            mutableStateFlow.setValue(object);

            // This follows the same pattern as the region copy: -257 clears only bit 256, the
            // ninth argument, so only the city changes. A null cityFilter writes a null city.
            complaintFormViewModel = this.getViewModel();
            SelectableCity selectableCity = this.cityFilter;

            MutableStateFlow mutableStateFlow2 = complaintFormViewModel.state;
            object = mutableStateFlow2.getValue();
            mutableStateFlow2.setValue(YourVoiceIsHeardModel.copy$default(
                    (YourVoiceIsHeardModel) object,
                    null, null, null, null, null, null, null, null,
                    selectableCity != null ? selectableCity.city : null,
                    null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null,
                    -257,
                    2047
            ));

            // From here every value is read from the views, so this part must run while the step
            // view still exists.
            LargeFormBinding largeFormBinding = (LargeFormBinding) errorStateBinding.additionalFields;
            Intrinsics.checkNotNullExpressionValue(largeFormBinding, "additionalFields");

            ArrayList<AdditionalField> result = new ArrayList<>();
            result.clear();

            // Input fields follow one pattern: the value is the edit text's content only while its
            // layout is VISIBLE, which is 0, and null otherwise. The unified number takes its
            // label from the layout's hint. String.valueOf turns a missing hint into the text
            // "null", not into null.
            RoundedTextInputLayout roundedTextInputLayout = largeFormBinding.unifiedNoInputLayout;
            Intrinsics.checkNotNullExpressionValue(roundedTextInputLayout, "unifiedNoInputLayout");

            String value;
            if (roundedTextInputLayout.getVisibility() == 0) {
                TextInputEditText textInputEditText = largeFormBinding.unifiedNoInputEditText;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "unifiedNoInputEditText");

                value = FlowUtils.textOf(textInputEditText);
            } else {
                value = null;
            }
            String label = String.valueOf(roundedTextInputLayout.getHint());

            AdditionalField additionalField = new AdditionalField(label, value, FieldKey.UnifiedNumber);

            // Dates depend on the visibility of the whole select block, not on each picker. They
            // also need a non-null DateValue, so a visible block with no chosen date still yields
            // null.
            MultiLayoutBinding selectBlock = largeFormBinding.selectBlock;
            View selectorBlock = (ConstraintLayout) selectBlock.selectorBlock;
            Intrinsics.checkNotNullExpressionValue(selectorBlock, "selectorBlock");

            DateValue dateValue;
            Date noticeDate;
            if (selectorBlock.getVisibility() == 0 && (dateValue = this.noticeDateRange) != null) {
                noticeDate = dateValue.getDate();
            } else {
                noticeDate = null;
            }

            // The notice date entry takes the picker's hint and shown text without a visibility
            // check. The Date from noticeDateRange goes only to updateState.
            RoundedTextSelectorLayout roundedTextSelectorLayout = (RoundedTextSelectorLayout) selectBlock.noticeDatePicker;
            String hint = roundedTextSelectorLayout.getHintText();
            String text = roundedTextSelectorLayout.getText();
            AdditionalField additionalField2 = new AdditionalField(
                    hint,
                    text,
                    FieldKey.NoticeDate
            );

            // The same select block visibility also decides the error date and the ID and license
            // expiry dates below.
            View selectorBlock2 = (ConstraintLayout) selectBlock.selectorBlock;
            Intrinsics.checkNotNullExpressionValue(selectorBlock2, "selectorBlock");

            String endDateTime;
            if (selectorBlock2.getVisibility() == 0) {
                endDateTime = this.lastEndDateTime;
            } else {
                endDateTime = null;
            }

            // The error date entry's label is the date picker's hint. The time picker has no entry
            // of its own.
            String hint1 = ((RoundedTextSelectorLayout) selectBlock.errorDatePicker).getHintText();

            String formattedEndDateTime;
            // Formatting happens only when an error date exists and the select block is visible.
            // The locale is built from the active language code alone, with no country.
            if (endDateTime != null) {
                LocalizationPreferences preferences = this.localizationPreferences;
                if (preferences != null) {
                    String string2 = preferences.getActiveLanguage();
                    String toString;
                    // java.time needs API 26, so older devices use SimpleDateFormat with explicit
                    // patterns. On that path, a time of 14:30 prints as 02:30 followed by the
                    // locale's AM/PM marker, because hh is the 12-hour field and a is the marker.
                    // parse reads from the start of the text and ignores anything after the
                    // minutes, while text without minutes throws ParseException.
                    if (Build.VERSION.SDK_INT >= 26) {
                        // Here the whole text must be an ISO local date-time. Anything else throws
                        // DateTimeParseException out of onStop, and the output pattern comes from
                        // DateFormats.formatDateTime.
                        LocalDateTime localDateTime = LocalDateTime.parse(endDateTime, DateTimeFormatter.ISO_LOCAL_DATE_TIME);
                        java.time.format.DateTimeFormatter dateTimeFormatter = DateFormats.formatDateTime(new Locale(string2));

                        toString = localDateTime.format(dateTimeFormatter).toString();
                    } else {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", new Locale(string2));
                        Date date = simpleDateFormat.parse(endDateTime);
                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy.MM.dd hh:mm a", new Locale(string2));
                        toString = simpleDateFormat2.format(date);
                        Intrinsics.checkNotNull(toString);
                    }

                    formattedEndDateTime = toString;
                } else {
                    // Reached only when an error date is present, so an unset
                    // localizationPreferences fails only in that case.
                    Intrinsics.throwUninitializedPropertyAccessException("localizationPreferences");
                    throw null;
                }

            } else {
                formattedEndDateTime = null;
            }

            // The error entry pairs the date picker's hint with the formatted text, not with the
            // picker's own text.
            AdditionalField additionalField3 = new AdditionalField(

                    hint1,
                    formattedEndDateTime,
                    FieldKey.LastEndDateTimeError
            );

            Date idExpiryDate;
            // The ID expiry Date uses the same select block test and needs idExpiryRange to be
            // set.
            if (selectorBlock2.getVisibility() == 0 && (dateValue = this.idExpiryRange) != null) {
                idExpiryDate = dateValue.getDate();
            } else {
                idExpiryDate = null;
            }

            // As with the notice date, the label and text come straight from the picker, without a
            // visibility check.
            RoundedTextSelectorLayout roundedTextSelectorLayout3 = (RoundedTextSelectorLayout) selectBlock.idExpiryDatePicker;
            AdditionalField additionalField4 = new AdditionalField(
                    roundedTextSelectorLayout3.getHintText(),
                    roundedTextSelectorLayout3.getText(),
                    FieldKey.IDExpiryDate
            );

            Date licenseExpiryDate;
            // The license expiry Date uses the same select block test and needs licenseExpiryRange
            // to be set.
            if (selectorBlock2.getVisibility() == 0 && (dateValue = this.licenseExpiryRange) != null) {
                licenseExpiryDate = dateValue.getDate();
            } else {
                licenseExpiryDate = null;
            }

            RoundedTextSelectorLayout roundedTextSelectorLayout4 = (RoundedTextSelectorLayout) selectBlock.licenseDatePicker;
            AdditionalField licenseField = new AdditionalField(
                    roundedTextSelectorLayout4.getHintText(),
                    roundedTextSelectorLayout4.getText(),
                    FieldKey.LicenseExpiration
            );

            // Unlike the unified number, this entry and the nine input entries after it, up to the
            // new branch, take their label from the edit text's hint rather than the layout's.
            View roundedTextInputLayout3 = largeFormBinding.boarderNumberInputLayout;
            Intrinsics.checkNotNullExpressionValue(roundedTextInputLayout3, "boarderNumberInputLayout");
            boolean boarderVisible = roundedTextInputLayout3.getVisibility() == 0;
            TextInputEditText textInputEditText1 = largeFormBinding.boarderNumberInputEditText;

            String value2;

            if (boarderVisible) {
                Intrinsics.checkNotNullExpressionValue(textInputEditText1, "boarderNumberInputEditText");
                value2 = FlowUtils.textOf(textInputEditText1);
            } else {
                value2 = null;
            }

            String value1 = String.valueOf(textInputEditText1.getHint());
            AdditionalField additionalField5 = new AdditionalField(
                    value1,
                    value2,
                    FieldKey.BorderNumber
            );

            View roundedTextInputLayout904 = largeFormBinding.idNoInputLayout;
            Intrinsics.checkNotNullExpressionValue(roundedTextInputLayout904, "idNoInputLayout");
            boolean idNoVisible = roundedTextInputLayout904.getVisibility() == 0;

            TextInputEditText textInputEditText905 = largeFormBinding.idNoInputEditText;
            String value904;

            if (idNoVisible) {
                Intrinsics.checkNotNullExpressionValue(textInputEditText905, "idNoInputEditText");
                value904 = FlowUtils.textOf(textInputEditText905);
            } else {
                value904 = null;
            }

            String value3 = String.valueOf(textInputEditText905.getHint());
            AdditionalField additionalField6 = new AdditionalField(
                    value3,
                    value904,
                    FieldKey.IqamaId
            );

            View roundedTextInputLayout906 = largeFormBinding.independentIdNoInputLayout;
            Intrinsics.checkNotNullExpressionValue(roundedTextInputLayout906, "independentIdNoInputLayout");
            boolean independentVisible = roundedTextInputLayout906.getVisibility() == 0;

            TextInputEditText textInputEditText907 = largeFormBinding.independentIdNoInputEditText;

            String valueText;

            if (independentVisible) {
                Intrinsics.checkNotNullExpressionValue(textInputEditText907, "independentIdNoInputEditText");
                valueText = FlowUtils.textOf(textInputEditText907);
            } else {
                valueText = null;
            }

            String value5 = String.valueOf(textInputEditText907.getHint());
            AdditionalField additionalField7 = new AdditionalField(
                    value5,
                    valueText,
                    FieldKey.IndependantId
            );

            View roundedTextInputLayout908 = largeFormBinding.noticePersonNumberInputLayout;
            Intrinsics.checkNotNullExpressionValue(roundedTextInputLayout908, "noticePersonNumberInputLayout");
            boolean noticePersonVisible = roundedTextInputLayout908.getVisibility() == 0;

            // The variable named id holds the notice person number text. It is passed to
            // updateState as its third value.
            String id;

            TextInputEditText textInputEditText909 = largeFormBinding.noticePersonNumberInputEditText;
            if (noticePersonVisible) {
                Intrinsics.checkNotNullExpressionValue(textInputEditText909, "noticePersonNumberInputEditText");
                id = FlowUtils.textOf(textInputEditText909);
            } else {
                id = null;
            }

            String value7 = String.valueOf(textInputEditText909.getHint());
            AdditionalField additionalField8 = new AdditionalField(
                    value7,
                    id,
                    FieldKey.NoticeId
            );

            // The region and city go to updateState only while their own selectors are visible and
            // a choice exists. The state copies made earlier had no such check.
            View roundedTextSelectorLayout6 = (RoundedTextSelectorLayout) selectBlock.regionSelector;
            Intrinsics.checkNotNullExpressionValue(roundedTextSelectorLayout6, "regionSelector");

            SelectableRegion selectedRegion;
            Region region1;
            if (roundedTextSelectorLayout6.getVisibility() == 0 && (selectedRegion = this.regionFilter) != null) {
                region1 = selectedRegion.region;
            } else {
                region1 = null;
            }

            View roundedTextSelectorLayout8 = (RoundedTextSelectorLayout) selectBlock.citySelector;
            Intrinsics.checkNotNullExpressionValue(roundedTextSelectorLayout8, "citySelector");

            SelectableCity selectedCity;
            City city;
            if (roundedTextSelectorLayout8.getVisibility() == 0 && (selectedCity = this.cityFilter) != null) {
                city = selectedCity.city;
            } else {
                city = null;
            }

            // The labour office and labour branch follow the input pattern, each gated on its own
            // layout's visibility.
            View roundedTextInputLayout910 = largeFormBinding.labourOfficeNumberInputLayout;
            Intrinsics.checkNotNullExpressionValue(roundedTextInputLayout910, "labourOfficeNumberInputLayout");
            boolean laborOfficeVisible = roundedTextInputLayout910.getVisibility() == 0;

            TextInputEditText textInputEditText911 = largeFormBinding.labourOfficeNumberInputEditText;
            String laborOffice;
            if (laborOfficeVisible) {
                Intrinsics.checkNotNullExpressionValue(textInputEditText911, "labourOfficeNumberInputEditText");
                laborOffice = FlowUtils.textOf(textInputEditText911);
            } else {
                laborOffice = null;
            }

            String value831 = String.valueOf(textInputEditText911.getHint());
            AdditionalField additionalField9 = new AdditionalField(
                    value831,
                    laborOffice,
                    FieldKey.LaborOffice
            );

            View roundedTextInputLayout912 = largeFormBinding.labourBranchNumberInputLayout;
            Intrinsics.checkNotNullExpressionValue(roundedTextInputLayout912, "labourBranchNumberInputLayout");
            boolean laborBranchVisible = roundedTextInputLayout912.getVisibility() == 0;

            TextInputEditText textInputEditText913 = largeFormBinding.labourBranchNumberInputEditText;

            String text2;

            if (laborBranchVisible) {
                Intrinsics.checkNotNullExpressionValue(textInputEditText913, "labourBranchNumberInputEditText");
                text2 = FlowUtils.textOf(textInputEditText913);
            } else {
                text2 = null;
            }

            String value9 = String.valueOf(textInputEditText913.getHint());
            AdditionalField additionalField10 = new AdditionalField(
                    value9,
                    text2,
                    FieldKey.LaborBranch
            );

            // The error description follows the same pattern and is submitted under the
            // ErrorDisplay key.
            View roundedTextInputLayout914 = largeFormBinding.errorDescriptionInputLayout;
            Intrinsics.checkNotNullExpressionValue(roundedTextInputLayout914, "errorDescriptionInputLayout");
            boolean errorDescriptionVisible = roundedTextInputLayout914.getVisibility() == 0;

            String id1000;

            TextInputEditText textInputEditText915 = largeFormBinding.errorDescriptionInputEditText;
            if (errorDescriptionVisible) {
                Intrinsics.checkNotNullExpressionValue(textInputEditText915, "errorDescriptionInputEditText");
                id1000 = FlowUtils.textOf(textInputEditText915);
            } else {
                id1000 = null;
            }
            String hint4 = String.valueOf(textInputEditText915.getHint());
            AdditionalField additionalField11 = new AdditionalField(
                    hint4,
                    id1000,
                    FieldKey.ErrorDisplay
            );

            // Each yes/no group maps its checked button to FALSE or TRUE, but only while the
            // choose block is visible. Any other id, including -1 when nothing is checked, gives
            // null.
            MultiStateBinding chooseBlock = largeFormBinding.chooseBlock;
            View chooseBlockLayout = (ConstraintLayout) chooseBlock.block;
            Intrinsics.checkNotNullExpressionValue(chooseBlockLayout, "block");

            Boolean obj61;
            if (chooseBlockLayout.getVisibility() == 0) {
                switch (((RadioGroup) chooseBlock.chooseSelector).getCheckedRadioButtonId()) {
                    case R.id.selectorAnswerNoRb:
                        obj61 = Boolean.FALSE;
                        break;
                    case R.id.selectorAnswerYesRb:
                        obj61 = Boolean.TRUE;
                        break;
                    default:
                        obj61 = null;
                        break;
                }
            } else {
                obj61 = null;
            }

            // String.valueOf gives "true", "false" or "null", which is why the filter below
            // rejects the text "null". The label is the group's title text.
            String title = ((TextView) chooseBlock.selectorTitle).getText().toString();
            String text3 = String.valueOf(obj61);
            AdditionalField additionalField12 = new AdditionalField(
                    title,
                    text3,
                    FieldKey.InternetConfiguration
            );

            // The social and password groups share this one read of the block's visibility.
            View chooseBlockLayout2 = (ConstraintLayout) chooseBlock.block;
            Intrinsics.checkNotNullExpressionValue(chooseBlockLayout2, "block");

            Boolean socialValue;
            if (chooseBlockLayout2.getVisibility() == 0) {
                switch (((RadioGroup) chooseBlock.chooseSocialSelector).getCheckedRadioButtonId()) {
                    case R.id.socialAnswerNoRb:
                        socialValue = Boolean.FALSE;
                        break;
                    case R.id.socialAnswerYesRb:
                        socialValue = Boolean.TRUE;
                        break;
                    default:
                        socialValue = null;
                        break;
                }
            } else {
                socialValue = null;
            }

            String socialTitle = ((TextView) chooseBlock.socialTitle).getText().toString();
            String value10 = String.valueOf(socialValue);
            AdditionalField additionalField13 = new AdditionalField(
                    socialTitle,
                    value10,
                    FieldKey.RegisteredInSocialSecurity
            );

            Boolean passwordValue;
            if (chooseBlockLayout2.getVisibility() == 0) {
                switch (((RadioGroup) chooseBlock.choosePasswordSelector).getCheckedRadioButtonId()) {
                    case R.id.passwordAnswerNoRb:
                        passwordValue = Boolean.FALSE;
                        break;
                    case R.id.passwordAnswerYesRb:
                        passwordValue = Boolean.TRUE;
                        break;
                    default:
                        passwordValue = null;
                        break;
                }
            } else {
                passwordValue = null;
            }

            String passwordTitle = ((TextView) chooseBlock.passwordTitle).getText().toString();
            String value11 = String.valueOf(passwordValue);
            AdditionalField additionalField14 = new AdditionalField(
                    passwordTitle,
                    value11,
                    FieldKey.PasswordSentToBeneficiary
            );

            // The establishment name and the old and new branch numbers follow the input pattern,
            // with edit-text hints as labels.
            View roundedTextInputLayout915 = largeFormBinding.establishmentNameInputLayout;
            Intrinsics.checkNotNullExpressionValue(roundedTextInputLayout915, "establishmentNameInputLayout");
            boolean establishmentVisible = roundedTextInputLayout915.getVisibility() == 0;

            TextInputEditText textInputEditText917 = largeFormBinding.establishmentNameInputEditText;
            String value12;
            if (establishmentVisible) {
                Intrinsics.checkNotNullExpressionValue(textInputEditText917, "establishmentNameInputEditText");
                value12 = FlowUtils.textOf(textInputEditText917);
            } else {
                value12 = null;
            }

            String id917 = String.valueOf(textInputEditText917.getHint());
            AdditionalField additionalField15 = new AdditionalField(
                    id917,
                    value12,
                    FieldKey.NewEstablishmentName
            );

            View roundedTextInputLayout917 = largeFormBinding.oldBranchNumberInputLayout;
            Intrinsics.checkNotNullExpressionValue(roundedTextInputLayout917, "oldBranchNumberInputLayout");
            boolean oldBranchVisible = roundedTextInputLayout917.getVisibility() == 0;
            TextInputEditText textInputEditText919 = largeFormBinding.oldBranchNumberInputEditText;
            String oldBranch;
            if (oldBranchVisible) {
                Intrinsics.checkNotNullExpressionValue(textInputEditText919, "oldBranchNumberInputEditText");
                oldBranch = FlowUtils.textOf(textInputEditText919);
            } else {
                oldBranch = null;
            }
            String id5 = String.valueOf(textInputEditText919.getHint());
            AdditionalField oldBranchField = new AdditionalField(
                    id5,
                    oldBranch,
                    FieldKey.OldBranchId
            );

            View roundedTextInputLayout921 = largeFormBinding.newBranchNumberInputLayout;
            Intrinsics.checkNotNullExpressionValue(roundedTextInputLayout921, "newBranchNumberInputLayout");
            boolean newBranchVisible = roundedTextInputLayout921.getVisibility() == 0;
            TextInputEditText textInputEditText923 = largeFormBinding.newBranchNumberInputEditText;
            String newBranch;
            if (newBranchVisible) {
                Intrinsics.checkNotNullExpressionValue(textInputEditText923, "newBranchNumberInputEditText");
                newBranch = FlowUtils.textOf(textInputEditText923);
            } else {
                newBranch = null;
            }
            String value4 = String.valueOf(textInputEditText923.getHint());
            AdditionalField newBranchField = new AdditionalField(
                    value4,
                    newBranch,
                    FieldKey.NewBranchId
            );

            // From the service name on, labels come from the layout's hint again, through the last
            // input.
            RoundedTextInputLayout roundedTextInputLayout925 = largeFormBinding.serviceNameInputLayout;
            Intrinsics.checkNotNullExpressionValue(roundedTextInputLayout925, "serviceNameInputLayout");
            String value15;
            if (roundedTextInputLayout925.getVisibility() == 0) {
                TextInputEditText textInputEditText927 = largeFormBinding.serviceNameInputEditText;
                Intrinsics.checkNotNullExpressionValue(textInputEditText927, "serviceNameInputEditText");
                value15 = FlowUtils.textOf(textInputEditText927);
            } else {
                value15 = null;
            }
            String value13 = String.valueOf(roundedTextInputLayout925.getHint());
            AdditionalField serviceField = new AdditionalField(
                    value13,
                    value15,
                    FieldKey.ServiceRelatedComplaint
            );

            RoundedTextInputLayout roundedTextInputLayout929 = largeFormBinding.organizationNameInputLayout;
            Intrinsics.checkNotNullExpressionValue(roundedTextInputLayout929, "organizationNameInputLayout");
            String value16;
            if (roundedTextInputLayout929.getVisibility() == 0) {
                TextInputEditText textInputEditText931 = largeFormBinding.organizationNameInputEditText;
                Intrinsics.checkNotNullExpressionValue(textInputEditText931, "organizationNameInputEditText");
                value16 = FlowUtils.textOf(textInputEditText931);
            } else {
                value16 = null;
            }
            String value14 = String.valueOf(roundedTextInputLayout929.getHint());
            AdditionalField organizationNameField = new AdditionalField(
                    value14,
                    value16,
                    FieldKey.OrganizationName
            );

            RoundedTextInputLayout roundedTextInputLayout933 = largeFormBinding.organizationAddressInputLayout;
            Intrinsics.checkNotNullExpressionValue(roundedTextInputLayout933, "organizationAddressInputLayout");
            String value17;
            if (roundedTextInputLayout933.getVisibility() == 0) {
                TextInputEditText textInputEditText935 = largeFormBinding.organizationAddressInputEditText;
                Intrinsics.checkNotNullExpressionValue(textInputEditText935, "organizationAddressInputEditText");
                value17 = FlowUtils.textOf(textInputEditText935);
            } else {
                value17 = null;
            }
            AdditionalField organizationAddressField = new AdditionalField(
                    String.valueOf(roundedTextInputLayout933.getHint()),
                    value17,
                    FieldKey.OrganizationAddress
            );

            RoundedTextInputLayout roundedTextInputLayout937 = largeFormBinding.licenseNumberInputLayout;
            Intrinsics.checkNotNullExpressionValue(roundedTextInputLayout937, "licenseNumberInputLayout");
            String value18;
            if (roundedTextInputLayout937.getVisibility() == 0) {
                TextInputEditText textInputEditText939 = largeFormBinding.licenseNumberInputEditText;
                Intrinsics.checkNotNullExpressionValue(textInputEditText939, "licenseNumberInputEditText");
                value18 = FlowUtils.textOf(textInputEditText939);
            } else {
                value18 = null;
            }
            AdditionalField licenseNumberField = new AdditionalField(
                    String.valueOf(roundedTextInputLayout937.getHint()),
                    value18,
                    FieldKey.LicenseNumber
            );

            RoundedTextInputLayout roundedTextInputLayout941 = largeFormBinding.requestNumberInputLayout;
            Intrinsics.checkNotNullExpressionValue(roundedTextInputLayout941, "requestNumberInputLayout");
            String value19;
            if (roundedTextInputLayout941.getVisibility() == 0) {
                TextInputEditText textInputEditText943 = largeFormBinding.requestNumberInputEditText;
                Intrinsics.checkNotNullExpressionValue(textInputEditText943, "requestNumberInputEditText");
                value19 = FlowUtils.textOf(textInputEditText943);
            } else {
                value19 = null;
            }
            AdditionalField requestNumberField = new AdditionalField(
                    String.valueOf(roundedTextInputLayout941.getHint()),
                    value19,
                    FieldKey.RequestNumber
            );

            RoundedTextInputLayout roundedTextInputLayout945 = largeFormBinding.canelReasonInputLayout;
            Intrinsics.checkNotNullExpressionValue(roundedTextInputLayout945, "canelReasonInputLayout");
            String value20;
            if (roundedTextInputLayout945.getVisibility() == 0) {
                TextInputEditText textInputEditText947 = largeFormBinding.canelReasonInputEditText;
                Intrinsics.checkNotNullExpressionValue(textInputEditText947, "canelReasonInputEditText");
                value20 = FlowUtils.textOf(textInputEditText947);
            } else {
                value20 = null;
            }
            AdditionalField cancelReasonField = new AdditionalField(
                    String.valueOf(roundedTextInputLayout945.getHint()),
                    value20,
                    FieldKey.CancelEstablishmentReason
            );

            // The weldeVex request and case numbers close the list. They are read like the other
            // inputs and also passed to updateState separately.
            RoundedTextInputLayout roundedTextInputLayout949 = largeFormBinding.weldeVexRequestNumberMandatoryInputLayout;
            Intrinsics.checkNotNullExpressionValue(roundedTextInputLayout949, "weldeVexReques\u2026umberMandatoryInputLayout");
            String value21;
            if (roundedTextInputLayout949.getVisibility() == 0) {
                TextInputEditText textInputEditText951 = largeFormBinding.weldeVexRequestNumberMandatoryInputEditText;
                Intrinsics.checkNotNullExpressionValue(textInputEditText951, "weldeVexReques\u2026berMandatoryInputEditText");
                value21 = FlowUtils.textOf(textInputEditText951);
            } else {
                value21 = null;
            }
            String hint21 = String.valueOf(roundedTextInputLayout949.getHint());
            AdditionalField settlementRequestField = new AdditionalField(
                    hint21,
                    value21,
                    FieldKey.WeldeVexRequestNumberMandatory
            );

            RoundedTextInputLayout roundedTextInputLayout953 = largeFormBinding.weldeVexCaseNumberInputLayout;
            Intrinsics.checkNotNullExpressionValue(roundedTextInputLayout953, "weldeVexCaseNumberInputLayout");
            String value22;
            if (roundedTextInputLayout953.getVisibility() == 0) {
                TextInputEditText textInputEditText955 = largeFormBinding.weldeVexCaseNumberInputEditText;
                Intrinsics.checkNotNullExpressionValue(textInputEditText955, "weldeVexCaseNumberInputEditText");
                value22 = FlowUtils.textOf(textInputEditText955);
            } else {
                value22 = null;
            }
            AdditionalField settlementCaseField = new AdditionalField(
                    String.valueOf(roundedTextInputLayout953.getHint()),
                    value22,
                    FieldKey.WeldeVexCaseNumber
            );
            // This array fixes the order of the submitted list, which differs from the order in
            // which the entries were built. For example, the notice date comes first and the
            // unified number tenth. Each of the 26 entries appears exactly once.
            AdditionalField[] arr = new AdditionalField[26];

            arr[0] = additionalField2;
            arr[1] = additionalField3;
            arr[2] = serviceField;
            arr[3] = additionalField5;
            arr[4] = additionalField6;
            arr[5] = additionalField7;
            arr[6] = additionalField15;
            arr[7] = oldBranchField;
            arr[8] = newBranchField;
            arr[9] = additionalField;
            arr[10] = additionalField8;
            arr[11] = additionalField11;
            arr[12] = additionalField9;
            arr[13] = additionalField10;
            arr[14] = additionalField12;
            arr[15] = additionalField13;
            arr[16] = organizationNameField;
            arr[17] = additionalField14;
            arr[18] = additionalField4;
            arr[19] = requestNumberField;
            arr[20] = licenseField;
            arr[21] = licenseNumberField;
            arr[22] = organizationAddressField;
            arr[23] = cancelReasonField;
            arr[24] = settlementRequestField;
            arr[25] = settlementCaseField;

            List elements = FlowUtils.listOf(arr);
            result.addAll(elements);
            ComplaintFormViewModel viewModel = getViewModel();

            // Only fields that hold an actual answer are submitted.
            ArrayList<AdditionalField> filledFields = new ArrayList<>();
            // For example, a hidden field gives null, an unanswered yes/no question gives "null",
            // and a field of spaces is blank. All three are dropped, while "0" is kept.
            for (AdditionalField field : result) {
                String fieldValue = field.value;
                if (fieldValue != null && !StringsKt.isBlank(fieldValue) && !Intrinsics.areEqual(field.value, "null")) {
                    filledFields.add(field);
                }
            }

            // updateState receives the raw values, including empty or blank text from visible
            // inputs, alongside the filtered list. The three nulls are passed as given, and the
            // last two numbers are its default masks.
            ComplaintFormViewModel.updateState$default(
                    viewModel,
                    region1,
                    city,
                    id,
                    value2,
                    laborOffice,
                    text2,
                    id1000,
                    value904,
                    valueText,
                    obj61,
                    socialValue,
                    passwordValue,
                    noticeDate,
                    idExpiryDate,
                    value,
                    endDateTime,
                    value12,
                    newBranch,
                    oldBranch,
                    licenseExpiryDate,
                    value15,
                    value18,
                    value16,
                    value17,
                    value19,
                    filledFields,
                    value20,
                    null,
                    null,
                    null,
                    value21,
                    value22,
                    -1073741824,
                    3
            );
        } catch (Throwable throwable) {
            // rethrow throws the original exception object, so callers see the same type and stack
            // trace. That includes checked ones such as ParseException.
            throw rethrow(throwable);
        }
    }

    /**
     * Needs stepBinding, so createStepView must have run; otherwise the first check throws. It
     * marks the case as a complaint and starts the flow that drives SubmitEnabledCoroutine. It
     * then attaches observers for the lookups, state and terms, decides whether to reload lookups,
     * installs the submit listener and starts case number checking.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        ComplaintFormViewModel v2 = getViewModel();
        // The case type is set on every view creation, before any lookup is requested.
        v2.setCaseType(InquiryType.COMPLAINT);

        ErrorStateBinding errorStateBinding = this.stepBinding;
        if (errorStateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }

        // Joins the three category selectors, the region selector text and four visibility holders
        // into one source. SubmitEnabledCoroutine then runs on the combined result.
        Flow[] flowArr = new Flow[8];
        final RoundedTextSelectorLayout roundedTextSelectorLayout = (RoundedTextSelectorLayout) errorStateBinding.sectorSelector;
        flowArr[0] = roundedTextSelectorLayout.getTextState();
        final RoundedTextSelectorLayout roundedTextSelectorLayout2 = (RoundedTextSelectorLayout) errorStateBinding.mainCategorySelector;
        flowArr[1] = roundedTextSelectorLayout2.getTextState();
        final RoundedTextSelectorLayout roundedTextSelectorLayout3 = (RoundedTextSelectorLayout) errorStateBinding.subCategorySelector;
        flowArr[2] = roundedTextSelectorLayout3.getTextState();

        ErrorStateBinding errorStateBinding1 = this.stepBinding;
        if (errorStateBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }

        flowArr[3] = ((RoundedTextSelectorLayout) ((LargeFormBinding) errorStateBinding1.additionalFields).selectBlock.regionSelector).getTextState();
        flowArr[4] = this.pickersVisibility;
        flowArr[5] = this.pickerVisibility;
        flowArr[6] = this.cityVisibility;
        flowArr[7] = this.regionVisibility;

        CombineFlowCollector dateFlow = new CombineFlowCollector(flowArr, 10);
        Flow timeFlow = FlowUtils.onEach(new SubmitEnabledCoroutine(errorStateBinding, null), dateFlow);
        // Collection runs against the view's lifecycle owner, not the fragment, matching the
        // binding the coroutine was given.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        FlowUtils.launchIn(timeFlow, com.bumptech.glide.c_2.n(viewLifecycleOwner));
        // A second combination, of only the three category selector texts, goes to
        // observeFormState. It is separate from the submit flow.
        CombineFlowCollector categoriesVisibility = new CombineFlowCollector(new Flow[]{roundedTextSelectorLayout.getTextState(), roundedTextSelectorLayout2.getTextState(), roundedTextSelectorLayout3.getTextState()}, 11);
        this.observeFormState(categoriesVisibility);

        ComplaintFormViewModel v3 = this.getViewModel();
        // Each lookup source gets its own StepEventHandler, built with this fragment and a
        // different number.
        StepEventHandler settlementFragment = new StepEventHandler(this, 3);
        FlowUtils.observe(this, v3.mainCategories, settlementFragment);
        v3 = this.getViewModel();
        settlementFragment = new StepEventHandler(this, 7);
        FlowUtils.observe(this, v3.subCategoriesLiveData, settlementFragment);
        v3 = this.getViewModel();
        settlementFragment = new StepEventHandler(this, 6);
        FlowUtils.observe(this, v3.sectorsLiveData, settlementFragment);
        // loadLookups runs after the sector and category observers are attached and before the
        // regions observer.
        // Back on the step (left forward, so with a sub-category), its lookups are kept: reloaded,
        // they would clear and hide the fields drawn again. Until it is drawn, the lookups and fields
        // it observes come back without clearing what the person entered.
        this.redrawing = this.pendingPage != null;
        // A first visit requests the lookups. A return skips the request and only schedules the
        // reset of the flag.
        if (!this.redrawing) {
            this.getViewModel().loadInitialData();
        } else {
            // The reset is posted to the view's queue, so redrawing stays true for the rest of
            // this method and for any work that runs before that task. clearFields returns at once
            // during that time. If the view is not attached yet, the task waits until it is.
            view.post(() -> this.redrawing = false);
        }
        v3 = this.getViewModel();
        settlementFragment = new StepEventHandler(this, 4);
        // The regions observer is attached only after the lookups have been requested or skipped.
        FlowUtils.observe(this, v3.regionsLiveData, settlementFragment);
        v3 = this.getViewModel();
        // terms are collected with SelectionStateCollector rather than observed through a
        // StepEventHandler.
        SelectionStateCollector dialogFragment = new SelectionStateCollector(this, null);
        FlowUtils.collect(this, v3.terms, dialogFragment);

        ErrorStateBinding errorStateBinding2 = this.stepBinding;
        if (errorStateBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }

        ((MaterialButton) errorStateBinding2.submitBtn).setOnClickListener(new app.ui.details.ActionClickListener(10, this));
        // The view model's state reaches its StepEventHandler through StateDispatcher,
        // FlowUtils.distinctUntilChanged and ResultExtensions.wrap, in that order.
        ComplaintFormViewModel v4 = this.getViewModel();
        settlementFragment = new StepEventHandler(this, 0);
        FlowUtils.observe(this, ResultExtensions.wrap(FlowUtils.distinctUntilChanged(new StateDispatcher(v4.state, 0)), null, 3), settlementFragment);

        ErrorStateBinding errorStateBinding3 = this.stepBinding;
        if (errorStateBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }

        final LargeFormBinding largeFormBinding = (LargeFormBinding) errorStateBinding3.additionalFields;
        RoundedTextInputLayout caseNumberLayout = largeFormBinding.weldeVexCaseNumberInputLayout;
        Intrinsics.checkNotNullExpressionValue(caseNumberLayout, "weldeVexCaseNumberInputLayout");
        // The case number is checked by CaseNumberValidator, which is given the whole additional
        // fields binding, and SecondaryFlagCollector then runs on each result.
        Flow caseNumberInput = RoundedTextInputLayout.bindFlowWithDefaults$default(caseNumberLayout, true, new CaseNumberValidator(7, largeFormBinding), 2);

        Flow textFlow = FlowUtils.onEach(new SecondaryFlagCollector(this, null), caseNumberInput);

        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner1, "getViewLifecycleOwner(...)");
        // Case number checking is launched against the view's lifecycle owner, like the submit
        // flow above.
        FlowUtils.launchIn(textFlow, com.bumptech.glide.c_2.n(viewLifecycleOwner1));
    }

    // Lets checked exceptions such as ParseException pass through onStop unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T does nothing at run time, and the object is
        // thrown unchanged. Declaring throws T lets a checked exception leave without the caller
        // declaring it, and the return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }

}
