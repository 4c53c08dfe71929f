/*
 * Fragment that shows one session report. It reads the session id and name from its arguments on
 * first use and registers two activity result launchers in its constructor. Once its view exists,
 * it titles the toolbar, starts loading the report, wires the edit and review buttons and hides
 * the patient section. The helper classes in this package receive this fragment and a small index
 * that selects what each instance does.
 */
package app.request.session;

import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.g0_2;
import androidx.fragment.app.u1;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import app.binding.CaseRecord;
import app.compensation.review.FragmentViewModelLambda;
import app.ui3.BaseBindingFragment;

import kotlin.jvm.internal.Reflection;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.Lazy;

public final class SessionReportDetailsFragment extends BaseBindingFragment<CaseRecord> {
    public static final int DEFAULT_INDEX;
    public final Lazy sessionIdProvider;
    public final Lazy sessionNameProvider;
    public final androidx.activity.result.ActivityResultLauncher commentsLauncher;
    public final androidx.activity.result.ActivityResultLauncher reviewLauncher;
    public final ViewModelLazy viewModel;
    public final SessionReportDetailsBindingInflater bindingInflater;

    static {
        DEFAULT_INDEX = 0;
    }

    public SessionReportDetailsFragment() {
        // The lazies postpone reading the arguments until first use. Index 0 throws if
        // KEY_SESSION_ID is absent, while index 1 falls back to an empty name.
        SessionArgumentProvider sessionIdArgument = new SessionArgumentProvider(this, 0);
        this.sessionIdProvider = kotlin.LazyKt.lazy(sessionIdArgument);
        SessionArgumentProvider sessionNameArgument = new SessionArgumentProvider(this, 1);
        this.sessionNameProvider = kotlin.LazyKt.lazy(sessionNameArgument);

        // registerForActivityResult has to be called before the fragment is created, which is why
        // both launchers are set up in the constructor. Each result callback shows a snackbar only
        // when the result is RESULT_OK.
        androidx.activity.result.ActivityResultLauncher commentsLaunch = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new SessionResultCallback(this, 0));
        z9.c_2.l(commentsLaunch, "registerForActivityResult(...)");
        this.commentsLauncher = commentsLaunch;

        androidx.activity.result.ActivityResultLauncher reviewLaunch = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new SessionResultCallback(this, 1));
        z9.c_2.l(reviewLaunch, "registerForActivityResult(...)");
        this.reviewLauncher = reviewLaunch;

        SessionArgumentProvider sessionArgument = new SessionArgumentProvider(this, 2);
        // The view model is created lazily for SessionReportViewModel. The last argument,
        // SessionArgumentProvider index 2, supplies getViewModelFactory().
        this.viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(SessionReportViewModel.class), new u1(this, 21), new FragmentViewModelLambda(this, 19), sessionArgument);
        this.bindingInflater = SessionReportDetailsBindingInflater.instance;
    }

    public final String getSessionId() {
        return (String) this.sessionIdProvider.getValue();
    }

    /**
     * Call only while the view exists, because getViewLifecycleOwner throws when the view is null.
     * Each call builds a new ObserveSessionWhileStarted and passes it to ViewExtensions.launch.
     */
    public final void loadSessionReport() {
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        z9.c_2.l(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        extensions.ViewExtensions.launch(com.bumptech.glide.c_2.n(viewLifecycleOwner), null, null, new ObserveSessionWhileStarted(this, null), 3);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        z9.c_2.m(view, "view");
        super.onViewCreated(view, bundle);

        // The session name lazy is resolved here, so an absent name gives an empty toolbar title
        // rather than an exception.
        MaterialToolbar toolbar = ((CaseRecord) getBinding()).toolbar;
        z9.c_2.l(toolbar, "toolbar");
        setupToolbar(toolbar, true, (String) this.sessionNameProvider.getValue());

        // Loading starts before the edit and review listeners are attached. getSessionId is not
        // read here; the buttons read it when clicked.
        loadSessionReport();

        ((CaseRecord) getBinding()).edit.setOnClickListener(new ReportButtonClickListener(this, 2));
        ((CaseRecord) getBinding()).reviewSessionButton.setOnClickListener(new ReportButtonClickListener(this, 3));

        View patientsSectorLayout = ((CaseRecord) getBinding()).patientsSectorLayout;
        z9.c_2.l(patientsSectorLayout, "patientsSectorLayout");
        // 8 is View.GONE. No code in this package makes the patient section visible again.
        patientsSectorLayout.setVisibility(8);
    }

    @Override
    public final Function1 getBindingInflater() {
        return this.bindingInflater;
    }
}
