/*
 * Routes clicks from several views of FinancialAssistanceFragment through one listener, with the
 * behaviour fixed by the kind given at construction. Kind 0 records an analytics event and opens
 * an information dialog, and kind 1 submits the form. Kind 2 opens a region picker built from the
 * view model's regions. Every other kind opens a city picker, first loading its data through a
 * flow when the view model has none yet. FormStepLambda kind 2 handles that flow's results and
 * opens the same city picker once loading succeeds.
 */
package app.assistance;

import android.view.View;

import androidx.lifecycle.u1;

import app.address.ui.ValueSelectorFragment;
import app.analytics.ServiceEvent;
import app.appointment.model.FlowUtils;
import app.attachment.SelectableRegion;
import app.viewmodel.FinancialAssistanceViewModel;
import app.form.ReadMoreFragment;
import app.forms.Region;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.dialog.TermsDialogs;

import sa.gov.brareno.UnifiedApp.R;

import app.address.ui.ValueSelectorFragment;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Selects the branch of onClick. Any value other than 0, 1 or 2 takes the default branch.
     */
    public final int kind;
    /**
     * Fragment whose analytics, view model, selections and fragment manager the branches use. Each
     * branch null-checks it first.
     */
    public final FinancialAssistanceFragment form;

    public ClickHandler(FinancialAssistanceFragment financialAssistanceFragment, int i) {
        this.kind = i;
        this.form = financialAssistanceFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        FinancialAssistanceFragment financialAssistanceFragment = this.form;
        switch (i) {
            case 0:
                int initialStep = FinancialAssistanceFragment.Companion;
                // Throws NullPointerException if the handler was built with a null fragment,
                // before any side effect happens.
                Intrinsics.checkNotNullParameter(financialAssistanceFragment, "this$0");
                // The event is recorded before the dialog is shown and is keyed by the fragment's
                // section.
                financialAssistanceFragment.getAnalytics().track(new ServiceEvent(financialAssistanceFragment.section.key, 8));
                int readMoreInit = ReadMoreFragment.NO_ID;
                TermsDialogs.newInstance(R.string.financial_assistance_label, R.string.financial_assistance_service_information, null, null, null, 124).show(financialAssistanceFragment.getParentFragmentManager(), "ReadMoreFragment");
                return;
            case 1:
                int initialStep2 = FinancialAssistanceFragment.Companion;
                Intrinsics.checkNotNullParameter(financialAssistanceFragment, "this$0");
                financialAssistanceFragment.submitForm();
                return;
            case 2:
                int initialStep3 = FinancialAssistanceFragment.Companion;
                Intrinsics.checkNotNullParameter(financialAssistanceFragment, "this$0");
                int valueSelectorInit = ValueSelectorFragment.DEFAULT_VALUE;
                String string = financialAssistanceFragment.getTextProvider().getString(R.string.select_region_label);
                Iterable iterable = (Iterable) financialAssistanceFragment.getFormViewModel().regions;
                // The initial capacity is the region count when regions is a Collection, otherwise
                // 10.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                int i2 = 0;
                // Pairs each region with its zero-based position: regions [A, B] give
                // SelectableRegion(0, A) and SelectableRegion(1, B).
                while (it.hasNext()) {
                    int i3 = i2 + 1;
                    // The index goes negative only after int overflow, past 2^31 - 1 elements, and
                    // building the list then stops with an exception instead of producing negative
                    // positions.
                    if (i2 < 0) {
                        FlowUtils.throwIndexOverflow();
                        throw null;
                    }
                    arrayList.add(new SelectableRegion(i2, (Region) it.next()));
                    i2 = i3;
                }
                // Passes the current selectedRegion, which may be null, and the fragment's
                // onCityClick callback along with the wrapped regions.
                ValueSelectorFragment.newInstance(string, arrayList, financialAssistanceFragment.selectedRegion, financialAssistanceFragment.onCityClick).show(financialAssistanceFragment.getParentFragmentManager(), "ValueSelectorFragment");
                return;
            default:
                int initialStep4 = FinancialAssistanceFragment.Companion;
                Intrinsics.checkNotNullParameter(financialAssistanceFragment, "this$0");
                List indexedAttachments = financialAssistanceFragment.getFormViewModel().indexedAttachments();
                // When city data is already present, the picker opens at once with it. The
                // returned list is cast to ArrayList for the emptiness check.
                if (!((ArrayList) indexedAttachments).isEmpty()) {
                    int valueSelectorInit2 = ValueSelectorFragment.DEFAULT_VALUE;
                    ValueSelectorFragment.newInstance(financialAssistanceFragment.getTextProvider().getString(R.string.select_city_label), indexedAttachments, financialAssistanceFragment.selectedCity, financialAssistanceFragment.onRegionClick).show(financialAssistanceFragment.getParentFragmentManager(), "ValueSelectorFragment");
                    return;
                }
                SelectableRegion selectableRegion = financialAssistanceFragment.selectedRegion;
                // With no region chosen there is no id to load cities for, so the click does
                // nothing.
                if (selectableRegion != null) {
                    FinancialAssistanceViewModel formViewModel = financialAssistanceFragment.getFormViewModel();
                    String id = selectableRegion.region.id;
                    Intrinsics.checkNotNullParameter(id, "regionId");
                    // Collects a flow built from the view model's stateLiveData and the chosen
                    // region id. FormStepLambda kind 2 receives each result and opens the city
                    // picker on success.
                    FlowUtils.collectFlow(financialAssistanceFragment, com.bumptech.glide.f_2.B(formViewModel.stateLiveData, new u1(25, formViewModel, id)), new FormStepLambda(financialAssistanceFragment, 2));
                    return;
                }
                return;
        }
    }
}
