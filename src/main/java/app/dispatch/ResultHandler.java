/*
 * Routes one-argument callbacks to one of several screen behaviours, chosen by an integer id fixed
 * at construction; target holds the object that behaviour acts on. invoke is the entry point. For
 * ids 20 to 23, 25 and 26 it passes its argument as a Result to onOutcome, which switches on the
 * same id to update loading indicators, error states, lists and navigation. The other ids forward
 * values to pickers, form views and list items, start activities or fragment transactions, or
 * compute a value. Each branch casts target to its own type, so the id and the target's class must
 * be chosen together.
 */
package app.dispatch;

import androidx.lifecycle.FlowLiveDataConversions;
import app.ui.ScreenAction;
import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.t4_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import z9.c_2;

import app.model.DravaVikSessionReport;
import app.model.ReviewAppAnswer;
import app.model.MultipleChoiceQuestion;
import app.model.SingleChoiceQuestion;

import app.selection.SelectableAdapter;

import app.form.component.ChoiceComponent;
import app.form.component.DetailRow;
import app.form.component.Divider;
import app.form.component.TextStyle;
import app.form.component.ValueSelectorComponent;

import app.form.FormComponentHolder2;
import app.form.DateFormComponentView;

import app.address.ui.SelectableValue;

import app.attachments2.AttachmentModel;
import app.attachments.AttachmentPicker;

import app.binding.ErrorStateBinding;
import app.binding.DravaVikDetailsBinding;
import app.binding.ProgressBinding;
import app.binding.ValueSelectorBinding;

import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;

import androidx.recyclerview.widget.DividerItemDecoration;

import app.ui3.BaseBindingFragment;

import app.counseling.Treatment;
import app.counseling.DravaVikDetails;

import app.dravavik.TreatmentPlanItem;

import app.cyvilor.CyviLorFragment;
import app.request.session.SessionReportDetailsFragment;
import app.review.ReviewCompletionFragment;
import app.review.ReviewImproveFormFragment;
import app.review.ReviewImproveQuestionFragment;
import app.review.ReviewQuestionFragment;
import form.ui.ServiceResultFragment;

import app.dravavik.DravaVikFragment;
import app.dravavik.DravaVikViewModel;
import app.dravavik.DravaVikLambda;

import app.medicalreports.ui.EmployeeProfileFragment;
import app.medicalreports.ui.BackNavigationAction;

import account.support.MyAccountViewModel;

import address.AddressSummaryFragment;

import healthdata.model.EmployeeProfile;
import healthdata.model.NameCode;

import formvalues.FormSelectorValue;
import formvalues.FormItem;

import app.core.HijriDateUtils;

import builders.SectionHeaderBuilder;
import details.DetailListBuilder;
import app.details.DetailList;
import extensions.ViewExtensions;
import app.telvivel.ResultKt;
import app.appointment.model.FlowUtils;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.address.AddressMapActivity;
import sa.gov.brareno.core.review.AppReviewActivity;
import sa.gov.brareno.core.viewer.ViewerActivity;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import databinding.EmployeeDataDetailBinding;
import app.binding.FragmentAppReviewImproveFormBinding;
import app.binding.FragmentAppReviewImproveQuestionBinding;
import sa.gov.brareno.databinding.FragmentAppReviewQuestionBinding;
import app.binding.SuccessBinding;

/** One-argument callback whose behaviour is selected by {@code id}. */
public final class ResultHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in both invoke and onOutcome. Ids without a case of their own fall to the
     * default branch of whichever switch runs.
     */
    public final int id;
    /**
     * The object each branch acts on. Its runtime class must match the cast used by the branch for
     * id, otherwise the cast throws ClassCastException the first time the callback runs.
     */
    public final Object target;

    /**
     * Stores the branch selector and its target without checking them, so a wrong pairing only
     * surfaces when invoke runs.
     */
    public ResultHandler(int type, Object element) {
        // Declares an arity of one for the Kotlin Lambda base, matching Function1's single
        // argument.
        super(1);
        this.id = type;
        this.target = element;
    }

    /**
     * Renders one Result state on the screen chosen by id. invoke reaches it for ids 20 to 23, 25
     * and 26, and id 26 lands in the default branch. Loading and Idle are the shared singletons,
     * so the c_2.e tests below compare against these instances.
     */
    public final void onOutcome(Result result) {
        Loading loading = Loading.INSTANCE;
        Idle idle = Idle.INSTANCE;
        switch (id) {
            // The screen is closed whatever state arrives, after the loading indicator has been
            // updated.
            case 20: {
                c_2.m(result, "outcome");
                ServiceResultFragment fragment = (ServiceResultFragment) target;
                if (result instanceof Success) {
                    // The success data must be a Boolean. Only true starts AppReviewActivity, and
                    // false just hides the indicator.
                    if ((Boolean) ((Success) result).data) {
                        Context context = fragment.requireContext();
                        Intent intent = new Intent(context, AppReviewActivity.class);
                        fragment.requireActivity().startActivity(intent);
                    }
                    ProgressBinding loadingLayout = ((SuccessBinding) fragment.getBinding()).loadingLayout;
                    c_2.l(loadingLayout, "loadingLayout");
                    ResultKt.hideLoading(loadingLayout);
                } else if (result instanceof Loading) {
                    ProgressBinding loadingLayout = ((SuccessBinding) fragment.getBinding()).loadingLayout;
                    c_2.l(loadingLayout, "loadingLayout");
                    ResultKt.showLoading(loadingLayout);
                } else {
                    ProgressBinding loadingLayout = ((SuccessBinding) fragment.getBinding()).loadingLayout;
                    c_2.l(loadingLayout, "loadingLayout");
                    ResultKt.hideLoading(loadingLayout);
                }
                // Runs after every branch, including Loading, so the hosting activity finishes
                // even right after the indicator was shown.
                fragment.requireActivity().finish();
                return;
            }
            case 21: {
                c_2.m(result, "it");
                ReviewImproveFormFragment fragment = (ReviewImproveFormFragment) target;
                // Here Loading closes the screen, Idle (in flight) shows loading and Success builds the list.
                if (c_2.e(result, loading)) {
                    fragment.requireActivity().finish();
                } else if (result instanceof Error) {
                    fragment.showErrorSnackbar((Error) result, null);
                } else if (c_2.e(result, idle)) {
                    ProgressBinding loadingLayout = ((FragmentAppReviewImproveFormBinding) fragment.getBinding()).loadingLayout;
                    c_2.l(loadingLayout, "loadingLayout");
                    ResultKt.showLoading(loadingLayout);
                } else if (result instanceof Success) {
                    ProgressBinding loadingLayout = ((FragmentAppReviewImproveFormBinding) fragment.getBinding()).loadingLayout;
                    c_2.l(loadingLayout, "loadingLayout");
                    ResultKt.hideLoading(loadingLayout);
                    // The question comes from the view model, not from the result. If no question
                    // is loaded, Success only hides the indicator and leaves the list untouched.
                    MultipleChoiceQuestion question = fragment.getViewModel().getMultipleChoiceQuestion();
                    if (question != null) {
                        FragmentAppReviewImproveFormBinding reviewImproveFormBinding = (FragmentAppReviewImproveFormBinding) fragment.getBinding();
                        ((FragmentAppReviewImproveFormBinding) fragment.getBinding()).subTitleTv.setText(question.questionTitle);
                        // The divider decoration is added only when the drawable resolves. Without
                        // it the list has no separators but still gets its adapter.
                        Drawable drawable = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.divider);
                        if (drawable != null) {
                            FragmentAppReviewImproveFormBinding reviewImproveFormBinding2 = (FragmentAppReviewImproveFormBinding) fragment.getBinding();
                            DividerItemDecoration dividerDecoration = new DividerItemDecoration(fragment.requireContext(), RecyclerView.VERTICAL);
                            dividerDecoration.setDrawable(drawable);
                            reviewImproveFormBinding2.areasRv.addItemDecoration(dividerDecoration);
                        }
                        RecyclerView answersList = reviewImproveFormBinding.areasRv;
                        answersList.setHasFixedSize(true);
                        // CallbackAdapter receives the question, the list and the fragment, with
                        // type 5 selecting its behaviour. SelectableAdapter then wraps it around
                        // the question's answers.
                        CallbackAdapter callbackAdapter = new CallbackAdapter(question, answersList, fragment, 5);
                        List answers = question.answerList;
                        answersList.setAdapter(new SelectableAdapter(answers, callbackAdapter));
                    }
                }
                return;
            }
            case 22: {
                c_2.m(result, "it");
                ReviewImproveQuestionFragment fragment = (ReviewImproveQuestionFragment) target;
                // Error shows a snackbar and leaves the screen in place. A state matching none of
                // these branches changes nothing.
                if (result instanceof Error) {
                    fragment.showErrorSnackbar((Error) result, null);
                } else if (c_2.e(result, idle)) {
                    ProgressBinding loadingLayout = ((FragmentAppReviewImproveQuestionBinding) fragment.getBinding()).loadingLayout;
                    c_2.l(loadingLayout, "loadingLayout");
                    ResultKt.showLoading(loadingLayout);
                } else if (c_2.e(result, loading) || result instanceof Success) {
                    ProgressBinding loadingLayout = ((FragmentAppReviewImproveQuestionBinding) fragment.getBinding()).loadingLayout;
                    c_2.l(loadingLayout, "loadingLayout");
                    ResultKt.hideLoading(loadingLayout);
                    // requireFragmentManager throws IllegalStateException if the fragment is no
                    // longer attached when the result arrives.
                    FragmentManager requireFragmentManager = fragment.requireFragmentManager();
                    c_2.l(requireFragmentManager, "requireFragmentManager(...)");
                    // Slide animations are set on the transaction, reordering is allowed, and
                    // navigateTo then opens ReviewCompletionFragment with no arguments.
                    androidx.fragment.app.FragmentTransaction transaction = FragmentHelpersKt.withAnimations(requireFragmentManager,
                            R.anim.slide_in, R.anim.slide_out);
                    transaction.setReorderingAllowed(true);
                    FragmentHelpersKt.navigateTo(transaction, ReviewCompletionFragment.class, null,
                            ReviewCompletionFragment.class, false);
                }
                return;
            }
            case 23: {
                c_2.m(result, "outcome");
                // Uses the same state mapping as id 21, but Success fills two answer labels
                // instead of building a list.
                ReviewQuestionFragment fragment = (ReviewQuestionFragment) target;
                if (c_2.e(result, loading)) {
                    fragment.requireActivity().finish();
                } else if (result instanceof Error) {
                    fragment.showErrorSnackbar((Error) result, null);
                } else if (c_2.e(result, idle)) {
                    ProgressBinding loadingLayout = ((FragmentAppReviewQuestionBinding) fragment.getBinding()).loadingLayout;
                    c_2.l(loadingLayout, "loadingLayout");
                    ResultKt.showLoading(loadingLayout);
                } else if (result instanceof Success) {
                    ProgressBinding loadingLayout = ((FragmentAppReviewQuestionBinding) fragment.getBinding()).loadingLayout;
                    c_2.l(loadingLayout, "loadingLayout");
                    ResultKt.hideLoading(loadingLayout);
                    SingleChoiceQuestion question3 = fragment.getViewModel().getCurrentQuestion();
                    if (question3 != null) {
                        ((FragmentAppReviewQuestionBinding) fragment.getBinding()).reviewQuestion.setText(question3.questionTitle);
                        FragmentAppReviewQuestionBinding reviewQuestionBinding = (FragmentAppReviewQuestionBinding) fragment.getBinding();
                        // answerList must hold at least two entries: index 0 labels the great icon
                        // and index 1 the poor icon. A shorter list throws
                        // IndexOutOfBoundsException.
                        List answerList = question3.answerList;
                        String answerTitle = ((ReviewAppAnswer) answerList.get(0)).answerTitle;
                        reviewQuestionBinding.iconGreatText.setText(answerTitle);
                        FragmentAppReviewQuestionBinding reviewQuestionBinding2 = (FragmentAppReviewQuestionBinding) fragment.getBinding();
                        String answerTitle2 = ((ReviewAppAnswer) answerList.get(1)).answerTitle;
                        reviewQuestionBinding2.iconPoorText.setText(answerTitle2);
                        View iconGreatLayout = ((FragmentAppReviewQuestionBinding) fragment.getBinding()).iconGreatLayout;
                        c_2.l(iconGreatLayout, "iconGreatLayout");
                        // 0 is View.VISIBLE. Both icon layouts are made visible only after their
                        // labels are set.
                        iconGreatLayout.setVisibility(0);
                        View iconPoorLayout = ((FragmentAppReviewQuestionBinding) fragment.getBinding()).iconPoorLayout;
                        c_2.l(iconPoorLayout, "iconPoorLayout");
                        iconPoorLayout.setVisibility(0);
                    }
                }
                return;
            }
            case 25: {
                c_2.m(result, "outcome");
                // Unlike the branches above, this one tests Idle and Loading with instanceof
                // rather than through c_2.e.
                if (result instanceof Idle) {
                    ProgressBinding loadingLayout = EmployeeProfileFragment.bindingOf((EmployeeProfileFragment) target).loadingLayout;
                    c_2.l(loadingLayout, "loadingLayout");
                    ResultKt.showLoading(loadingLayout);
                } else if (result instanceof Success) {
                    // On success the data must be an EmployeeProfile. The indicator is hidden
                    // before the texts and the form are filled.
                    EmployeeProfile data = (EmployeeProfile) ((Success) result).data;
                    EmployeeProfileFragment fragment = (EmployeeProfileFragment) target;
                    ProgressBinding loadingLayout = EmployeeProfileFragment.bindingOf(fragment).loadingLayout;
                    c_2.l(loadingLayout, "loadingLayout");
                    ResultKt.hideLoading(loadingLayout);
                    // Service length is built in three steps. Each part goes through t4_2.O, and
                    // only a non-null result adds its formatted string. For example, years and
                    // days present with months null gives the years text followed by the days
                    // text. All three null leaves an empty string.
                    String years = t4_2.O(data.lengthOfServiceYears);
                    String duration;
                    if (years != null) {
                        duration = fragment.getTextProvider().getString(R.string.formatted_years, years);
                    } else {
                        duration = "";
                    }
                    String months = t4_2.O(data.lengthOfServiceMonths);
                    if (months != null) {
                        duration = duration.concat(fragment.getTextProvider().getString(R.string.formatted_months, months));
                    }
                    String days = t4_2.O(data.lengthOfServiceDays);
                    // When days is null, the text built from years and months is used unchanged.
                    String durationText = days != null
                            ? androidx.appcompat.widget.s_2.l(duration,
                                    fragment.getTextProvider().getString(R.string.formatted_days, days))
                            : duration;
                    ((EmployeeDataDetailBinding) fragment.getBinding()).lengthOfServiceTv.setText(durationText);
                    // The text provider's locale is read once and reused for both date rows.
                    Locale locale = fragment.getTextProvider().getLocale();
                    EmployeeDataDetailBinding binding = (EmployeeDataDetailBinding) fragment.getBinding();
                    // The form is built top to bottom: caption header, body header, divider, eight
                    // label-and-value rows, then a closing divider. The same Divider instance is
                    // added both times.
                    DetailListBuilder builder = new DetailListBuilder();
                    SectionHeaderBuilder sectionHeaderBuilder = new SectionHeaderBuilder(15);
                    sectionHeaderBuilder.title = fragment.getTextProvider().getString(R.string.employee_data_label);
                    sectionHeaderBuilder.setStyle(TextStyle.Caption);
                    builder.add(sectionHeaderBuilder.build());
                    SectionHeaderBuilder bodyBuilder = new SectionHeaderBuilder(15);
                    bodyBuilder.title = fragment.getTextProvider().getString(R.string.employee_data_body_text);
                    bodyBuilder.setStyle(TextStyle.Body);
                    builder.add(bodyBuilder.build());
                    Divider divider = Divider.INSTANCE;
                    builder.add(divider);
                    String jobNumberLabel = fragment.getTextProvider().getString(R.string.job_number_label);
                    NameCode job = data.job;
                    // job may be null. In that case both the job number and the job name pass null
                    // to t4_2.C instead of reading the field.
                    String jobNumber = t4_2.C(job != null ? job.code : null);
                    builder.add(new DetailRow(jobNumberLabel, jobNumber, null, null, null));
                    String entityLabel = fragment.getTextProvider().getString(R.string.government_entity_label);
                    NameCode entity = data.governmentEntity;
                    String entityName = t4_2.C(entity != null ? entity.name : null);
                    builder.add(new DetailRow(entityLabel, entityName, null, null, null));
                    String jobNameLabel = fragment.getTextProvider().getString(R.string.job_name_label);
                    String jobName = t4_2.C(job != null ? job.name : null);
                    builder.add(new DetailRow(jobNameLabel, jobName, null, null, null));
                    String processDateLabel = fragment.getTextProvider().getString(R.string.process_date_label);
                    Date processDate = data.processDate;
                    // Dates are formatted by HijriDateUtils with "." and the locale only when they
                    // are present. A null date passes null to t4_2.C.
                    String processDateText = t4_2.C(processDate != null ? HijriDateUtils.format(".", processDate, locale) : null);
                    builder.add(new DetailRow(processDateLabel, processDateText, null, null, null));
                    String hireDateLabel = fragment.getTextProvider().getString(R.string.job_hire_date_label);
                    Date hireDate = data.jobHireDate;
                    String hireDateText = t4_2.C(hireDate != null ? HijriDateUtils.format(".", hireDate, locale) : null);
                    builder.add(new DetailRow(hireDateLabel, hireDateText, null, null, null));
                    String workStatusLabel = fragment.getTextProvider().getString(R.string.work_status_label);
                    String workStatus = t4_2.C(data.employeeStatus);
                    builder.add(new DetailRow(workStatusLabel, workStatus, null, null, null));
                    // Only a value matching Boolean.TRUE shows yes. Both false and null show no.
                    String previousService = c_2.e(data.hasPreviousService, Boolean.TRUE)
                            ? fragment.getTextProvider().getString(R.string.yes)
                            : fragment.getTextProvider().getString(R.string.no);
                    String previousServiceLabel = fragment.getTextProvider().getString(R.string.previous_service_label);
                    builder.add(new DetailRow(previousServiceLabel, previousService, null, null, null));
                    String previousEntityLabel = fragment.getTextProvider().getString(R.string.previous_goverment_entity);
                    String previousGovernmentEntityName = t4_2.C(data.previousGovernmentEntity);
                    builder.add(new DetailRow(previousEntityLabel, previousGovernmentEntityName, null, null, null));
                    builder.add(divider);
                    DetailList detailList = builder.build();
                    // The finished detail list is handed to the form view in one call, after every
                    // row has been added.
                    binding.formView.setForm(detailList);
                } else if (result instanceof Error) {
                    EmployeeProfileFragment fragment = (EmployeeProfileFragment) target;
                    ProgressBinding loadingLayout = EmployeeProfileFragment.bindingOf(fragment).loadingLayout;
                    c_2.l(loadingLayout, "loadingLayout");
                    ResultKt.hideLoading(loadingLayout);
                    // The exception's message is shown when it has one. A null message falls back
                    // to the generic error string.
                    String message = ((Error) result).error.getMessage();
                    String errorText = message == null
                            ? fragment.getTextProvider().getString(R.string.error_msg_generic) : message;
                    ErrorStateBinding errorLayout = ((EmployeeDataDetailBinding) fragment.getBinding()).errorLayout;
                    c_2.l(errorLayout, "errorLayout");
                    MyAccountViewModel viewModel = (MyAccountViewModel) fragment.viewModel.getValue();
                    // The error layout gets a ScreenAction of type 6 on the account view model and
                    // a BackNavigationAction of type 0 on the fragment.
                    extensions.ViewVisibilityKt.bindErrorState(errorLayout, errorText, new ScreenAction(6, viewModel),
                            new BackNavigationAction(fragment, 0));
                } else if (result instanceof Loading) {
                    // Loading is shown as an error state with the generic message. Its actions are
                    // built with type numbers 7 and 1, where the Error branch uses 6 and 0.
                    EmployeeProfileFragment fragment = (EmployeeProfileFragment) target;
                    ProgressBinding loadingLayout = EmployeeProfileFragment.bindingOf(fragment).loadingLayout;
                    c_2.l(loadingLayout, "loadingLayout");
                    ResultKt.hideLoading(loadingLayout);
                    ErrorStateBinding errorLayout = ((EmployeeDataDetailBinding) fragment.getBinding()).errorLayout;
                    c_2.l(errorLayout, "errorLayout");
                    String errorText = fragment.getTextProvider().getString(R.string.error_msg_generic);
                    MyAccountViewModel viewModel = (MyAccountViewModel) fragment.viewModel.getValue();
                    extensions.ViewVisibilityKt.bindErrorState(errorLayout, errorText, new ScreenAction(7, viewModel),
                            new BackNavigationAction(fragment, 1));
                }
                return;
            }
            // Reached from invoke only for id 26. The target must be a DravaVikFragment.
            default: {
                c_2.m(result, "outcome");
                // Idle (in flight) changes nothing in this branch. No indicator is shown or hidden.
                if (!(result instanceof Idle)) {
                    if (result instanceof Loading) {
                        DravaVikFragment fragment = (DravaVikFragment) target;
                        // Loading renders the details with the same pa.o_2.r value for both parts.
                        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
                        // Both parts of the details get the same empty list, so the screen is
                        // rendered with no entries rather than with an indicator.
                        DravaVikFragment.showDetails(fragment, new DravaVikDetails(empty, empty));
                    } else if (result instanceof Success) {
                        DravaVikFragment.showDetails((DravaVikFragment) target,
                                (DravaVikDetails) ((Success) result).data);
                    } else if (result instanceof Error) {
                        DravaVikFragment fragment = (DravaVikFragment) target;
                        Error error = (Error) result;
                        // Loading is switched off before the error view is shown, so the indicator
                        // does not stay over the error.
                        fragment.setLoading(false);
                        ErrorStateBinding errorLayout = ((DravaVikDetailsBinding) fragment.getBinding()).errorLayout;
                        c_2.l(errorLayout, "errorLayout");
                        String message = error.error.getMessage();
                        // The message falls back to the generic string when null. The action
                        // passed with it is a DravaVikLambda of type 0 on the fragment.
                        errors.ErrorViews.showError(errorLayout,
                                message == null ? fragment.getTextProvider().getString(R.string.error_msg_generic) : message,
                                new DravaVikLambda(fragment, 0), null, 4);
                    }
                }
                return;
            }
        }
    }

    /**
     * One-argument entry point. Branches that act only for side effects return k_2.a, while ids 19,
     * 24 and 27 return a computed value.
     */
    @Override
    public final Object invoke(Object value) {
        // Unit is returned by every branch that acts only through side effects.
        Unit instance = Unit.INSTANCE;
        switch (id) {
            case 14: {
                // The list argument is only passed to c_2.m. The result sent back comes from the
                // fragment's address model.
                c_2.m((List) value, "<anonymous parameter 0>");
                AddressSummaryFragment fragment = (AddressSummaryFragment) target;
                Activity activity = fragment.requireActivity();
                c_2.l(activity, "requireActivity(...)");
                // -1 is Activity.RESULT_OK. The caller receives the address model under
                // SELECTED_ADDRESS_KEY before the activity finishes.
                activity.setResult(-1, new Intent().putExtra("SELECTED_ADDRESS_KEY", fragment.getAddressModel()));
                activity.finish();
                return instance;
            }
            case 15: {
                // The picked value updates the selector text, is kept as firstValue and is
                // recorded as a form value, so the shown text and the stored answer come from the
                // same selection.
                SelectableValue selectableValue = (SelectableValue) value;
                c_2.m(selectableValue, "result");
                DateFormComponentView view = (DateFormComponentView) target;
                ((ValueSelectorBinding) view.getBinding()).selector.setText(selectableValue.getTitle());
                view.firstValue = selectableValue;
                ValueSelectorComponent component = (ValueSelectorComponent) view.component;
                int componentId = component.id;
                int selected = selectableValue.getValue();
                String selectedTitle = selectableValue.getTitle();
                String componentTitle = component.title;
                // FormSelectorValue takes the component id, the picked int value, the component
                // title and then the picked title, in that order.
                view.addItem(new FormSelectorValue(componentId, selected, componentTitle, selectedTitle));
                return instance;
            }
            case 16: {
                // The chosen URI is opened in ViewerActivity, started from the picker's host
                // fragment.
                Uri uri = (Uri) value;
                c_2.m(uri, "it");
                Fragment fragment = ((AttachmentPicker) target).fragment;
                Context context = fragment.requireContext();
                c_2.l(context, "requireContext(...)");
                Intent intent = new Intent(context, ViewerActivity.class);
                intent.putExtra("EXTRA_URI", uri);
                fragment.startActivity(intent);
                return instance;
            }
            case 18: {
                AttachmentModel attachment = (AttachmentModel) value;
                c_2.m(attachment, "it");
                ((ChoiceComponent) ((FormComponentHolder2) target).component).actions.resultHandler.invoke(attachment.uri);
                return instance;
            }
            case 19: {
                FormItem item = (FormItem) value;
                c_2.m(item, "it");
                // Works as a predicate. It returns a Boolean that is true only when the argument
                // and the target FormItem report the same id.
                return item.getId() == ((FormItem) target).getId();
            }
            // Ids 20 to 23, 25 and 26 all delegate to onOutcome, which switches on id again, and
            // then return Unit.
            case 20:
                onOutcome((Result) value);
                return instance;
            case 21:
                onOutcome((Result) value);
                return instance;
            case 22:
                onOutcome((Result) value);
                return instance;
            case 23:
                onOutcome((Result) value);
                return instance;
            case 24: {
                Editable editable = (Editable) value;
                RoundedTextInputLayout layout = (RoundedTextInputLayout) target;
                // The helper text is shown while the input is blank or not a valid ID.
                boolean showHelper = editable == null || jb.n_2.j0(editable)
                        || !FlowUtils.isValidId(editable.toString());
                // Returns the helper string, or null when it should not show or when layout is
                // null, so callers receive a nullable String rather than Unit.
                return showHelper && layout != null
                        ? layout.getContext().getString(R.string.beneficiary_id_no_helper) : null;
            }
            case 25:
                onOutcome((Result) value);
                return instance;
            case 26:
                onOutcome((Result) value);
                return instance;
            case 27:
                // The argument is ignored. The use case runs with Unit, and its Flow is returned
                // converted to LiveData.
                return FlowLiveDataConversions.asLiveData(((DravaVikViewModel) target).useCase.execute(instance));
            case 28: {
                Treatment treatment = (Treatment) value;
                c_2.m(treatment, "it");
                ((TreatmentPlanItem) target).viewAction.invoke(treatment);
                return instance;
            }
            default: {
                // Covers every id without its own case, for example 17. The argument must be a
                // DravaVikSessionReport.
                DravaVikSessionReport report = (DravaVikSessionReport) value;
                c_2.m(report, "dravaVikSessionReport");
                String sessionId = report.id;
                // A report without an id opens nothing and still returns Unit.
                if (sessionId != null) {
                    Fragment fragment = (CyviLorFragment) target;
                    kotlin.Pair[] arguments = new kotlin.Pair[2];
                    arguments[0] = new kotlin.Pair("KEY_SESSION_ID", sessionId);
                    String sessionName = report.appointmentDate;
                    // The appointment date is sent as the session name. Unlike the id, it is not
                    // checked for null.
                    arguments[1] = new kotlin.Pair("KEY_SESSION_NAME", sessionName);
                    // The two pairs are passed to e_2.c to obtain the Bundle handed to the details
                    // fragment.
                    Bundle bundle = com.bumptech.glide.e_2.c(arguments);
                    FragmentManager fragmentManager = fragment.requireFragmentManager();
                    // The helper receives the fragment manager, a label string and the slide
                    // animations, and returns the transaction used below.
                    androidx.fragment.app.FragmentTransaction transaction = app.injection.TextUtils2.createFragmentTransaction(fragmentManager,
                            "requireFragmentManager(...)", fragmentManager, R.anim.slide_in, R.anim.slide_out);
                    // Reordering is allowed before navigateTo opens SessionReportDetailsFragment
                    // with that bundle.
                    transaction.setReorderingAllowed(true);
                    FragmentHelpersKt.navigateTo(transaction, SessionReportDetailsFragment.class, bundle,
                            SessionReportDetailsFragment.class, false);
                }
                return instance;
            }
        }
    }
}
