/*
 * Single-argument callback that FinancialAssistanceFragment uses for two jobs, picked by kind.
 * Kinds 1 and 2 react to load results by showing errors with a retry that refreshes the view
 * model. On success, kind 1 enables the region selector and kind 2 opens the city picker. Kind 0
 * and every kind other than 1 and 2 take a picker result: kind 0 stores a chosen city, and the
 * others store a chosen region and reset the city when the region changes. The fragment's
 * selectedRegion and selectedCity fields written here are the ones ClickHandler reads when the
 * selectors are tapped.
 */
package app.assistance;

import app.address.ui.SelectableValue;
import app.address.ui.ValueSelectorFragment;
import app.attachment.SelectableCity;
import app.attachment.SelectableRegion;
import app.binding.SettingsFormBinding;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import app.presentation.BaseStepperFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

import app.address.ui.ValueSelectorFragment;

public final class FormStepLambda extends Lambda implements Function1 {

    /**
     * Read by invoke and again inside each handler. handleResult treats 0 as a city and anything
     * else as a region, and handleOutcome treats 1 specially and anything else like 2.
     */
    public final int kind;
    public final FinancialAssistanceFragment form;

    public FormStepLambda(FinancialAssistanceFragment financialAssistanceFragment, int i) {
        super(1);
        this.kind = i;
        this.form = financialAssistanceFragment;
    }

    public final void handleResult(SelectableValue selectableValue) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(selectableValue, "result");
                // The cast requires a SelectableCity, so a region value here throws
                // ClassCastException.
                this.form.selectedCity = (SelectableCity) selectableValue;
                SettingsFormBinding settingsFormBinding = this.form.binding;
                // If the binding is not yet set, the call throws through the Kotlin
                // uninitialised-property path instead of skipping the update.
                if (settingsFormBinding != null) {
                    settingsFormBinding.selector1.setText(this.form.selectedCity.city.name);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(selectableValue, "result");
                FinancialAssistanceFragment financialAssistanceFragment = this.form;
                SelectableRegion selectableRegion2 = (SelectableRegion) selectableValue;
                // The comparison is null-safe, so the first region choice, made while
                // selectedRegion is null, also clears the city and attachments. Re-picking the
                // same region keeps both.
                if (!Intrinsics.areEqual(selectableRegion2, financialAssistanceFragment.selectedRegion)) {
                    financialAssistanceFragment.selectedCity = null;
                    // Empties the view model's attachments list together with the city whenever
                    // the region changes.
                    financialAssistanceFragment.getFormViewModel().attachments.clear();
                }
                financialAssistanceFragment.selectedRegion = selectableRegion2;
                SettingsFormBinding settingsFormBinding2 = financialAssistanceFragment.binding;
                if (settingsFormBinding2 != null) {
                    ((RoundedTextSelectorLayout) settingsFormBinding2.container1).setText(financialAssistanceFragment.selectedRegion.region.name);
                    SettingsFormBinding settingsFormBinding3 = financialAssistanceFragment.binding;
                    if (settingsFormBinding3 != null) {
                        RoundedTextSelectorLayout citySelectorLayout = settingsFormBinding3.selector1;
                        Intrinsics.checkNotNullExpressionValue(citySelectorLayout, "cityEntitySelectorLayout");
                        // The city selector is enabled once a region is set. Its text shows the
                        // chosen city, which is empty when the region changed.
                        citySelectorLayout.setEnabled(true);
                        SettingsFormBinding settingsFormBinding4 = financialAssistanceFragment.binding;
                        if (settingsFormBinding4 != null) {
                            settingsFormBinding4.selector1.setText(financialAssistanceFragment.selectedCity != null ? financialAssistanceFragment.selectedCity.city.name : null);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                throw null;
        }
    }

    public final void handleOutcome(Result result) {
        Loading loading = Loading.instance;
        Idle idle = Idle.instance;
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(result, "outcome");
                if (Intrinsics.areEqual(result, idle)) {
                    int initialStep = FinancialAssistanceFragment.Companion;
                    this.form.showLoading();
                    this.form.hideError();
                    return;
                } else if (Intrinsics.areEqual(result, loading)) {
                    BaseStepperFragment.showErrorWithDefaults(this.form, null, new ReloadLambda(this.form, 0), 1);
                    return;
                } else if (result instanceof Error) {
                    Error error = (Error) result;
                    ReloadLambda reloadLambda = new ReloadLambda(this.form, 1);
                    int initialStep5 = FinancialAssistanceFragment.Companion;
                    this.form.showError(error, reloadLambda);
                    return;
                } else if (result instanceof Success) {
                    int initialStep2 = FinancialAssistanceFragment.Companion;
                    this.form.hideLoading();
                    SettingsFormBinding settingsFormBinding = this.form.binding;
                    if (settingsFormBinding != null) {
                        RoundedTextSelectorLayout roundedTextSelectorLayout = (RoundedTextSelectorLayout) settingsFormBinding.container1;
                        Intrinsics.checkNotNullExpressionValue(roundedTextSelectorLayout, "regionEntitySelectorLayout");
                        roundedTextSelectorLayout.setEnabled(true);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                    throw null;
                } else {
                    // Any other Result subtype is ignored.
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(result, "outcome");
                if (Intrinsics.areEqual(result, idle)) {
                    int initialStep3 = FinancialAssistanceFragment.Companion;
                    this.form.showLoading();
                    this.form.hideError();
                    return;
                } else if (Intrinsics.areEqual(result, loading)) {
                    BaseStepperFragment.showErrorWithDefaults(this.form, null, new ReloadLambda(this.form, 2), 1);
                    return;
                } else if (result instanceof Error) {
                    Error error2 = (Error) result;
                    ReloadLambda reloadLambda2 = new ReloadLambda(this.form, 3);
                    int initialStep6 = FinancialAssistanceFragment.Companion;
                    this.form.showError(error2, reloadLambda2);
                    return;
                } else if (result instanceof Success) {
                    int initialStep4 = FinancialAssistanceFragment.Companion;
                    this.form.hideLoading();
                    int valueSelectorInit = ValueSelectorFragment.DEFAULT_VALUE;
                    // Opens the city picker with the loaded list, the current selectedCity and
                    // onRegionClick, the same arguments ClickHandler uses when the data is already
                    // present.
                    ValueSelectorFragment.newInstance(this.form.getTextProvider().getString(R.string.select_city_label), this.form.getFormViewModel().indexedAttachments(), this.form.selectedCity, this.form.onRegionClick).show(this.form.getParentFragmentManager(), "ValueSelectorFragment");
                    return;
                } else {
                    return;
                }
        }
    }

    @Override // functions.BindingInflater
    public final Object invoke(Object obj) {
        // Kinds 1 and 2 expect a Result and all other kinds a SelectableValue, so passing the
        // other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                handleResult((SelectableValue) obj);
                break;
            case 1:
                handleOutcome((Result) obj);
                break;
            case 2:
                handleOutcome((Result) obj);
                break;
            default:
                handleResult((SelectableValue) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
