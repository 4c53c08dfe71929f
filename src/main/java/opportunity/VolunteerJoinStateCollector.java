/*
 * Collects Result values for JoinOpportunityFragment and updates its views: the empty layout, the
 * loading indicator, the error state, the form and the submit button. Each emission goes through
 * emit to handle, which reads the fragment's binding again on every call. In the shift branch, a
 * Success list is stored on the fragment and rebuilt into a DetailList of headers plus one
 * FilterOption per shift. In the join branch, a successful OpportunityJoin clears the back stack
 * and shows ServiceResultFragment, while a failure re-enables the submit button and shows a
 * message.
 */
package opportunity;

import android.os.BaseBundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.button.MaterialButton;

import app.analytics.ServiceSuccessEvent;
import app.binding.ErrorStateBinding;
import app.binding.FragmentVolunteerDateTimeSelectorBinding;
import app.binding.ProgressBinding;
import app.binding.ResultBinding;
import app.callbacks.FieldLabelResolver;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import extensions.ViewExtensions;
import app.details.DetailList;
import details.DetailListBuilder;
import builders.SectionHeaderBuilder;
import app.form.component.FilterOption;
import app.form.component.TextStyle;
import app.model.AvailableShift;
import app.model.OpportunityJoin;
import app.model.ServiceType;
import app.result.ResultScreenFactory;
import app.ui3.BaseBindingFragment;

import form.ui.ServiceResultFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.data.remote.api.ApiException;

/**
 * Renders the state of the available shifts (mode 0) or of the join request (other modes).
 */
public final class VolunteerJoinStateCollector implements FlowCollector {
    /**
     * Fixed at construction: 0 selects shift rendering, and every other value selects join-request
     * rendering.
     */
    public final int mode;
    public final JoinOpportunityFragment fragment;

    public VolunteerJoinStateCollector(JoinOpportunityFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    handle((Result) value, continuation);
                    return unit;
                }
            default:
                {
                    handle((Result) value, continuation);
                    return unit;
                }
        }
    }

    /**
     * In both branches the same empty and loading views are toggled. The empty layout shows on
     * Loading in mode 0 (Idle there is a load in flight) and on Idle in the other modes; the other
     * results hide it. A Result of any other type leaves every view as it was.
     */
    public final Object handle(Result result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Loading loading = Loading.INSTANCE;
        Idle idle = Idle.INSTANCE;
        int mode = this.mode;
        // The fragment supplies the binding, strings, arguments and fragment manager used by both
        // branches.
        JoinOpportunityFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                {
                    int stable = JoinOpportunityFragment.$stable;
                    FragmentVolunteerDateTimeSelectorBinding binding = (FragmentVolunteerDateTimeSelectorBinding) fragment.getBinding();
                    boolean isEmpty = Intrinsics.areEqual(result, loading);
                    ResultBinding resultBinding = binding.empty;
                    ProgressBinding progressBinding = binding.loading;
                    // Loading is what detailsFlow yields when no shift id is available, so the empty
                    // layout is shown in place of a list.
                    if (isEmpty) {
                        // The spinner is hidden before the empty layout is shown, so the two are
                        // not visible together.
                        Intrinsics.checkNotNullExpressionValue(progressBinding, "loading");
                        ViewExtensions.hideLoading(progressBinding);
                        LinearLayout emptyLayout = (LinearLayout) resultBinding.firstView;
                        Intrinsics.checkNotNullExpressionValue(emptyLayout, "emptyLayout");
                        emptyLayout.setVisibility(View.VISIBLE);
                    } else if (result instanceof Error) {
                        LinearLayout emptyLayout2 = (LinearLayout) resultBinding.firstView;
                        Intrinsics.checkNotNullExpressionValue(emptyLayout2, "emptyLayout");
                        // The empty layout and spinner are cleared first, so only the error state
                        // remains visible.
                        emptyLayout2.setVisibility(View.GONE);
                        Intrinsics.checkNotNullExpressionValue(progressBinding, "loading");
                        ViewExtensions.hideLoading(progressBinding);
                        ErrorStateBinding errorState = binding.error;
                        Intrinsics.checkNotNullExpressionValue(errorState, "error");
                        // The throwable's own message is used when present. A null message falls
                        // back to the generic error string, so showError is not given null text.
                        String message = ((Error) result).error.getMessage();
                        if (message == null) {
                            message = fragment.getString(R.string.error_msg_generic);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        }
                        ViewExtensions.showError(errorState, message, null, new JoinOpportunityActions(fragment, 1), 2);
                    } else if (Intrinsics.areEqual(result, idle)) {
                        LinearLayout emptyLayout3 = (LinearLayout) resultBinding.firstView;
                        Intrinsics.checkNotNullExpressionValue(emptyLayout3, "emptyLayout");
                        emptyLayout3.setVisibility(View.GONE);
                        Intrinsics.checkNotNullExpressionValue(progressBinding, "loading");
                        ViewExtensions.showLoading(progressBinding);
                    } else if (result instanceof Success) {
                        LinearLayout emptyLayout4 = (LinearLayout) resultBinding.firstView;
                        Intrinsics.checkNotNullExpressionValue(emptyLayout4, "emptyLayout");
                        emptyLayout4.setVisibility(View.GONE);
                        Intrinsics.checkNotNullExpressionValue(progressBinding, "loading");
                        ViewExtensions.hideLoading(progressBinding);
                        // data is cast to List without checking its elements. Each element is cast
                        // to AvailableShift when it is read in the loop, so a wrong element type
                        // fails there.
                        List list = (List) ((Success) result).data;
                        // shifts is replaced before the form is built, so the index used as each
                        // option's component id maps back into this list. Example: with three
                        // shifts the options get ids 0, 1 and 2, and shifts.get(1) is the second
                        // option.
                        fragment.shifts = list;
                        FragmentVolunteerDateTimeSelectorBinding binding2 = (FragmentVolunteerDateTimeSelectorBinding) fragment.getBinding();
                        DetailListBuilder detailListBuilder = new DetailListBuilder();
                        // The form opens with a fixed header: a footer-style line with the name
                        // prefix and opportunity name, a divider, then a body-style description,
                        // each padded with spacers.
                        ViewExtensions.addSpace(detailListBuilder);
                        SectionHeaderBuilder sectionHeaderBuilder = new SectionHeaderBuilder(15);
                        String namePrefix = fragment.getString(R.string.service_volunteer_join_opportunity_name_prefix);
                        BaseBundle arguments = fragment.getArguments();
                        // The name is read from the arguments bundle. null is passed as the third
                        // piece when the bundle is absent.
                        sectionHeaderBuilder.title = FieldLabelResolver.join(namePrefix, " ",
                                arguments != null
                                ? arguments.getString("volunteer_opportunity_available_shifts_item_name") : null);
                        sectionHeaderBuilder.setStyle(TextStyle.Footer);
                        detailListBuilder.add(sectionHeaderBuilder.build());
                        ViewExtensions.addSpace(detailListBuilder);
                        ViewExtensions.addDivider(detailListBuilder);
                        ViewExtensions.addSpace(detailListBuilder);
                        SectionHeaderBuilder sectionHeaderBuilder2 = new SectionHeaderBuilder(15);
                        sectionHeaderBuilder2.title = fragment.getString(R.string.service_volunteer_join_opportunity_description);
                        sectionHeaderBuilder2.setStyle(TextStyle.Body);
                        detailListBuilder.add(sectionHeaderBuilder2.build());
                        ViewExtensions.addSpace(detailListBuilder);
                        int size = list.size();
                        // Each shift adds four items: a spacer, the option, a spacer and a
                        // divider. Two shifts add eight items after the header, and an empty list
                        // leaves only the header.
                        for (int index = 0; index < size; index++) {
                            ViewExtensions.addSpace(detailListBuilder);
                            Integer componentId = index;
                            // The label has two lines: start and end date joined by " - ", then
                            // start and end time joined the same way.
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(FieldLabelResolver.join(((AvailableShift) list.get(index)).startDate,
                                    " - ", ((AvailableShift) list.get(index)).endDate)).append('\n')
                                    .append(((AvailableShift) list.get(index)).startTime + " - " + ((AvailableShift) list.get(index)).endTime);
                            if (componentId == null) {
                                ViewExtensions.fail("Missing Value Selector Component Id");
                                throw null;
                            }
                            detailListBuilder.add(new FilterOption(componentId, spannableStringBuilder, false));
                            ViewExtensions.addSpace(detailListBuilder);
                            ViewExtensions.addDivider(detailListBuilder);
                        }
                        DetailList detailList = detailListBuilder.build();
                        // The complete list is built first and set on the form view in a single
                        // call.
                        binding2.formView.setForm(detailList);
                    }
                    return unit;
                }
            default:
                {
                    // Join-request branch. Idle shows the empty layout and Loading the spinner.
                    // Error and Success differ.
                    int stable = JoinOpportunityFragment.$stable;
                    FragmentVolunteerDateTimeSelectorBinding binding = (FragmentVolunteerDateTimeSelectorBinding) fragment.getBinding();
                    boolean isIdle = Intrinsics.areEqual(result, idle);
                    ResultBinding resultBinding = binding.empty;
                    ProgressBinding progressBinding = binding.loading;
                    if (isIdle) {
                        Intrinsics.checkNotNullExpressionValue(progressBinding, "loading");
                        ViewExtensions.hideLoading(progressBinding);
                        LinearLayout emptyLayout = (LinearLayout) resultBinding.firstView;
                        Intrinsics.checkNotNullExpressionValue(emptyLayout, "emptyLayout");
                        emptyLayout.setVisibility(View.VISIBLE);
                    } else if (result instanceof Error) {
                        LinearLayout emptyLayout2 = (LinearLayout) resultBinding.firstView;
                        Intrinsics.checkNotNullExpressionValue(emptyLayout2, "emptyLayout");
                        emptyLayout2.setVisibility(View.GONE);
                        Intrinsics.checkNotNullExpressionValue(progressBinding, "loading");
                        ViewExtensions.hideLoading(progressBinding);
                        MaterialButton submitBtn = binding.submitBtn;
                        Intrinsics.checkNotNullExpressionValue(submitBtn, "submitBtn");
                        // The submit button is re-enabled only on failure, so the user can send
                        // the request again. Idle, Loading and Success leave it as it was.
                        ViewExtensions.enable(submitBtn);
                        Throwable error = ((Error) result).error;
                        // An ApiException.ApiError shows the fixed join-opportunity title and
                        // message from the text provider.
                        if (error instanceof ApiException.ApiError) {
                            BaseBindingFragment.showMessage(fragment, fragment.getTextProvider().getString(R.string.error_title_join_opportunity),
                                    fragment.getTextProvider().getString(R.string.error_message_join_opportunity), 4);
                        } else {
                            // Any other throwable shows its own message with no title. Unlike the
                            // shift branch, no generic string replaces a null message here.
                            BaseBindingFragment.showMessage(fragment, null, error.getMessage(), 5);
                        }
                    } else if (Intrinsics.areEqual(result, loading)) {
                        LinearLayout emptyLayout3 = (LinearLayout) resultBinding.firstView;
                        Intrinsics.checkNotNullExpressionValue(emptyLayout3, "emptyLayout");
                        emptyLayout3.setVisibility(View.GONE);
                        Intrinsics.checkNotNullExpressionValue(progressBinding, "loading");
                        // Loading shows the spinner and hides the empty layout without touching
                        // the submit button.
                        ViewExtensions.showLoading(progressBinding);
                    } else if (result instanceof Success) {
                        LinearLayout emptyLayout4 = (LinearLayout) resultBinding.firstView;
                        Intrinsics.checkNotNullExpressionValue(emptyLayout4, "emptyLayout");
                        emptyLayout4.setVisibility(View.GONE);
                        Intrinsics.checkNotNullExpressionValue(progressBinding, "loading");
                        ViewExtensions.hideLoading(progressBinding);
                        // Only a Success whose OpportunityJoin.success is true navigates. When it
                        // is false, the screen stays with the empty layout and spinner hidden.
                        if (((OpportunityJoin) ((Success) result).data).success) {
                            FragmentManager fragmentManager = fragment.requireFragmentManager();
                            // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack
                            // entry. The pop is requested before the replace is committed, so the
                            // result screen is not popped with the rest.
                            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                            // Allows the FragmentManager to optimize the operations of this
                            // transaction together.
                            transaction.setReorderingAllowed(true);
                            int resultStable = ServiceResultFragment.NO_ARGUMENT;
                            ServiceType serviceType = ServiceType.VOLUNTEER_SERVICE;
                            String string = fragment.getString(R.string.service_volunteer_join_opportunity_success_title);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            String string2 = fragment.getString(R.string.service_volunteer_join_opportunity_success_subtitle);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            // ServiceResultFragment is created from its class into R.id.container.
                            // Its arguments come from ResultScreenFactory: the volunteer service
                            // type, an illustration, the success title and subtitle, and a
                            // ServiceSuccessEvent tagged volunteer_services.
                            transaction.replace(R.id.container, ServiceResultFragment.class,
                                    ResultScreenFactory.createArguments(serviceType, R.drawable.ic_atoms_illustrations_05, string, string2, null,
                                    new ServiceSuccessEvent("volunteer_services"), null, null, 400));
                            // No addToBackStack call is made, so the result screen is not itself a
                            // back-stack entry.
                            transaction.commit();
                        }
                    }
                    return unit;
                }
        }
    }
}
