/*
 * Keeps a load trigger, state, whose values a ResultHandler maps into uiState, the LiveData that
 * DravaVikFragment observes. The static buildItems turns a DravaVikDetails into a flat row list.
 * The list holds a treatment plans header, one row per plan or a single empty row, then a
 * referrals header, one row per referral or a single empty row.
 */
package app.dravavik;

import app.ui.ScreenAction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.x0;
import androidx.lifecycle.ViewModel;

import app.callbacks.CallbackDispatcher;
import app.counseling.DravaVikDetails;
import app.counseling.Referral;
import app.counseling.Treatment;
import app.dispatch.ResultHandler;
import app.dispatch.FragmentHelpersKt;
import app.resources.LocalizedResources;
import app.usecase.FamilyCounselorStatusUseCase;

import kotlin.collections.CollectionsKt;

import com.bumptech.glide.f_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import sa.gov.brareno.UnifiedApp.R;

/**
 * Loads the family counseling details and builds the rows that DravaVikFragment lists.
 */
public final class DravaVikViewModel extends ViewModel {
    public final FamilyCounselorStatusUseCase useCase;
    public final x0 state;
    public final LiveData uiState;

    public DravaVikViewModel(FamilyCounselorStatusUseCase getDravaVikDetailsUseCase) {
        this.useCase = getDravaVikDetailsUseCase;
        // Starts holding Unit, so state has a value before the fragment writes one.
        this.state = new x0(Unit.INSTANCE);
        // Every new value of state starts a fresh load.
        this.uiState = f_2.B(this.state, new ResultHandler(27, this));
    }

    public static List buildItems(DravaVikDetails details, LocalizedResources resources, ScreenAction onTreatmentPlansViewAll, ScreenAction onReferralsViewAll, CallbackDispatcher onTreatmentClick) {
        List treatmentPlans = details.treatmentPlans;
        List referrals = details.referrals;
        boolean hasTreatmentPlans = !treatmentPlans.isEmpty();
        boolean hasReferrals = !referrals.isEmpty();
        // For example, two plans and no referrals give five rows: header, plan, plan, header,
        // empty referrals row.
        ArrayList arrayList = new ArrayList();
        // The header gets whether the plan list is non-empty and false; the referrals header gets
        // true in the same place.
        arrayList.add(new SectionItem(resources.getLocalizedString(R.string.treatment_plans), hasTreatmentPlans, false, onTreatmentPlansViewAll));
        int referralIndex = 0;
        int planIndex = 0;
        for (Object obj : treatmentPlans) {
            int nextPlanIndex = planIndex + 1;
            // planIndex goes negative only after int overflow, so this guard throws instead of
            // wrapping.
            if (planIndex < 0) {
                FragmentHelpersKt.throwIndexOverflow();
            }
            // planIndex > 0 holds for every plan row after the first; three plans give false,
            // true, true.
            arrayList.add(new TreatmentPlanItem((Treatment) obj, planIndex > 0, onTreatmentClick));
            planIndex = nextPlanIndex;
        }
        if (!hasTreatmentPlans) {
            arrayList.add(new EmptyItem(resources.getLocalizedString(R.string.empty_treatment_plan_title), resources.getLocalizedString(R.string.empty_treatment_plan_description)));
        }
        arrayList.add(new SectionItem(resources.getLocalizedString(R.string.referrals), hasReferrals, true, onReferralsViewAll));
        for (Object obj2 : referrals) {
            int nextReferralIndex = referralIndex + 1;
            if (referralIndex < 0) {
                FragmentHelpersKt.throwIndexOverflow();
            }
            // The same rule applies as for plans: only the first referral row gets false.
            arrayList.add(new ReferralItem((Referral) obj2, referralIndex > 0));
            referralIndex = nextReferralIndex;
        }
        if (!hasReferrals) {
            arrayList.add(new EmptyItem(resources.getLocalizedString(R.string.empty_referrals_title), resources.getLocalizedString(R.string.empty_referrals_description)));
        }
        // Returns a read-only copy of the built list.
        return CollectionsKt.toList(arrayList);
    }
}
