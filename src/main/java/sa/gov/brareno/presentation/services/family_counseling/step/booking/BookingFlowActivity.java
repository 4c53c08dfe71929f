/*
 * Hosts the counseling booking stepper, whose four step titles come from getStepResources.
 * onCreate turns the "SESSION_TYPES" string extras into SessionType values and stores them on the
 * DravaVikViewModel as selectedCounselors. addStepFragment starts the flow with
 * CaseDetailsFragment and passes it the counselor extras from the launching intent as arguments.
 */
package sa.gov.brareno.presentation.services.family_counseling.step.booking;

import dravavik.DravaVikViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Reflection;

import app.notification.ui.ViewModelStoreProvider;
import app.notification.ui.ViewModelExtrasProvider;

import app.counseling.SessionType;

import app.booking.BookingFlowBindingProvider;
import app.booking.CaseDetailsFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import sa.gov.brareno.UnifiedApp.R;

import app.presentation.BaseStepperActivity;

import app.binding.ActivityBookingFlowBinding;

import app.appointment.model.FlowUtils;

import kotlin.jvm.internal.Intrinsics;

public final class BookingFlowActivity extends BaseStepperActivity {
    public static final int STABLE = 0;
    /**
     * Built on first getValue from the store, factory and extras providers given here; in this
     * class, onCreate is the first place it is read.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DravaVikViewModel.class), new ViewModelStoreProvider(this, 11), new BookingFlowBindingProvider(this, 1), new ViewModelExtrasProvider(this, 11));
    public final Lazy binding = kotlin.LazyKt.lazy(new BookingFlowBindingProvider(this, 0));

    @Override
    public final void addStepFragment(FragmentTransaction transaction) {
        // String.valueOf turns a missing extra into the text "null" instead of a null reference,
        // so the fragment always gets a non-null string for name, center, id and location.
        String counselorName = String.valueOf(getIntent().getStringExtra("COUNSELOR_NAME"));
        String sessionCost = getIntent().getStringExtra("COUNSELOR_SESSION_COST");
        // A missing cost becomes 0. A value that is not a plain integer, such as "150.5", makes
        // Integer.parseInt throw NumberFormatException.
        int cost = sessionCost != null ? Integer.parseInt(sessionCost) : 0;
        String center = String.valueOf(getIntent().getStringExtra("COUNSELOR_CENTER"));
        String counselorId = String.valueOf(getIntent().getStringExtra("COUNSELOR_ID"));
        String centerLocation = String.valueOf(getIntent().getStringExtra("COUNSELOR_CENTER_LOCATION"));
        // The cost goes on as an Integer, not the original string, under the same key names the
        // intent used.
        transaction.add(R.id.container, CaseDetailsFragment.class, e_2.c(new Pair[]{new Pair("COUNSELOR_NAME", counselorName), new Pair("COUNSELOR_SESSION_COST", Integer.valueOf(cost)), new Pair("COUNSELOR_CENTER", center), new Pair("COUNSELOR_ID", counselorId), new Pair("COUNSELOR_CENTER_LOCATION", centerLocation)}), null);
    }

    @Override
    public final View createContentView() {
        FragmentContainerView fragmentContainerView = ((ActivityBookingFlowBinding) this.binding.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(fragmentContainerView, "getRoot(...)");
        return fragmentContainerView;
    }

    @Override
    public final List getStepResources() {
        // Four titles, one for each step in order: case details, session details, date and time,
        // and review.
        return FlowUtils.listOf(new Integer[]{Integer.valueOf(R.string.case_details_label), Integer.valueOf(R.string.session_details), Integer.valueOf(R.string.select_date_and_time_label), Integer.valueOf(R.string.review_label)});
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DravaVikViewModel dravaVikViewModel = (DravaVikViewModel) this.viewModel.getValue();
        List<String> stringArrayListExtra = getIntent().getStringArrayListExtra("SESSION_TYPES");
        // Stays null when the extra is absent, so the view model then gets null, not an empty
        // list.
        List arrayList = null;
        if (stringArrayListExtra != null) {
            // collectionSizeOrDefault sizes the new list to the number of incoming names.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(stringArrayListExtra, 10));
            for (String str : stringArrayListExtra) {
                // A null name fails checkNotNull. Each name must also match a SessionType constant
                // exactly, including case, or valueOf throws IllegalArgumentException.
                Intrinsics.checkNotNull(str);
                arrayList2.add(SessionType.valueOf(str));
            }
            arrayList = CollectionsKt.toList(arrayList2);
        }
        dravaVikViewModel.selectedCounselors = arrayList;
    }
}
