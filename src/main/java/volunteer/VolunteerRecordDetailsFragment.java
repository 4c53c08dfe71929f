package volunteer;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.g0_2;
import androidx.fragment.app.u1;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.c_2;
import com.google.android.material.appbar.MaterialToolbar;

import app.binding.ProgressBinding;
import app.binding.VolunteerAdminAssistantBinding;
import app.callbacks.DialogClickHandler;
import app.model.VolunteerRecord;
import app.presentation.FactoryProducer;
import app.ui3.BaseBindingFragment;

import kotlin.Lazy;
import extensions.ViewExtensions;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.UnifiedApp.R;

/**
 * Shows one volunteer record with either the evaluate section or the certificate section. The
 * record is read lazily from the fragment's arguments through recordArg.
 */
public final class VolunteerRecordDetailsFragment extends BaseBindingFragment<VolunteerAdminAssistantBinding> {
    public static final int INITIAL_STATE;
    public final Lazy recordArg = kotlin.LazyKt.lazy(new ArgumentProvider(this, 1));
    /**
     * ArgumentProvider variant 0 hands the delegate the factory from getViewModelFactory.
     */
    public final ViewModelLazy viewModelDelegate = g0_2.b(this, Reflection.getOrCreateKotlinClass(VolunteerViewModel.class), new u1(this, 27), new FactoryProducer(this, 25), new ArgumentProvider(this, 0));

    static {
        INITIAL_STATE = 0;
    }

    public static final VolunteerAdminAssistantBinding bindingOf(VolunteerRecordDetailsFragment volunteerRecordDetailsFragment) {
        return (VolunteerAdminAssistantBinding) volunteerRecordDetailsFragment.getBinding();
    }

    /**
     * Counterpart of the Idle branch in UriResultCollector. It hides the contextual overlay's bar
     * and removes its container, since 8 is View.GONE.
     */
    public static final void hideLoading(VolunteerRecordDetailsFragment volunteerRecordDetailsFragment) {
        VolunteerAdminAssistantBinding volunteerAdminAssistantBinding = (VolunteerAdminAssistantBinding) volunteerRecordDetailsFragment.getBinding();
        ProgressBinding contextualLoadingBinding = volunteerAdminAssistantBinding.contextualLoading;
        contextualLoadingBinding.progressBar.hide();
        View container = contextualLoadingBinding.progressContainer;
        Intrinsics.checkNotNullExpressionValue(container, "contextualLoadingContainer");
        container.setVisibility(8);
    }

    public final VolunteerViewModel getViewModel() {
        return (VolunteerViewModel) this.viewModelDelegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        g0_2.d(this, new DialogClickHandler(5, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        MaterialToolbar materialToolbar = ((VolunteerAdminAssistantBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(materialToolbar, "toolbar");
        setupToolbar(materialToolbar, true, getString(R.string.my_account_volunteer_details_title));
        // Without a record the texts and sections stay as inflated. The buttons still get
        // listeners, but their clicks then do nothing.
        VolunteerRecord volunteerRecord = (VolunteerRecord) this.recordArg.getValue();
        if (volunteerRecord != null) {
            VolunteerAdminAssistantBinding volunteerAdminAssistantBinding = (VolunteerAdminAssistantBinding) getBinding();
            volunteerAdminAssistantBinding.organizationDataTv.setText(volunteerRecord.secondaryText);
            volunteerAdminAssistantBinding.dateDataTv.setText(volunteerRecord.dateText);
            volunteerAdminAssistantBinding.locationDataTv.setText(volunteerRecord.locationText);
            boolean isEvaluable = volunteerRecord.isEvaluable;
            View downloadSection = volunteerAdminAssistantBinding.downloadCertificateSection;
            View evaluateSection = volunteerAdminAssistantBinding.evaluateOpportunitySection;
            // Exactly one section is visible: evaluable records offer evaluation, and the rest
            // offer the certificate. A successful submission later flips this in OutcomeHandler.
            if (isEvaluable) {
                Intrinsics.checkNotNullExpressionValue(evaluateSection, "evaluateOpportunitySection");
                evaluateSection.setVisibility(0);
                Intrinsics.checkNotNullExpressionValue(downloadSection, "downloadCertificateSection");
                downloadSection.setVisibility(8);
            } else {
                Intrinsics.checkNotNullExpressionValue(evaluateSection, "evaluateOpportunitySection");
                evaluateSection.setVisibility(8);
                Intrinsics.checkNotNullExpressionValue(downloadSection, "downloadCertificateSection");
                downloadSection.setVisibility(0);
            }
        }
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        ViewExtensions.launch$default(c_2.n(viewLifecycleOwner), null, null, new MainCategory(this, null), 3);
        ((VolunteerAdminAssistantBinding) getBinding()).evaluateOpportunityBtn.setOnClickListener(new ActionClickListener(this, 0));
        ((VolunteerAdminAssistantBinding) getBinding()).downloadCertificateBtn.setOnClickListener(new ActionClickListener(this, 1));
    }

    @Override // app.ui3.BaseBindingFragment
    public final Function1 getBindingInflater() {
        return VolunteerAdminAssistantInflater.INSTANCE;
    }
}
