/*
 * The volunteer details screen. It gets its view from the shared binding inflater and sends three
 * click targets to VolunteerActionListener with action codes 0, 1 and 2. On each view creation it
 * starts three collectors from the view lifecycle owner, then resets the view model state and
 * launches the load job in the view model's scope. The view model is resolved lazily, with
 * VolunteerLoadLambda kind 1 supplying the factory.
 */
package volunteer;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.fragment.app.g0_2;
import androidx.fragment.app.u1;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.c_2;
import com.google.android.material.appbar.MaterialToolbar;

import app.binding.VolunteerDetailsBinding;
import app.events.Idle;
import extensions.ViewExtensions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.presentation.FragmentProducer;
import kotlin.jvm.internal.Reflection;
import app.ui3.BaseBindingFragment;
import v4.ViewFinder;

import sa.gov.brareno.UnifiedApp.R;

public final class VolunteerDetailsFragment extends BaseBindingFragment<VolunteerDetailsBinding> {
    public static final int ZERO;
    public final ViewModelLazy viewModel;

    public VolunteerDetailsFragment() {
        super();
        // Kind 1 makes the lambda return the fragment's view model factory, which the lazy view
        // model uses when the model is first created.
        VolunteerLoadLambda volunteerLoadLambda = new VolunteerLoadLambda(this, 1);
        this.viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(VolunteerViewModel.class), new u1(this, 28), new FragmentProducer(this, 26), volunteerLoadLambda);
    }

    public final VolunteerViewModel getViewModel() {
        // ViewModelLazy creates or fetches the model on the first getValue and returns the same
        // instance on every later call.
        return (VolunteerViewModel) this.viewModel.getValue();
    }

    @Override
    public final Function1 getBindingInflater() {
        return VolunteerDetailsBindingInflater.INSTANCE;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        MaterialToolbar toolbar = ((VolunteerDetailsBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar, true, getString(R.string.service_volunteer_volunteer_title));
        SpannableString spannableString = new SpannableString(getString(R.string.view_all));
        // The underline spans the whole label, from index 0 to its length, so every character of
        // the "view all" text is underlined.
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
        ((VolunteerDetailsBinding) getBinding()).viewAllBtn.setText(spannableString);
        ((VolunteerDetailsBinding) getBinding()).viewAllBtn.setOnClickListener(new VolunteerActionListener(this, 0));
        ((VolunteerDetailsBinding) getBinding()).downloadCertificateBtn.setOnClickListener(new VolunteerActionListener(this, 1));
        ((VolunteerDetailsBinding) getBinding()).editVolunteerProfileDetailsTv.setOnClickListener(new VolunteerActionListener(this, 2));
        // The three collectors are launched from the view lifecycle owner, which is new for each
        // created view, so this block starts them again each time onViewCreated runs.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        ViewExtensions.launch(c_2.n(viewLifecycleOwner), null, null, new RequestsViewModel(this, null), 3);
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        ViewExtensions.launch(c_2.n(viewLifecycleOwner2), null, null, new Validators(this, null), 3);
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
        ViewExtensions.launch(c_2.n(viewLifecycleOwner3), null, null, new VolunteerSummaryCollector(this, null), 3);
        VolunteerViewModel volunteerViewModel = getViewModel();
        // Setting Idle and then launching the load job are the same two steps VolunteerLoadLambda
        // kind 0 runs on retry, so the first load and a retry start from the same state.
        volunteerViewModel.stateFlow.setValue(Idle.instance);
        ViewExtensions.launch(ViewFinder.getViewModelScope(volunteerViewModel), null, null, new DefendantViewModel(volunteerViewModel, null), 3);
    }

    static {
        ZERO = 0;
    }
}
