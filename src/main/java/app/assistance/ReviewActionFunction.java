/*
 * Zero-argument callbacks for the review fragment, chosen by variant. Variants 0 to 2 run
 * runAction and return Unit; variant 3 instead returns the fragment's view model factory, which is
 * how the fragment's constructor uses it.
 */
package app.assistance;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.dialog.TermsDialogs;

import app.analytics.TermsConditionsEvent;

import kotlin.Unit;

import sa.gov.brareno.UnifiedApp.R;

public final class ReviewActionFunction extends Lambda implements Function0 {
    public final int variant;
    public final FinancialAssistanceReviewFragment fragment;

    public ReviewActionFunction(FinancialAssistanceReviewFragment financialAssistanceReviewFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = financialAssistanceReviewFragment;
    }

    @Override // app.functions.Callback
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            default:
                // Any variant above 2 returns the view model factory rather than Unit, and
                // runAction is not called.
                return this.fragment.getViewModelFactory();
        }
    }

    public final void runAction() {
        int i = this.variant;
        FinancialAssistanceReviewFragment financialAssistanceReviewFragment = this.fragment;
        switch (i) {
            case 0:
                // The analytics event is tracked before the terms dialog is shown in the parent
                // fragment manager under the tag ReadMoreFragment.
                financialAssistanceReviewFragment.getAnalytics().track(TermsConditionsEvent.INSTANCE);
                TermsDialogs.newInstance(R.string.service_terms_and_conditions, R.string.financial_assistance_terms_content_title, R.string.financial_assistance_terms_and_conditions, null, null, 120).show(financialAssistanceReviewFragment.getParentFragmentManager(), "ReadMoreFragment");
                break;
            case 1:
                // Variants 1 and 2 both refresh; they are the retry actions for the Error and
                // Loading outcomes in OutcomeHandler.
                financialAssistanceReviewFragment.getViewModel().refresh();
                break;
            default:
                financialAssistanceReviewFragment.getViewModel().refresh();
                break;
        }
    }
}
