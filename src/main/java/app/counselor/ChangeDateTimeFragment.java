/*
 * Shows an appointment's current date and time and lets the user pick a new slot. The appointment
 * comes from the fragment arguments, and its start timestamp is shown as Gregorian and Hijri dates
 * plus a one-hour time range. Two lazily created view models, each built with the fragment's view
 * model factory, back the screen. Each time the view is created, three coroutines are launched
 * with the view lifecycle owner.
 */
package app.counselor;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.g0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import app.binding.FragmentDravaVikChangeDateAndTimeBinding;
import app.calendar.SlotViewModel;
import app.callbacks.FieldLabelResolver;
import app.compensation.review.FragmentViewModelLambda;
import app.core.HijriDateUtils;
import app.counseling.DravaVikAppointmentDetails;
import app.form.navigation.OwnerStoreProvider;
import app.navigation.NavArgs;
import app.ui.listeners.MultiClickListener;
import app.ui3.BaseBindingFragment;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import extensions.ViewExtensions;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Reflection;

import sa.gov.brareno.UnifiedApp.R;

public final class ChangeDateTimeFragment extends BaseBindingFragment<FragmentDravaVikChangeDateAndTimeBinding> {
    public static final int $stable;
    public int selectedIndex = -1;
    public final ViewModelLazy timeSlotsViewModel;
    public final ViewModelLazy viewModel;

    static {
        $stable = 0;
    }

    /**
     * Neither view model is created here; both are resolved on first use. The change view model
     * gets its factory from ViewModelStoreSupplier variant 1 and the slot view model from variant
     * 0, and both variants return the same factory.
     */
    public ChangeDateTimeFragment() {
        ViewModelStoreSupplier viewModelStoreSupplier = new ViewModelStoreSupplier(this, 1);
        this.viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(ChangeDateTimeViewModel.class), new OwnerStoreProvider(this, 10), new FragmentViewModelLambda(this, 8), viewModelStoreSupplier);
        ViewModelStoreSupplier viewModelStoreSupplier2 = new ViewModelStoreSupplier(this, 0);
        this.timeSlotsViewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(SlotViewModel.class), new OwnerStoreProvider(this, 11), new FragmentViewModelLambda(this, 9), viewModelStoreSupplier2);
    }

    /**
     * Gives code outside the fragment, such as AppointmentStateCollector, static access to the
     * typed binding.
     */
    public static final FragmentDravaVikChangeDateAndTimeBinding bindingOf(ChangeDateTimeFragment changeDateTimeFragment) {
        return (FragmentDravaVikChangeDateAndTimeBinding) changeDateTimeFragment.getBinding();
    }

    /**
     * Reads the appointment from the "ARG_COUNSELOR_ID" argument on every call. On API 33 and
     * later it goes through NavArgs.getCounselorIdArg; below that the older getParcelable is used,
     * and a value that is not a Parcelable becomes null. If reading throws, the key is removed so
     * later calls see it as missing. A missing argument calls
     * ViewExtensions.reportMissingArgument, and then throw null raises a NullPointerException, so
     * the method never returns null.
     */
    public final DravaVikAppointmentDetails getCounselorId() {
        Parcelable parcelable;
        Bundle arguments = getArguments();
        if (arguments != null) {
            try {
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = (Parcelable) NavArgs.getCounselorIdArg(arguments);
                } else {
                    Parcelable parcelable2 = arguments.getParcelable("ARG_COUNSELOR_ID");
                    if (!(parcelable2 instanceof Parcelable)) {
                        parcelable2 = null;
                    }
                    parcelable = (Parcelable) parcelable2;
                }
            } catch (Throwable unused) {
                arguments.remove("ARG_COUNSELOR_ID");
                parcelable = null;
            }
            // A Parcelable of another type throws ClassCastException here instead of counting as
            // missing.
            DravaVikAppointmentDetails dravaVikAppointmentDetails = (DravaVikAppointmentDetails) parcelable;
            if (dravaVikAppointmentDetails != null) {
                return dravaVikAppointmentDetails;
            }
        }
        ViewExtensions.reportMissingArgument(null);
        throw null;
    }

    /**
     * The first call creates the view model through the lazy holder, and later calls return that
     * same instance.
     */
    public final ChangeDateTimeViewModel getChangeDateViewModel() {
        return (ChangeDateTimeViewModel) this.viewModel.getValue();
    }

    @Override
    public final Function1 getBindingInflater() {
        return ChangeDateTimeBindingInflater.INSTANCE;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentDravaVikChangeDateAndTimeBinding fragmentDravaVikChangeDateAndTimeBinding = (FragmentDravaVikChangeDateAndTimeBinding) getBinding();
        MaterialToolbar toolbar = fragmentDravaVikChangeDateAndTimeBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar, true, getString(R.string.service_family_counseling_title));
        // Throws before any text is set if the appointment argument is missing.
        DravaVikAppointmentDetails counselorId = getCounselorId();
        Locale locale = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
        Date date = counselorId.startingTimeStamp;
        // The date text is the Gregorian form in English, then a space and a newline, then the
        // Hijri form in the Arabic locale, so it shows on two lines.
        String g = HijriDateUtils.formatGregorian(date, locale);
        String f = HijriDateUtils.formatHijri(".", date, new Locale("ar"));
        fragmentDravaVikChangeDateAndTimeBinding.currentSessionDateTv.setText(FieldLabelResolver.concat(g, " \n", f));
        Date date2 = getCounselorId().startingTimeStamp;
        String c = HijriDateUtils.formatPattern("HH:mm:ss", date2);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date2);
        // Field 11 is Calendar.HOUR_OF_DAY, so the range ends one hour after the start: a start of
        // 09:30:00 gives "09:30:00 - 10:30:00".
        calendar.add(11, 1);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        fragmentDravaVikChangeDateAndTimeBinding.currentSessionTimeTv.setText(FieldLabelResolver.concat(c, " - ", HijriDateUtils.formatPattern("HH:mm:ss", time)));
        fragmentDravaVikChangeDateAndTimeBinding.confirmButton.setOnClickListener(new MultiClickListener(15, this));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Each of the three coroutines is given this fragment and launched with the view lifecycle
        // owner, so a recreated view starts three new ones.
        ViewExtensions.launch(com.bumptech.glide.c_2.n(viewLifecycleOwner), null, null, new StartedLifecycleCollector(this, null), 3);
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        ViewExtensions.launch(com.bumptech.glide.c_2.n(viewLifecycleOwner2), null, null, new CollectStateFlow(this, null), 3);
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
        ViewExtensions.launch(com.bumptech.glide.c_2.n(viewLifecycleOwner3), null, null, new StartedSideEffectCollector(this, null), 3);
    }
}
