/*
 * Shows the first step of appointment booking: an intro screen with a toolbar and a start button.
 * The binding comes from LauncherBindingInflater. onViewCreated sets the toolbar title and
 * attaches a click listener to the button. The view model is created lazily, with
 * ViewBindingLambda passed as the last argument. LauncherOutcomeHandler reacts to Result values
 * for this fragment by driving the button state, dialogs and navigation.
 */
package appointment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.appbar.MaterialToolbar;

import app.analytics.BookAppointmentService;
import app.analytics.ServiceType;
import app.binding.LinearProgressToolbarBinding;
import app.calendar.ViewModelStoreProducer;
import kotlin.jvm.internal.Intrinsics;
import app.flow.BookAppointmentViewModel;
import kotlin.jvm.functions.Function1;
import app.home.FragmentOwnerFactory;
import kotlin.jvm.internal.Reflection;
import app.cyvilor.ViewBindingLambda;
import app.ui.listeners.MultiClickListener;
import app.ui3.BaseBindingFragment;

import sa.gov.brareno.UnifiedApp.R;

public final class BookAppointmentLauncherFragment extends BaseBindingFragment<LinearProgressToolbarBinding> {

    public static final int REQUEST_CODE_DEFAULT = 0;
    public final BookAppointmentService analyticsScreen;
    public final int stepNumber;
    public final String screenName;
    public final LauncherBindingInflater screenAdapter;
    public final ViewModelLazy viewModel;

    /**
     * Step number 1 and the screen name are what the analytics getters below return.
     */
    public BookAppointmentLauncherFragment() {
        this.analyticsScreen = BookAppointmentService.INSTANCE;
        this.stepNumber = 1;
        this.screenName = "appointmentintro";
        // Returned by getBindingInflater so the base class can inflate a
        // LinearProgressToolbarBinding.
        this.screenAdapter = LauncherBindingInflater.INSTANCE;
        ViewBindingLambda viewBindingLambda = new ViewBindingLambda(27, this);
        this.viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(BookAppointmentViewModel.class), new ViewModelStoreProducer(this, 20), new FragmentOwnerFactory(this, 18), viewBindingLambda);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        MaterialToolbar materialToolbar = ((LinearProgressToolbarBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(materialToolbar, "toolbar");
        // The title is resolved through the fragment's text provider, not through the resources
        // directly.
        setupToolbar(materialToolbar, true, getTextProvider().getLocalizedString(R.string.book_appointment_label));
        ((LinearProgressToolbarBinding) getBinding()).progressButton.setOnClickListener(new MultiClickListener(4, this));
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final ServiceType getAnalyticsSource() {
        return this.analyticsScreen;
    }

    @Override
    public final Integer getOptionalResId() {
        // Reports step 1 of the booking flow, boxed as an Integer.
        return Integer.valueOf(this.stepNumber);
    }

    @Override
    public final Function1 getBindingInflater() {
        // Returns the shared LauncherBindingInflater INSTANCE.
        return this.screenAdapter;
    }
}
