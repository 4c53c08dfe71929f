package app.counseling2;

import androidx.lifecycle.FlowLiveDataConversions;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;

import java.util.List;
import java.util.Map;

import sa.gov.brareno.UnifiedApp.R;

import dravavik.DravaVikViewModel;
import app.appointment.model.FlowUtils;
import app.binding.CounselorFilterBinding;
import app.compensation.review.FragmentViewModelLambda;
import app.counseling.ExperienceRange;
import app.counseling.Gender2;
import app.counseling.SessionType;
import app.counseling.SortBy;
import app.counseling.SortOrder;
import app.form.navigation.OwnerStoreProvider;
import app.form.navigation.ServiceLambda;
import app.snackbar.DispatchClickListener;
import app.ui.listeners.MultiClickListener;
import app.ui3.BaseBindingFragment;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CounselorFilterFragment extends BaseBindingFragment<CounselorFilterBinding> {

    public static final int INITIAL_INDEX = 0;
    public List items;
    public final ViewModelLazy viewModel;
    public Map filterValues;

    public CounselorFilterFragment() {
        super();
        final ServiceLambda serviceLambda = new ServiceLambda(22, this);
        this.viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(DravaVikViewModel.class),
                new OwnerStoreProvider(this, 24), new FragmentViewModelLambda(this, 22), serviceLambda);
    }

    public static final CounselorFilterBinding getBinding(final CounselorFilterFragment counselorFilterFragment) {
        return (CounselorFilterBinding) counselorFilterFragment.getBinding();
    }

    public final DravaVikViewModel getViewModel() {
        return (DravaVikViewModel) this.viewModel.getValue();
    }

    public final void applyFilterState() {
        final DravaVikViewModel viewModel = this.getViewModel();
        final CounselorFilterBinding counselorFilterBinding = (CounselorFilterBinding) this
                .getBinding();
        // Chip order must match ExperienceRange declaration order, because each range picks its
        // chip by ordinal. An ordinal of five or more would be out of bounds for this list.
        final List items = FlowUtils.listOf(
                new Chip[] { counselorFilterBinding.oneToFourChip,
                        counselorFilterBinding.fourToEightChip,
                        counselorFilterBinding.eightToTenChip,
                        counselorFilterBinding.tenToFifteenChip,
                        counselorFilterBinding.overFifteenChip });
        final ExperienceRange minExperience = viewModel.counselorFilter.minExperience;
        if (minExperience != null) {
            ((Chip) items.get(minExperience.ordinal())).setChecked(true);
        }
        final ExperienceRange maxExperience = viewModel.counselorFilter.maxExperience;
        // Only the min and max chips are checked here; chips between them are left as they are.
        if (maxExperience != null) {
            ((Chip) items.get(maxExperience.ordinal())).setChecked(true);
        }
        counselorFilterBinding.byPhoneChip.setChecked(viewModel.isSessionTypeAvailable(SessionType.Call));
        counselorFilterBinding.inPersonChip
                .setChecked(viewModel.isSessionTypeAvailable(SessionType.OnSite));
        counselorFilterBinding.onlineChip
                .setChecked(viewModel.isSessionTypeAvailable(SessionType.Online));
        final Gender2 gender = viewModel.counselorFilter.gender;
        if (gender == null) {
            counselorFilterBinding.counselorGenderChipGroup.y.b();
        }
        else {
            // A mapped value other than 1, 2 or 3 takes the same path as a null gender. Case 3
            // checks both chips, while cases 1 and 2 each check one.
            final int n = WhenMappings.$EnumSwitchMapping$0[gender.ordinal()];
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        counselorFilterBinding.counselorGenderChipGroup.y.b();
                    }
                    else {
                        counselorFilterBinding.maleChip.setChecked(true);
                        counselorFilterBinding.femaleChip.setChecked(true);
                    }
                }
                else {
                    counselorFilterBinding.femaleChip.setChecked(true);
                }
            }
            else {
                counselorFilterBinding.maleChip.setChecked(true);
            }
        }
        // the four sort options combine the sort field (price or rating) with the direction
        final boolean b = viewModel.counselorFilter.sortingOrderBy == SortBy.Price;
        final boolean b2 = viewModel.counselorFilter.sortingDirection == SortOrder.Asc;
        // Exactly one of the four buttons ends up checked. Any sort field other than Price counts
        // as ratings, and any direction other than Asc counts as descending. For example, Price
        // with a non-Asc direction checks only highToLowSessionCostRb.
        counselorFilterBinding.lowToHighSessionCostRb.setChecked(b && b2);
        counselorFilterBinding.highToLowSessionCostRb
                .setChecked(b && b2 ^ true);
        counselorFilterBinding.highToLowRatingsRb
                .setChecked(b ^ true && b2 ^ true);
        counselorFilterBinding.lowToHighRatingsRb
                .setChecked(b ^ true && b2);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final MaterialToolbar toolbar = ((CounselorFilterBinding) this.getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        this.setupToolbar(toolbar, true,
                this.getString(R.string.service_volunteer_filters_title));
        final DravaVikViewModel viewModel = this.getViewModel();
        final Unit instance = Unit.INSTANCE;
        // Both lookups are observed against this fragment. Their results reach
        // CounselorFilterOutcomeHandler with index 0 for services and 1 for specialities.
        FlowUtils.observeFlow(this,
                FlowLiveDataConversions.asLiveData(viewModel.counsellingServicesLookupsUseCase.execute(instance)),
                new CounselorFilterOutcomeHandler(this, 0));
        FlowUtils.observeFlow(
                this, FlowLiveDataConversions
                        .asLiveData(this.getViewModel().dravaVikSpecialityLookupsUseCase.execute(instance)),
                new CounselorFilterOutcomeHandler(this, 1));
        // Filter state is applied before the checked-change listeners are attached, so checking
        // the radio buttons here never calls SortSelectorCheckedListener.
        this.applyFilterState();
        final CounselorFilterBinding counselorFilterBinding = (CounselorFilterBinding) this
                .getBinding();
        counselorFilterBinding.clearAllButton
                .setOnClickListener(new DispatchClickListener(27, this, counselorFilterBinding));
        counselorFilterBinding.applyButton
                .setOnClickListener(new MultiClickListener(20, this));
        counselorFilterBinding.sessionCostSortSelector
                .setOnCheckedChangeListener(new SortSelectorCheckedListener(
                        counselorFilterBinding, this, 0));
        counselorFilterBinding.ratingsSortSelector
                .setOnCheckedChangeListener(new SortSelectorCheckedListener(
                        counselorFilterBinding, this, 1));
        final View ratingsTitle = counselorFilterBinding.ratingsTitle;
        Intrinsics.checkNotNullExpressionValue(ratingsTitle, "ratingsTitle");
        // The ratings title and selector are hidden even though a listener is attached above and
        // applyFilterState may check a ratings button.
        ratingsTitle.setVisibility(View.GONE);
        final RadioGroup ratingsSortSelector = counselorFilterBinding.ratingsSortSelector;
        Intrinsics.checkNotNullExpressionValue(ratingsSortSelector, "ratingsSortSelector");
        ratingsSortSelector.setVisibility(View.GONE);
    }

    @Override
    public final Function1 getBindingInflater() {
        return CounselorFilterInflater.INSTANCE;
    }
}
