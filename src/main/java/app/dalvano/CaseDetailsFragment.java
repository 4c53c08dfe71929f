/*
 * Shows the case-details step of a stepper: it inflates a layout with a description field, a
 * button and a questionnaire list, then follows the shared DalvaNoViewModel. onViewCreated wires
 * the button and text listeners, records the reporting-for-myself flag in the view model's
 * uiState, and starts two collectors tied to the view lifecycle. onStart then asks the view model
 * to load the questionnaire. StepStateCollector and RefreshAction call back into this fragment's
 * binding and view model, so createStepView must have set formStepBinding before onViewCreated
 * runs.
 */
package app.dalvano;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.form.TextChangedWatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.analytics.DalvaNoService;
import app.analytics.ServiceType;
import app.binding.ErrorStateBinding;
import app.caseform.BindingCollector;
import app.ui.listeners.MultiClickListener;
import app.presentation.BaseStepperFragment;
import reportstate.DomesticViolenceUiState;
import v4.ViewFinder;

import dalvano.DalvaNoViewModel;
import dalvano.ReportHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.presentation.services.report.ReportDalvaNoActivity;

public final class CaseDetailsFragment extends BaseStepperFragment {
    public static final int stepIndex = 0;
    /**
     * Returned by getAnalyticsSource as this step's analytics source; it is always the shared
     * DalvaNoService instance.
     */
    public final DalvaNoService formState;
    /**
     * Set only in createStepView and null until then; the members that need it either throw or
     * skip when it is null.
     */
    public ErrorStateBinding formStepBinding;
    public final ViewModelLazy viewModelDelegate;
    public final int stepNumber;

    public CaseDetailsFragment() {
        super();
        this.formState = DalvaNoService.INSTANCE;
        this.stepNumber = 2;
        RefreshAction reloadAction = new RefreshAction(this, 2);
        // Builds the view model lazily from the DalvaNoViewModel class plus three providers.
        // RefreshAction with kind 2 returns getViewModelFactory, and the ActivityStoreProvider
        // with kind 0 goes through getActivityViewModelStore, so nothing is created until
        // getViewModel is first called.
        this.viewModelDelegate = (ViewModelLazy) androidx.fragment.app.g0_2.b(this,
                Reflection.getOrCreateKotlinClass(DalvaNoViewModel.class),
                new ActivityStoreProvider(this, 0),
                new BindingCollector(this, 22), reloadAction);
    }

    @Override
    public final Integer getSubtitleRes() {
        return R.string.domestic_violence_case_details;
    }

    @Override
    public final int getTitleRes() {
        return R.string.domestic_violence_label;
    }

    @Override
    public final View createStepView(LayoutInflater inflater, FrameLayout frameLayout) {
        View view = inflater.inflate(R.layout.fragment_case_details, frameLayout, false);
        // i holds the id being looked up, so when a view is missing, the exception after the
        // nested checks names that id. For example, a layout without otherDetailsBtn reports
        // R.id.otherDetailsBtn.
        int i = R.id.descriptionInputEditText;
        TextInputEditText descriptionInputEditText = (TextInputEditText) ViewFinder.findChildViewById(view, i);
        if (descriptionInputEditText != null) {
            i = R.id.descriptionInputLayout;
            RoundedTextInputLayout descriptionInputLayout = (RoundedTextInputLayout) ViewFinder.findChildViewById(view, i);
            if (descriptionInputLayout != null) {
                i = R.id.otherDetailsBtn;
                MaterialButton otherDetailsBtn = (MaterialButton) ViewFinder.findChildViewById(view, i);
                if (otherDetailsBtn != null) {
                    i = R.id.questionnaireRv;
                    RecyclerView questionnaireRv = (RecyclerView) ViewFinder.findChildViewById(view, i);
                    if (questionnaireRv != null) {
                        i = R.id.subtitleDivider;
                        View subtitleDivider = ViewFinder.findChildViewById(view, i);
                        if (subtitleDivider != null) {
                            // Reached only when all five child views were found.
                            this.formStepBinding = new ErrorStateBinding((LinearLayout) view, descriptionInputEditText, descriptionInputLayout, otherDetailsBtn, questionnaireRv, subtitleDivider);
                            LinearLayout root = (LinearLayout) this.formStepBinding.getRoot();
                            return root;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStepShown() {
        FragmentActivity activity = getActivity();
        // Only a host activity that is a ReportHost is closed; any other activity, or no activity,
        // makes this a no-op.
        ReportHost reportActivity = activity instanceof ReportHost ? (ReportHost) activity : null;
        if (reportActivity != null) {
            // A ReportHost that is not ReportDalvaNoActivity throws ClassCastException
            // here.
            Activity activity2 = (ReportDalvaNoActivity) reportActivity;
            // -1 is Activity.RESULT_OK, so the caller receives a success result as the activity
            // finishes.
            activity2.setResult(-1);
            activity2.finish();
        }
    }

    /**
     * Clears the questionnaire list until the questionnaire is loaded again.
     */
    public final void resetStep() {
        // Skips silently when the view was never created.
        ErrorStateBinding binding = this.formStepBinding;
        if (binding != null) {
            ((RecyclerView) binding.secondView).setAdapter(null);
        }
    }

    public final DalvaNoViewModel getViewModel() {
        // The first call creates the view model through the delegate; later calls return the same
        // instance.
        return (DalvaNoViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // This runs on every onStart and loads the questionnaire again. The collectors are
        // launched once per view, in onViewCreated.
        ((DalvaNoViewModel) getViewModel()).submitReport();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ErrorStateBinding formStepBinding = this.formStepBinding;
        if (formStepBinding != null) {
            // The binding stores its views in untyped fields, so each is cast to the type the
            // layout uses.
            MaterialButton retryButton = (MaterialButton) formStepBinding.retryButton;
            retryButton.setOnClickListener(new MultiClickListener(26, this));
            TextInputEditText descriptionInputEditText = (TextInputEditText) formStepBinding.payload;
            descriptionInputEditText.addTextChangedListener(new TextChangedWatcher(8, this));
            DalvaNoViewModel viewModel = getViewModel();
            Bundle arguments = getArguments();
            // Missing arguments count as not reporting for myself.
            boolean isMyself = arguments != null ? arguments.getBoolean("IS_REPORTING_FOR_MYSELF") : false;
            // Replaces the view model's uiState with a copy built from the current state and the
            // isMyself flag.
            viewModel.uiState = DomesticViolenceUiState.copy$default(((DalvaNoViewModel) viewModel).uiState, null, isMyself, null, null, 61);
            // Both collectors run while this view is started and end with it.
            com.bumptech.glide.c_2.n(getViewLifecycleOwner()).launchWhenStarted(new CollectFormEvents(this, null));
            com.bumptech.glide.c_2.n(getViewLifecycleOwner()).launchWhenStarted(new CollectFormState(this, null));
        } else {
            // Reached only if createStepView did not run first. The Kotlin helper throws, so the
            // throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
            throw null;
        }
    }

    @Override
    public final ServiceType getAnalyticsSource() {
        return this.formState;
    }

    @Override
    public final Integer getOptionalResId() {
        // Boxes stepNumber, which the constructor fixes at 2.
        return Integer.valueOf(this.stepNumber);
    }
}
