/*
 * Bundles many unrelated one-argument callbacks into one Function1, chosen by an integer kind
 * given at construction together with two captured objects. invoke switches on the kind and either
 * handles the argument inline or forwards it to a helper. validateText produces text-field errors,
 * bindDescription fills verification-code descriptions, updateLoadState drives paging list
 * screens, handleOutcome renders Result-driven screens, and collectData builds LiveData without
 * reading the argument. Each helper switches on the kind again and casts target and receiver to
 * the types that kind expects, so a kind built with mismatched captured objects fails with
 * ClassCastException when invoked. Instances hold no mutable state of their own; every effect
 * lands on the captured views, fragments and view models.
 */
package androidx.lifecycle;

import android.text.Editable;
import app.ui.listeners.ScreenClickListener;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.material.appbar.AppBarLayout;

import account.support.CollectSharedState;
import account.support.MyAccountViewModel;
import accountsetup.VerifyEmailFragment;
import accountsetup.VerifyPhoneFragment;
import app.factory.UserProfileUseCase;
import app.analytics.ServiceSuccessEvent;
import appointment.BookAppointmentDatesFragment;
import appointment.DatesBindingHandler;
import appointment.DatesRetryHandler;
import app.viewmodel.AppendListCollector;
import app.viewmodel.FinancialAssistanceViewModel;
import app.attachment.FinancialAssistanceModel;
import app.result.ResultExtensions;
import app.attachments2.AttachmentModel;
import app.ui3.BaseBindingFragment;
import kotlin.Unit;
import kotlin.Pair;
import app.binding.ErrorStateBinding;
import app.binding.ListScreenBinding;
import app.binding.ListToolbarBinding2;
import app.binding.MultiStateBinding2;
import app.binding.ProgressBinding;
import app.binding.TreatmentSurveyBinding;
import app.binding.VacationsDetailBinding;
import app.binding.CaseDetailsFormBinding;
import app.calendar.CalendarPagerAdapter;
import app.calendar.DatePageChangeCallback;
import kotlin.jvm.internal.Intrinsics;
import companions.Companion;
import app.form.component.CheckboxComponent;
import app.form.component.ChoiceComponent;
import app.form.component.DetailRow;
import app.form.component.FilterOption;
import app.form.component.Loader;
import app.form.component.ProgressBar;
import app.form.component.Spacer;
import app.form.component.TextStyle;
import kotlin.collections.EmptyList;
import app.counseling.Answer;
import app.counseling.AnswerValue;
import app.counseling.DravaVikTreatmentTaskQuestions;
import app.counseling.SurveyQuestion;
import app.counseling.TaskAnswer;
import dashboard.adapter.ServiceGroupSectionAdapter;
import app.core.DateValue;
import app.core.HijriDateUtils;
import app.details.DetailList;
import app.form.FormItemBuilder;
import app.result.ResultScreenFactory;
import app.plan.FamilyMembersFragment;
import app.attachments.AttachmentPicker;
import app.assistance.FinancialAssistanceCaseDetailsFragment;
import app.assistance.FinancialAssistanceReviewFragment;
import app.assistance.OutcomeHandler;
import app.assistance.ReviewActionFunction;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.appointment.model.FlowUtils;
import details.DetailListBuilder;
import formext.FormBuilderExtensions;
import app.form.FormComponentHolder2;
import formvalues.FormItem;
import formvalues.FormSelectorValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import builders.SectionHeaderBuilder;
import kotlin.jvm.internal.Lambda;
import app.model.CalendarDate;
import app.model.DayAvailability;
import app.model.Gender2;
import app.model.RequestNumber;
import app.model.ServiceFeature;
import app.model.ServiceType;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;
import app.resources.LocalizedResources;
import form.ui.ServiceResultFragment;
import form.ui.SummaryForm;
import app.cyvilor.CyviLorFragment;
import app.presentation.BaseStepperFragment;
import settings.TaskRunner;
import kotlin.text.StringsKt;
import renradex.TreatmentSurveyAdapter;
import renradex.RenraDexFragment;
import v4.ViewFinder;
import healthdata.model.VacationTransaction;
import healthdata.model.VacationsData;
import app.medicalreports.ui.VacationsFragment;
import app.medicalreports.ui.VacationsViewModelLambda;
import app.auth.verify.BiometricVerificationFragment;
import app.auth.verify.EmailVerificationFragment;
import app.auth.verify.MobileVerificationFragment;
import extensions.ViewExtensions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;
import sa.gov.brareno.core.widget.DateCalendarView;
import sa.gov.brareno.core.widget.ProgressButton;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import app.binding.DatePickerBinding;

/**
 * Single-argument function whose behaviour is selected by {@link #kind}; {@link #target} and
 * {@link #receiver} hold the values captured for that behaviour.
 */
public final class u1 extends Lambda implements Function1 {
    /**
     * Branch selector read by invoke and by every helper. Any value not tested in invoke falls
     * through to handleOutcome's default branch, which casts target and receiver to the
     * appointment-dates types.
     */
    public final int kind;
    /**
     * First captured object, whose runtime type depends on kind: a date-picker binding for kind 8,
     * a back-handling Function0 for kind 11, and the fragment being updated in most handleOutcome
     * branches.
     */
    public final Object target;
    /**
     * Second captured object, read alongside target. It may be null in some kinds, such as the
     * optional resource id in kind 12 or the optional preselected date in the appointment branch.
     */
    public final Object receiver;

    /**
     * Stores the selector and both captured values as given; super(1) records an arity of one
     * argument for the Kotlin Lambda base class.
     */
    public u1(int i, Object obj, Object obj2) {
        super(1);
        this.kind = i;
        this.target = obj;
        this.receiver = obj2;
    }

    /**
     * Returns the error text for an edited field, or null when no error applies. Kind 12 yields a
     * required-field message while the field is empty. The other kind first writes the text into
     * the financial-assistance request and then reports how many characters are still missing.
     */
    public final String validateText(Editable editable) {
        String string;
        int i = this.kind;
        Object obj = this.receiver;
        Object obj2 = this.target;
        String str = null;
        boolean z = true;
        switch (i) {
            case 12:
                RoundedTextInputLayout roundedTextInputLayout = (RoundedTextInputLayout) obj2;
                // A message is only produced while the field is empty or blank.
                if (editable != null && !StringsKt.isBlank(editable)) {
                    roundedTextInputLayout = null;
                }
                if (roundedTextInputLayout != null) {
                    // The receiver holds an optional string resource id. Without one an empty
                    // string is returned instead of null, so a blank field still yields a non-null
                    // result.
                    Integer num = (Integer) obj;
                    if (num != null) {
                        int iIntValue = num.intValue();
                        string = roundedTextInputLayout.getContext().getString(iIntValue);
                    } else {
                        string = "";
                    }
                    // A null lookup is normalised to an empty string, so a blank field never
                    // produces null on this path.
                    if (string == null) {
                        str = "";
                    } else {
                        str = string;
                    }
                }
                break;
            default:
                FinancialAssistanceCaseDetailsFragment financialAssistanceCaseDetailsFragment = (FinancialAssistanceCaseDetailsFragment) obj2;
                int i2 = FinancialAssistanceCaseDetailsFragment.UNSET_INDEX;
                // Stores the current text, or null when there is no Editable, in the view model's
                // request model by replacing it with a copy. When no request model exists yet,
                // requestState stays null and the text is not kept.
                FinancialAssistanceViewModel viewModel = financialAssistanceCaseDetailsFragment.getViewModel();
                String string2 = editable != null ? editable.toString() : null;
                FinancialAssistanceModel financialAssistanceModel = viewModel.requestState;
                viewModel.requestState = (financialAssistanceModel != null ? FinancialAssistanceModel.copy(financialAssistanceModel, string2, null, 447) : null);
                CaseDetailsFormBinding videoBinding = (CaseDetailsFormBinding) obj;
                // Lengths of 100 or more count as complete: a 100-character text clears z, skips
                // the error below, returns null and leaves the layout's existing error untouched.
                if ((editable != null ? editable.length() : 0) >= 100) {
                    z = false;
                }
                // The minimum-length error is only shown while the text is shorter than 100 characters.
                if (!z) {
                    videoBinding = null;
                }
                if (videoBinding != null) {
                    LocalizedResources textProvider = financialAssistanceCaseDetailsFragment.getTextProvider();
                    // The error names the characters still needed. With 40 characters typed, 100 -
                    // 40 = 60 is passed into the message, which is set on the description field
                    // and also returned.
                    int iLength = editable != null ? editable.length() : 0;
                    String strD = textProvider.getString(R.string.error_message_description_min_length, Integer.valueOf(100 - iLength));
                    videoBinding.descriptionInputLayout.setError(strD);
                    str = strD;
                }
                break;
        }
        return str;
    }

    /**
     * Fills a verification screen's description TextView with a localized message built from the
     * fragment's code length and the given string, using the email or phone-number template
     * depending on kind. Kind 23 and any other unlisted kind reach the default, which casts the
     * receiver to MobileVerificationFragment.
     */
    public final void bindDescription(String str) {
        int i = this.kind;
        Object obj = this.receiver;
        Object obj2 = this.target;
        switch (i) {
            case 19:
                ((TextView) obj2).setText(((VerifyEmailFragment) obj).getTextProvider().getString(R.string.verify_account_code_email_description, Integer.valueOf(((VerifyEmailFragment) obj).getCodeLength()), str));
                break;
            case 20:
                ((TextView) obj2).setText(((VerifyPhoneFragment) obj).getTextProvider().getString(R.string.verify_account_code_phone_number_description, Integer.valueOf(((VerifyPhoneFragment) obj).getCodeLength()), str));
                break;
            case 22:
                ((TextView) obj2).setText(((EmailVerificationFragment) obj).getTextProvider().getString(R.string.verify_account_code_email_description, Integer.valueOf(((EmailVerificationFragment) obj).getCodeLength()), str));
                break;
            default:
                ((TextView) obj2).setText(((MobileVerificationFragment) obj).getTextProvider().getString(R.string.verify_account_code_phone_number_description, Integer.valueOf(((MobileVerificationFragment) obj).getCodeLength()), str));
                break;
        }
    }

    /**
     * Entry point when the lambda is called. It returns Unit for side-effect kinds, the validation
     * string for kinds 12 and 26, a Boolean for kind 24 and LiveData for kinds 13 and 25, so a
     * caller must expect the type that matches the kind it built.
     */
    @Override
    public final Object invoke(Object obj) {
        // Kinds 12 and 26 go to validateText, 13 and 25 to collectData, and
        // 15 and 16 to updateLoadState. Kinds 19, 20, 22 and 23 go to bindDescription. Kinds 14,
        // 18, 21 and any unlisted kind go to handleOutcome. Each helper switches on kind again, so
        // a new kind must be handled in both places.
        int i = this.kind;
        Object obj2 = this.receiver;
        Object obj3 = this.target;
        switch (i) {
            case 8: {
                // Kind 8: a date picked in a form field is shown in the text input and also
                // recorded in the form holder as a date value keyed by the holder's component id.
                // The visible text and the collected form values therefore change together.
                DateValue dateValue = (DateValue) obj;
                ((DatePickerBinding) obj3).textInputEditText.setText(dateValue.format());
                FormComponentHolder2 formComponentHolder2 = (FormComponentHolder2) obj2;
                // The component is cast to CheckboxComponent only to read its id, so the holder
                // must wrap that component type or this cast fails.
                int componentId = ((CheckboxComponent) formComponentHolder2.component).id;
                formComponentHolder2.addItem(new formvalues.DateValue(componentId, dateValue));
                return Unit.INSTANCE;
            }
            case 11: {
                // Kind 11: a back-press handler. The captured Function0 is asked first whether it
                // handled the press, and its Boolean result decides whether the activity continues
                // with back navigation.
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                boolean zBooleanValue = ((Boolean) ((Function0) obj3).invoke()).booleanValue();
                // The callback removes itself before delegating, so the activity's onBackPressed
                // does not dispatch back into this same callback. It is removed even when the
                // press was handled, so later presses no longer reach it.
                onBackPressedCallback.remove();
                // A false result means the press was not consumed, so the activity's default back
                // handling runs.
                if (!zBooleanValue) {
                    ((FragmentActivity) obj2).onBackPressed();
                }
                return Unit.INSTANCE;
            }
            case 12:
                return validateText((Editable) obj);
            case 13:
                return collectData();
            case 14:
                handleOutcome((Result) obj);
                return Unit.INSTANCE;
            case 15:
                updateLoadState((CombinedLoadStates) obj);
                return Unit.INSTANCE;
            case 16:
                updateLoadState((CombinedLoadStates) obj);
                return Unit.INSTANCE;
            case 17: {
                // Kind 17: maps a survey form selection back to one of the question's answers and
                // reports it through the adapter's listener.
                FormItem formItem = (FormItem) obj;
                // Items that are not selector values leave formSelectorValue null, so no answer
                // matches and nothing is reported.
                FormSelectorValue formSelectorValue = formItem instanceof FormSelectorValue ? (FormSelectorValue) formItem : null;
                SurveyQuestion surveyQuestion = (SurveyQuestion) obj3;
                Object selected = null;
                // Takes the first answer whose order equals the selected item. With selectedItem 2
                // and answers ordered 1, 2, 3, the second answer is chosen; duplicate orders
                // resolve to the earliest answer in the list.
                for (Object candidate : surveyQuestion.answers) {
                    Answer answer = (Answer) candidate;
                    if (formSelectorValue != null && formSelectorValue.selectedItem == answer.order) {
                        selected = candidate;
                        break;
                    }
                }
                Answer answer2 = (Answer) selected;
                if (answer2 != null) {
                    Function1 onAnswer = (Function1) ((TreatmentSurveyAdapter) obj2).answerListener;
                    // The reported value pairs the question id with the chosen answer's id and
                    // description.
                    TaskAnswer taskAnswer = new TaskAnswer(surveyQuestion.id, new AnswerValue(answer2.id, answer2.nameDescription));
                    onAnswer.invoke(taskAnswer);
                }
                return Unit.INSTANCE;
            }
            case 18:
                handleOutcome((Result) obj);
                return Unit.INSTANCE;
            case 19:
                bindDescription((String) obj);
                return Unit.INSTANCE;
            case 20:
                bindDescription((String) obj);
                return Unit.INSTANCE;
            case 21:
                handleOutcome((Result) obj);
                return Unit.INSTANCE;
            case 22:
                bindDescription((String) obj);
                return Unit.INSTANCE;
            case 23:
                bindDescription((String) obj);
                return Unit.INSTANCE;
            case 24: {
                // Kind 24: a predicate deciding whether a service feature stays in the list for
                // the search text captured as target.
                ServiceFeature serviceFeature = (ServiceFeature) obj;
                String str = (String) obj3;
                boolean matches = true;
                // Without a query every feature matches; otherwise the localized title is searched ignoring case.
                if (str != null) {
                    LocalizedResources textProvider = ((ServiceGroupSectionAdapter) obj2).textProvider;
                    // Matching is a substring test that ignores case, so the query "card" matches
                    // a title such as "ID Card Renewal".
                    matches = StringsKt.contains(textProvider.getString(serviceFeature.titleResId, new Object[0]), str, true);
                }
                return Boolean.valueOf(matches);
            }
            case 25:
                return collectData();
            case 26:
                return validateText((Editable) obj);
            case 27: {
                // Kind 27: rebuilds the financial-assistance review screen from the given model
                // and sets it on the captured FormView. Rows appear in a fixed order: intro text,
                // then the person-in-need section with name, gender, mobile, region, city and
                // address, then case details, the optional attachment, the terms checkbox and the
                // submit button.
                FinancialAssistanceModel financialAssistanceModel = (FinancialAssistanceModel) obj;
                Gender2 gender2 = Gender2.FEMALE;
                Gender2 gender22 = financialAssistanceModel.genderCode;
                // Only FEMALE selects the female label; any other gender code, including null, is
                // shown with the male label.
                String strD = gender22 == gender2 ? ((FinancialAssistanceReviewFragment) obj3).getTextProvider().getString(R.string.female) : ((FinancialAssistanceReviewFragment) obj3).getTextProvider().getString(R.string.male);
                FormView formView = (FormView) obj2;
                FinancialAssistanceReviewFragment financialAssistanceReviewFragment = (FinancialAssistanceReviewFragment) obj3;
                DetailListBuilder detailListBuilder = new DetailListBuilder();
                FormBuilderExtensions.addSmallSpace(detailListBuilder);
                SectionHeaderBuilder sectionHeaderBuilder = new SectionHeaderBuilder(15);
                sectionHeaderBuilder.title = financialAssistanceReviewFragment.getTextProvider().getString(R.string.review_data_body_text_label);
                sectionHeaderBuilder.setStyle(TextStyle.Body);
                detailListBuilder.add(sectionHeaderBuilder.build());
                FormBuilderExtensions.addSmallSpace(detailListBuilder);
                SectionHeaderBuilder sectionHeaderBuilder2 = new SectionHeaderBuilder(15);
                sectionHeaderBuilder2.title = financialAssistanceReviewFragment.getTextProvider().getString(R.string.contact_details_person_in_need);
                TextStyle caption = TextStyle.Caption;
                sectionHeaderBuilder2.setStyle(caption);
                detailListBuilder.add(sectionHeaderBuilder2.build());
                FormBuilderExtensions.addSmallSpace(detailListBuilder);
                String strD2 = financialAssistanceReviewFragment.getTextProvider().getString(R.string.person_in_need_label);
                String str2 = financialAssistanceModel.fullName;
                // Each required value is checked before its row is added. fail is called with the
                // label, and the following throw null ends the branch even if fail returns, so one
                // missing field aborts the whole build before anything is set on the form.
                if (str2 == null) {
                    FormBuilderExtensions.fail("Missing value for ".concat(strD2));
                    throw null;
                }
                DetailRow detailRow = new DetailRow(strD2, str2, null, null, null);
                detailListBuilder.add(detailRow);
                DetailRow detailRow2 = new DetailRow(financialAssistanceReviewFragment.getTextProvider().getString(R.string.gender), strD, null, null, null);
                detailListBuilder.add(detailRow2);
                // These labels come from the fragment's getString rather than the text provider. A
                // null label is reported as a missing key before its value is checked.
                String string = financialAssistanceReviewFragment.getString(R.string.mobile_number);
                if (string == null) {
                    FormBuilderExtensions.fail("Missing key");
                    throw null;
                }
                String str3 = financialAssistanceModel.mobileNumber;
                if (str3 == null) {
                    FormBuilderExtensions.fail("Missing value for ".concat(string));
                    throw null;
                }
                DetailRow detailRow3 = new DetailRow(string, str3, null, null, null);
                detailListBuilder.add(detailRow3);
                String string2 = financialAssistanceReviewFragment.getString(R.string.region_label);
                // selectedRegion and selectedCity are dereferenced directly, so both must be set
                // on the model before this branch runs.
                String str4 = financialAssistanceModel.selectedRegion.getTitle();
                if (string2 == null) {
                    FormBuilderExtensions.fail("Missing key");
                    throw null;
                }
                if (str4 == null) {
                    FormBuilderExtensions.fail("Missing value for ".concat(string2));
                    throw null;
                }
                DetailRow detailRow4 = new DetailRow(string2, str4, null, null, null);
                detailListBuilder.add(detailRow4);
                String string3 = financialAssistanceReviewFragment.getString(R.string.city_label);
                String str5 = financialAssistanceModel.selectedCity.getTitle();
                if (string3 == null) {
                    FormBuilderExtensions.fail("Missing key");
                    throw null;
                }
                if (str5 == null) {
                    FormBuilderExtensions.fail("Missing value for ".concat(string3));
                    throw null;
                }
                DetailRow detailRow5 = new DetailRow(string3, str5, null, null, null);
                detailListBuilder.add(detailRow5);
                String string4 = financialAssistanceReviewFragment.getString(R.string.address);
                if (string4 == null) {
                    FormBuilderExtensions.fail("Missing key");
                    throw null;
                }
                String str6 = financialAssistanceModel.address;
                if (str6 == null) {
                    FormBuilderExtensions.fail("Missing value for ".concat(string4));
                    throw null;
                }
                DetailRow detailRow6 = new DetailRow(string4, str6, null, null, null);
                detailListBuilder.add(detailRow6);
                FormBuilderExtensions.addSpacing(detailListBuilder, ProgressBar.INSTANCE);
                FormBuilderExtensions.addDivider(detailListBuilder);
                Spacer spacer = Spacer.INSTANCE;
                FormBuilderExtensions.addSpacing(detailListBuilder, spacer);
                SectionHeaderBuilder sectionHeaderBuilder3 = new SectionHeaderBuilder(15);
                sectionHeaderBuilder3.title = financialAssistanceReviewFragment.getTextProvider().getString(R.string.financial_assitence_case_details);
                sectionHeaderBuilder3.style = caption;
                detailListBuilder.add(sectionHeaderBuilder3.build());
                FormBuilderExtensions.addSmallSpace(detailListBuilder);
                // The attachment block is added only when the model carries an attachment. It is
                // shown as a single-item list bound to the fragment's file picker.
                AttachmentModel attachmentModel = financialAssistanceModel.attachment;
                if (attachmentModel != null) {
                    List listE0 = FlowUtils.listOf(attachmentModel);
                    AttachmentPicker attachmentPicker = financialAssistanceReviewFragment.filePickerController;
                    // filePickerController is a late-initialised property; reading it before
                    // assignment throws UninitializedPropertyAccessException.
                    if (attachmentPicker == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("filePickerController");
                        throw null;
                    }
                    ChoiceComponent choiceComponent = new ChoiceComponent(null, null, null, listE0, attachmentPicker);
                    detailListBuilder.add(choiceComponent);
                }
                FormBuilderExtensions.addSpacing(detailListBuilder, spacer);
                Integer num = 6006;
                String strD3 = financialAssistanceReviewFragment.getTextProvider().getString(R.string.agree_to_terms_and_conditions);
                // The terms label is the agreement text, a space, and then a clickable terms link
                // whose click runs a ReviewActionFunction bound to the fragment.
                SpannableStringBuilder spannableStringBuilderAppend = new SpannableStringBuilder(strD3).append(' ').append(financialAssistanceReviewFragment.getTextProvider().buildClickableText(R.string.terms_and_conditions, new ReviewActionFunction(financialAssistanceReviewFragment, 0)));
                if (num == null) {
                    FormBuilderExtensions.fail("Missing Value Selector Component Id");
                    throw null;
                }
                int iIntValue = num.intValue();
                // The terms checkbox starts unchecked under the fixed id 6006.
                FilterOption filterOption = new FilterOption(iIntValue, spannableStringBuilderAppend, false);
                detailListBuilder.add(filterOption);
                SectionHeaderBuilder sectionHeaderBuilder4 = new SectionHeaderBuilder(14);
                sectionHeaderBuilder4.id = 6007;
                sectionHeaderBuilder4.title = financialAssistanceReviewFragment.getString(R.string.confirm_and_submit);
                sectionHeaderBuilder4.action = new OutcomeHandler(financialAssistanceReviewFragment, 0);
                // buildButton turns the fourth builder into the submit button, with id 6007 and an
                // OutcomeHandler bound to the fragment as its action.
                detailListBuilder.add(sectionHeaderBuilder4.buildButton());
                // The form is set only after every row is built, so the view changes only once all
                // required values have passed their checks.
                formView.setForm(detailListBuilder.build());
                return Unit.INSTANCE;
            }
            case 28: {
                // Kind 28: a fragment-transaction block that swaps the container for the generic
                // result screen. The receiver must be a Success whose data is a RequestNumber, and
                // that number becomes the only row of the request-details summary. The success
                // event is tagged "financial_assistance".
                androidx.fragment.app.FragmentTransaction a_2Var = (androidx.fragment.app.FragmentTransaction) obj;
                int i2 = ServiceResultFragment.NO_ARGUMENT;
                BaseBindingFragment baseBindingFragment = (FinancialAssistanceReviewFragment) obj3;
                a_2Var.replace(R.id.container, ServiceResultFragment.class, ResultScreenFactory.createArguments(ServiceType.REQUEST_FINANCIAL_ASSISTANCE, R.drawable.ic_atoms_illustrations_03, baseBindingFragment.getTextProvider().getString(R.string.financial_assistance_result_title), baseBindingFragment.getTextProvider().getString(R.string.financial_assistance_result_subtitle), null, new ServiceSuccessEvent("financial_assistance"), new SummaryForm(baseBindingFragment.getTextProvider().getString(R.string.request_details), FlowUtils.listOf(new Pair(baseBindingFragment.getTextProvider().getString(R.string.request_number_label), t4_2.C(((RequestNumber) ((Success) obj2).data).requestNumber))), EmptyList.INSTANCE), null, 400));
                return Unit.INSTANCE;
            }
            default:
                handleOutcome((Result) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Mirrors a paging adapter's combined load state onto a list screen's loading, error and empty
     * views. Kind 15 drives a ListScreenBinding for FamilyMembersFragment; every other kind runs
     * the same logic on a ListToolbarBinding2 for CyviLorFragment. Only the refresh state controls
     * the loading and error views; the append state is read only for the empty view.
     */
    public final void updateLoadState(CombinedLoadStates combinedLoadStatus) {
        int i = this.kind;
        Object obj = this.receiver;
        Object obj2 = this.target;
        switch (i) {
            case 15: {
                LoadState loadStatus = combinedLoadStatus.getRefresh();
                // While a refresh is loading, the error view is hidden and the spinner shown; the
                // empty layout keeps its current visibility.
                if (loadStatus instanceof LoadState.Loading) {
                    ListScreenBinding listScreenBinding = (ListScreenBinding) obj2;
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) listScreenBinding.errorState.errorView;
                    coordinatorLayout.setVisibility(View.GONE);
                    View view = listScreenBinding.loadingState.loadingView;
                    view.setVisibility(View.VISIBLE);
                } else if (loadStatus instanceof LoadState.Error) {
                    ListScreenBinding listScreenBinding2 = (ListScreenBinding) obj2;
                    CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) listScreenBinding2.errorState.errorView;
                    coordinatorLayout2.setVisibility(View.VISIBLE);
                    ErrorStateBinding errorStateBinding = listScreenBinding2.errorState;
                    ((TextView) errorStateBinding.errorMessage).setText(((LoadState.Error) loadStatus).getError().getMessage());
                    ProgressButton progressButton = (ProgressButton) errorStateBinding.retryButton;
                    FamilyMembersFragment familyMembersFragment = (FamilyMembersFragment) obj;
                    progressButton.setOnClickListener(new ScreenClickListener(18, familyMembersFragment));
                    AppBarLayout appBarLayout = (AppBarLayout) errorStateBinding.errorAppbarLayout;
                    appBarLayout.setVisibility(View.GONE);
                    View view2 = listScreenBinding2.loadingState.loadingView;
                    view2.setVisibility(View.GONE);
                } else if (loadStatus instanceof LoadState.NotLoading) {
                    ListScreenBinding listScreenBinding3 = (ListScreenBinding) obj2;
                    CoordinatorLayout coordinatorLayout3 = (CoordinatorLayout) listScreenBinding3.errorState.errorView;
                    coordinatorLayout3.setVisibility(View.GONE);
                    View view3 = listScreenBinding3.loadingState.loadingView;
                    view3.setVisibility(View.GONE);
                }
                // The empty view is re-evaluated only once appending has reached the end of
                // pagination; before that it keeps whatever visibility it had.
                if (combinedLoadStatus.getAppend().getEndOfPaginationReached()) {
                    PagingDataAdapter pagedItemsAdapter = ((FamilyMembersFragment) obj).adapter;
                    // The empty layout is shown only when the adapter exists and holds no items.
                    if (pagedItemsAdapter != null && pagedItemsAdapter.getItemCount() == 0) {
                        View linearLayout = (LinearLayout) ((ListScreenBinding) obj2).emptyState.emptyLayout;
                        linearLayout.setVisibility(View.VISIBLE);
                    } else {
                        View linearLayout2 = (LinearLayout) ((ListScreenBinding) obj2).emptyState.emptyLayout;
                        linearLayout2.setVisibility(View.GONE);
                    }
                }
                break;
            }
            // Same state handling for the toolbar list variant. Here the empty view is the
            // empty-state binding's root rather than a named layout.
            default: {
                LoadState loadStatus2 = combinedLoadStatus.getRefresh();
                if (loadStatus2 instanceof LoadState.Loading) {
                    ListToolbarBinding2 listToolbarBinding2 = (ListToolbarBinding2) obj2;
                    CoordinatorLayout coordinatorLayout4 = (CoordinatorLayout) listToolbarBinding2.errorState.errorView;
                    coordinatorLayout4.setVisibility(View.GONE);
                    View view4 = listToolbarBinding2.loadingState.loadingView;
                    view4.setVisibility(View.VISIBLE);
                } else if (loadStatus2 instanceof LoadState.Error) {
                    ListToolbarBinding2 listToolbarBinding22 = (ListToolbarBinding2) obj2;
                    CoordinatorLayout coordinatorLayout5 = (CoordinatorLayout) listToolbarBinding22.errorState.errorView;
                    coordinatorLayout5.setVisibility(View.VISIBLE);
                    ErrorStateBinding errorStateBinding2 = listToolbarBinding22.errorState;
                    ((TextView) errorStateBinding2.errorMessage).setText(((LoadState.Error) loadStatus2).getError().getMessage());
                    ProgressButton progressButton2 = (ProgressButton) errorStateBinding2.retryButton;
                    CyviLorFragment cyviLorFragment = (CyviLorFragment) obj;
                    progressButton2.setOnClickListener(new ScreenClickListener(20, cyviLorFragment));
                    AppBarLayout appBarLayout2 = (AppBarLayout) errorStateBinding2.errorAppbarLayout;
                    appBarLayout2.setVisibility(View.GONE);
                    View view5 = listToolbarBinding22.loadingState.loadingView;
                    view5.setVisibility(View.GONE);
                } else if (loadStatus2 instanceof LoadState.NotLoading) {
                    ListToolbarBinding2 listToolbarBinding23 = (ListToolbarBinding2) obj2;
                    CoordinatorLayout coordinatorLayout6 = (CoordinatorLayout) listToolbarBinding23.errorState.errorView;
                    coordinatorLayout6.setVisibility(View.GONE);
                    View view6 = listToolbarBinding23.loadingState.loadingView;
                    view6.setVisibility(View.GONE);
                }
                if (combinedLoadStatus.getAppend().getEndOfPaginationReached()) {
                    PagingDataAdapter pagedItemsAdapter2 = ((CyviLorFragment) obj).adapter;
                    // As in the other branch, a null adapter or any loaded items hide the empty
                    // view. For example, three items with the end of pagination reached leave it
                    // hidden.
                    if (pagedItemsAdapter2 != null && pagedItemsAdapter2.getItemCount() == 0) {
                        View linearLayout3 = ((ListToolbarBinding2) obj2).emptyState.getRoot();
                        linearLayout3.setVisibility(View.VISIBLE);
                    } else {
                        View linearLayout4 = ((ListToolbarBinding2) obj2).emptyState.getRoot();
                        linearLayout4.setVisibility(View.GONE);
                    }
                }
                break;
            }
        }
    }

    /**
     * Reacts to a Result emitted for a screen. Kind 14 renders vacations, kind 18 the treatment
     * survey, kind 21 a biometric-verification description, and the default the appointment-dates
     * step. Each branch checks the result subtype, toggles loading indicators and renders data or
     * errors; any result type a branch does not test is ignored.
     */
    public final void handleOutcome(Result result) {
        Idle idle = Idle.instance;
        int i = this.kind;
        Object obj = this.receiver;
        Object obj2 = this.target;
        Success success = null;
        int i2 = 0;
        switch (i) {
            case 14:
                // An Idle result shows the loading layout before any data arrives.
                if (result instanceof Idle) {
                    BaseBindingFragment baseBindingFragment = (VacationsFragment) obj2;
                    int i3 = VacationsFragment.NO_ID;
                    ProgressBinding progressBinding = ((VacationsDetailBinding) baseBindingFragment.getBinding()).loadingLayout;
                    ViewExtensions.showLoading(progressBinding);
                } else if (result instanceof Success) {
                    VacationsFragment vacationsFragment2 = (VacationsFragment) obj2;
                    int i4 = VacationsFragment.NO_ID;
                    ProgressBinding progressBinding2 = ((VacationsDetailBinding) vacationsFragment2.getBinding()).loadingLayout;
                    ViewExtensions.hideLoading(progressBinding2);
                    // The success payload is cast to VacationsData. Its fields feed the rows below
                    // in order: balance period, annual balance, remaining balance, then the
                    // upcoming and past transaction groups.
                    VacationsData vacationsData = (VacationsData) ((Success) result).data;
                    Locale locale2 = (Locale) obj;
                    // Balance period: from the first day of this year to the same day next year.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(new Date());
                    calendar.setTime(new Date());
                    // Moving to day 1 of the current year and then adding one year gives day 1 of
                    // the next year as the period's end; for example, from day 200 the calendar
                    // goes back to day 1, then forward a full year.
                    calendar.set(Calendar.DAY_OF_YEAR, 1);
                    Date time = calendar.getTime();
                    calendar.add(Calendar.YEAR, 1);
                    Date time2 = calendar.getTime();
                    // Both ends are formatted by HijriDateUtils with the "." argument and the
                    // captured locale, then joined with " - " to form the period text.
                    String strF = HijriDateUtils.format(".", time, locale2);
                    String str3 = strF + " - " + HijriDateUtils.format(".", time2, locale2);
                    VacationsDetailBinding vacationsDetailBinding = (VacationsDetailBinding) vacationsFragment2.getBinding();
                    DetailListBuilder detailListBuilder = new DetailListBuilder();
                    String strD0 = vacationsFragment2.getTextProvider().getString(R.string.annual_balance);
                    if (str3 == null) {
                        FormBuilderExtensions.fail("Missing value for ".concat(strD0));
                        throw null;
                    }
                    DetailRow detailRow = new DetailRow(strD0, str3, null, null, null);
                    detailListBuilder.add(detailRow);
                    FormBuilderExtensions.addSpacing(detailListBuilder, Loader.INSTANCE);
                    String str4 = vacationsData.annualBalance;
                    // The annual balance row and its trailing small space are added only for a
                    // non-blank value. The remaining balance row is added in every success, with
                    // the value passed through t4_2.C.
                    if (str4 != null && !StringsKt.isBlank(str4)) {
                        String strD = vacationsFragment2.getTextProvider().getString(R.string.annual_vacation_balance_label);
                        String strD2 = vacationsFragment2.getTextProvider().getString(R.string.days_template, str4);
                        detailListBuilder.add(new DetailRow(strD, strD2, null, null, null));
                        FormBuilderExtensions.addSmallSpace(detailListBuilder);
                    }
                    DetailRow detailRow2 = new DetailRow(vacationsFragment2.getTextProvider().getString(R.string.remaining_vacation_label), vacationsFragment2.getTextProvider().getString(R.string.days_template, t4_2.C(vacationsData.remainingBalance)), null, null, null);
                    detailListBuilder.add(detailRow2);
                    ProgressBar progressBar2 = ProgressBar.INSTANCE;
                    FormBuilderExtensions.addSpacing(detailListBuilder, progressBar2);
                    FormBuilderExtensions.addDivider(detailListBuilder);
                    FormBuilderExtensions.addSpacing(detailListBuilder, progressBar2);
                    DetailRow detailRow3 = new DetailRow(vacationsFragment2.getTextProvider().getString(R.string.my_vacations), vacationsFragment2.getTextProvider().getString(R.string.upcoming), null, null, null);
                    detailListBuilder.add(detailRow3);
                    FormBuilderExtensions.addSpacing(detailListBuilder, progressBar2);
                    List list = vacationsData.transactions;
                    Collection collection = (Collection) list;
                    // A null or empty transaction list shows a single no-transactions message and
                    // no sections.
                    if (collection == null || collection.isEmpty()) {
                        FormBuilderExtensions.addSmallSpace(detailListBuilder);
                        FormItemBuilder emptyStateBuilder = new FormItemBuilder(25);
                        emptyStateBuilder.title = vacationsFragment2.getTextProvider().getString(R.string.no_vacation_transactions);
                        emptyStateBuilder.message = vacationsFragment2.getTextProvider().getString(R.string.no_vacation_transactions_footer);
                        detailListBuilder.add(emptyStateBuilder.build());
                    } else {
                        // Split transactions into upcoming (TRUE), past (FALSE) and undated (null) by start date.
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        for (Object item : (Iterable) list) {
                            VacationTransaction vacationTransaction = (VacationTransaction) item;
                            // The comparison time is taken for each transaction from a calendar in
                            // the default time zone and captured locale. A start equal to now
                            // counts as past, because after is a strict comparison.
                            Date now = Calendar.getInstance(TimeZone.getDefault(), locale2).getTime();
                            Date startDate = vacationTransaction.startDate;
                            Boolean boolValueOf = startDate != null ? Boolean.valueOf(startDate.after(now)) : null;
                            // Each key keeps its items in insertion order. A null start date is
                            // stored under the null key, which is never read below, so undated
                            // transactions appear in neither section.
                            Object arrayList = linkedHashMap.get(boolValueOf);
                            if (arrayList == null) {
                                arrayList = new ArrayList();
                                linkedHashMap.put(boolValueOf, arrayList);
                            }
                            ((List) arrayList).add(item);
                        }
                        List list2 = (List) linkedHashMap.get(Boolean.FALSE);
                        List list3 = (List) linkedHashMap.get(Boolean.TRUE);
                        List list4 = list3;
                        // Upcoming is handled before past, so its section or its empty message
                        // always comes first. An empty upcoming group reuses the general
                        // no-transactions text, while an empty past group has its own message.
                        if (list4 == null || list4.isEmpty()) {
                            FormBuilderExtensions.addSmallSpace(detailListBuilder);
                            FormItemBuilder emptyStateBuilder2 = new FormItemBuilder(25);
                            emptyStateBuilder2.title = vacationsFragment2.getTextProvider().getString(R.string.no_vacation_transactions);
                            emptyStateBuilder2.message = vacationsFragment2.getTextProvider().getString(R.string.no_vacation_transactions_footer);
                            detailListBuilder.add(emptyStateBuilder2.build());
                        } else {
                            FormBuilderExtensions.addSpacing(detailListBuilder, ProgressBar.INSTANCE);
                            SectionHeaderBuilder sectionHeaderBuilder = new SectionHeaderBuilder(15);
                            sectionHeaderBuilder.title = vacationsFragment2.getTextProvider().getString(R.string.upcoming);
                            detailListBuilder.add(sectionHeaderBuilder.build());
                            // The group and the captured locale go to
                            // VacationsFragment.addVacationRows, which appends the group's rows
                            // after the section header.
                            VacationsFragment.addVacationRows(vacationsFragment2, detailListBuilder, list3, locale2);
                        }
                        List list5 = list2;
                        if (list5 == null || list5.isEmpty()) {
                            FormBuilderExtensions.addSmallSpace(detailListBuilder);
                            FormItemBuilder emptyStateBuilder3 = new FormItemBuilder(25);
                            emptyStateBuilder3.title = vacationsFragment2.getTextProvider().getString(R.string.no_past_vacation_transactions);
                            emptyStateBuilder3.message = vacationsFragment2.getTextProvider().getString(R.string.no_past_vacation_transactions_footer);
                            detailListBuilder.add(emptyStateBuilder3.build());
                        } else {
                            FormBuilderExtensions.addSpacing(detailListBuilder, ProgressBar.INSTANCE);
                            SectionHeaderBuilder sectionHeaderBuilder2 = new SectionHeaderBuilder(15);
                            sectionHeaderBuilder2.title = vacationsFragment2.getTextProvider().getString(R.string.past_label);
                            detailListBuilder.add(sectionHeaderBuilder2.build());
                            VacationsFragment.addVacationRows(vacationsFragment2, detailListBuilder, list2, locale2);
                        }
                    }
                    DetailList detailListB = detailListBuilder.build();
                    // The form is replaced in a single call after every row has been built.
                    vacationsDetailBinding.formView.setForm(detailListB);
                } else if (result instanceof Error) {
                    // Errors hide the loading layout and show a snackbar whose action is a
                    // VacationsViewModelLambda bound to the fragment.
                    VacationsFragment vacationsFragment3 = (VacationsFragment) obj2;
                    int i5 = VacationsFragment.NO_ID;
                    ProgressBinding progressBinding3 = ((VacationsDetailBinding) vacationsFragment3.getBinding()).loadingLayout;
                    ViewExtensions.hideLoading(progressBinding3);
                    vacationsFragment3.showErrorSnackbar((Error) result, new VacationsViewModelLambda(vacationsFragment3, 0));
                } else {
                    boolean z2 = result instanceof Loading;
                }
                break;
            case 18:
                if (result instanceof Error) {
                    // Kind 18: the treatment-survey screen. Loading here uses an overlay rather
                    // than the plain loading layout.
                    BaseBindingFragment baseBindingFragment2 = (RenraDexFragment) obj2;
                    Companion companion3 = RenraDexFragment.companion;
                    ProgressBinding progressBinding4 = ((TreatmentSurveyBinding) baseBindingFragment2.getBinding()).loadingLayout;
                    ViewExtensions.hideLoadingOverlay(progressBinding4);
                    Error error = (Error) result;
                    String str5 = (String) obj;
                    // The snackbar action is a TaskRunner carrying the fragment and the receiver
                    // string.
                    baseBindingFragment2.showErrorSnackbar(error, new TaskRunner(6, baseBindingFragment2, str5));
                } else if (Intrinsics.areEqual(result, idle)) {
                    BaseBindingFragment baseBindingFragment3 = (RenraDexFragment) obj2;
                    Companion companion4 = RenraDexFragment.companion;
                    ProgressBinding progressBinding5 = ((TreatmentSurveyBinding) baseBindingFragment3.getBinding()).loadingLayout;
                    ViewExtensions.showLoadingOverlay(progressBinding5);
                } else if (result instanceof Success) {
                    RenraDexFragment renraDexFragment3 = (RenraDexFragment) obj2;
                    Companion companion5 = RenraDexFragment.companion;
                    ProgressBinding progressBinding6 = ((TreatmentSurveyBinding) renraDexFragment3.getBinding()).loadingLayout;
                    ViewExtensions.hideLoadingOverlay(progressBinding6);
                    DravaVikTreatmentTaskQuestions dravaVikTreatmentTaskQuestions = (DravaVikTreatmentTaskQuestions) ((Success) result).data;
                    // A Success with null data only hides the overlay and leaves the screen
                    // unfilled.
                    if (dravaVikTreatmentTaskQuestions != null) {
                        TreatmentSurveyBinding treatmentSurveyBinding = (TreatmentSurveyBinding) renraDexFragment3.getBinding();
                        treatmentSurveyBinding.titleText.setText(dravaVikTreatmentTaskQuestions.nameDescription);
                        treatmentSurveyBinding.subtitleText.setText(dravaVikTreatmentTaskQuestions.descriptionDescription);
                        treatmentSurveyBinding.descriptionText.setText(dravaVikTreatmentTaskQuestions.answerKeyNotesDescription);
                        renraDexFragment3.requireContext();
                        // Questions are laid out vertically (orientation 1, no reverse layout),
                        // with dividers in the same orientation.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(renraDexFragment3.requireContext(), 1, false);
                        RecyclerView recyclerView = treatmentSurveyBinding.questionsList;
                        recyclerView.setLayoutManager(linearLayoutManager);
                        recyclerView.addItemDecoration(new DividerItemDecoration(renraDexFragment3.requireContext(), 1));
                        // The fragment's answerAdapter is attached, the submit button is wired to
                        // a ScreenClickListener for the fragment, and the survey sections are then
                        // handed to the adapter.
                        ListAdapter listAdapter = renraDexFragment3.answerAdapter;
                        recyclerView.setAdapter(listAdapter);
                        ScreenClickListener clickListener = new ScreenClickListener(23, renraDexFragment3);
                        treatmentSurveyBinding.submitButton.setOnClickListener(clickListener);
                        listAdapter.submitList(dravaVikTreatmentTaskQuestions.surveySections);
                    }
                }
                break;
            case 21:
                // Kind 21: only a Success with a non-null string updates the TextView. The string
                // is passed through t4_2.J before filling the phone-number template together with
                // the code length.
                if (result instanceof Success) {
                    success = (Success) result;
                }
                if (success != null) {
                    String str = (String) success.data;
                    if (str != null) {
                        TextView textView = (TextView) obj2;
                        BiometricVerificationFragment biometricVerificationFragment = (BiometricVerificationFragment) obj;
                        textView.setText(biometricVerificationFragment.getTextProvider().getString(R.string.verify_account_code_phone_number_description, Integer.valueOf(biometricVerificationFragment.getCodeLength()), t4_2.J(str)));
                    }
                }
                break;
            default:
                // Default: the appointment-dates step. The receiver is an optional, earlier chosen
                // CalendarDate that sets the pager's starting position.
                if (Intrinsics.areEqual(result, idle)) {
                    BaseStepperFragment baseStepperFragment = (BookAppointmentDatesFragment) obj2;
                    int i6 = BookAppointmentDatesFragment.REQUEST_CODE_DEFAULT;
                    baseStepperFragment.showLoading();
                } else if (result instanceof Success) {
                    BookAppointmentDatesFragment bookAppointmentDatesFragment2 = (BookAppointmentDatesFragment) obj2;
                    int i7 = BookAppointmentDatesFragment.REQUEST_CODE_DEFAULT;
                    bookAppointmentDatesFragment2.hideLoading();
                    MultiStateBinding2 multiStateBinding2 = bookAppointmentDatesFragment2.binding;
                    // binding is checked before each use and throws
                    // UninitializedPropertyAccessException, reported as stepBinding, if the view
                    // has not been bound yet.
                    if (multiStateBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    DateCalendarView dateCalendarView = (DateCalendarView) multiStateBinding2.calendarView;
                    Object data = ((Success) result).data;
                    List list6 = (List) data;
                    LocalizedResources localizedResourcesU = bookAppointmentDatesFragment2.getTextProvider();
                    // The calendar receives every date, while the pager below receives only the
                    // dates whose status is Available.
                    dateCalendarView.bindDates(list6, new DatesBindingHandler(bookAppointmentDatesFragment2, 0), localizedResourcesU);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : (Iterable) data) {
                        if (((CalendarDate) obj3).statusCode == DayAvailability.Available) {
                            arrayList.add(obj3);
                        }
                    }
                    MultiStateBinding2 multiStateBinding22 = bookAppointmentDatesFragment2.binding;
                    if (multiStateBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    ((ViewPager2) multiStateBinding22.datesPager).setAdapter(new CalendarPagerAdapter(arrayList, bookAppointmentDatesFragment2));
                    MultiStateBinding2 multiStateBinding23 = bookAppointmentDatesFragment2.binding;
                    if (multiStateBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    ViewPager2 viewPager2 = (ViewPager2) multiStateBinding23.datesPager;
                    DatePageChangeCallback pageChangeCallback = new DatePageChangeCallback(2, bookAppointmentDatesFragment2);
                    viewPager2.registerOnPageChangeCallback(pageChangeCallback);
                    CalendarDate calendarDate = (CalendarDate) obj;
                    if (calendarDate != null) {
                        MultiStateBinding2 multiStateBinding24 = bookAppointmentDatesFragment2.binding;
                        if (multiStateBinding24 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                            throw null;
                        }
                        // The preselected date is shown twice in long form, under an Arabic locale
                        // and then under English, separated by a newline.
                        Locale locale3 = new Locale("Ar");
                        Date date3 = calendarDate.date;
                        String strK = HijriDateUtils.formatLong(date3, locale3);
                        Locale locale4 = Locale.ENGLISH;
                        String str7 = strK + "\n" + HijriDateUtils.formatLong(date3, locale4);
                        multiStateBinding24.selectedDateText.setText(str7);
                        MultiStateBinding2 multiStateBinding25 = bookAppointmentDatesFragment2.binding;
                        if (multiStateBinding25 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                            throw null;
                        }
                        ViewPager2 viewPager22 = (ViewPager2) multiStateBinding25.datesPager;
                        // Position of the preselected date among the available dates, or -1.
                        Iterator it = arrayList.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                i2 = -1;
                                break;
                            }
                            // Dates are compared with equals, so a match needs the same Date
                            // value. With available dates A, B, C and B preselected, i2 ends at 1;
                            // a date not in the list gives -1.
                            if (Intrinsics.areEqual(((CalendarDate) it.next()).date, date3)) {
                                break;
                            }
                            i2++;
                        }
                        viewPager22.setCurrentItem(i2);
                        return;
                    }
                } else if (result instanceof Error) {
                    BookAppointmentDatesFragment bookAppointmentDatesFragment3 = (BookAppointmentDatesFragment) obj2;
                    Error error2 = (Error) result;
                    DatesRetryHandler datesRetryHandler = new DatesRetryHandler(bookAppointmentDatesFragment3, 0);
                    int i8 = BookAppointmentDatesFragment.REQUEST_CODE_DEFAULT;
                    // Errors show the step's error view, with a DatesRetryHandler built with 0 as
                    // the retry action.
                    bookAppointmentDatesFragment3.showError(error2, datesRetryHandler);
                } else if (Intrinsics.areEqual(result, Loading.instance)) {
                    BookAppointmentDatesFragment bookAppointmentDatesFragment4 = (BookAppointmentDatesFragment) obj2;
                    // Loading calls showErrorWithDefaults with a null first argument and a
                    // DatesRetryHandler built with 1.
                    BaseStepperFragment.showErrorWithDefaults(bookAppointmentDatesFragment4, null, new DatesRetryHandler(bookAppointmentDatesFragment4, 1), 1);
                }
                break;
        }
    }

    /**
     * Builds LiveData without using the invoke argument. Kind 13 runs a CollectSharedState block
     * with the captured use case in the view model's coroutine context. The other kind asks the
     * cities use case for a flow keyed by the receiver string, passes each emission through
     * AppendListCollector with the view model, and converts the result with asLiveData.
     */
    public final LiveData collectData() {
        int i = this.kind;
        Object obj = this.receiver;
        Object obj2 = this.target;
        switch (i) {
            case 13:
                return ViewFinder.buildLiveData(ViewFinder.scopeOf((MyAccountViewModel) obj2).getCoroutineContext(), new CollectSharedState((UserProfileUseCase) obj, null), 2);
            default:
                FinancialAssistanceViewModel financialAssistanceViewModel = (FinancialAssistanceViewModel) obj2;
                kotlinx.coroutines.flow.Flow cities = financialAssistanceViewModel.citiesUseCase.execute((String) obj);
                return ResultExtensions.asLiveData(FlowUtils.onEachValue(new AppendListCollector(financialAssistanceViewModel, null), cities), null, 3);
        }
    }
}
