/*
 * Two shared instances act as one-argument functions on a FragmentTransaction. Each call puts the
 * next step's fragment class into R.id.container with no arguments bundle, and returns Unit. It
 * does not commit the transaction.
 */
package app.navigation;

import androidx.fragment.app.FragmentTransaction;

import app.assistance.FinancialAssistanceCaseDetailsFragment;
import app.assistance.FinancialAssistanceReviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sa.gov.brareno.UnifiedApp.R;

/**
 * Next-step transactions of the financial assistance stepper: after the person in need comes the
 * case details step, after the case details the review.
 */
public final class FormStep extends Lambda implements Function1 {
    public static final FormStep AFTER_PERSON_IN_NEED = new FormStep(0);
    public static final FormStep AFTER_CASE_DETAILS = new FormStep(1);

    public final int kind;

    public FormStep(int kind) {
        // The 1 passed to Lambda is the arity: invoke takes exactly one argument.
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        FragmentTransaction transaction = (FragmentTransaction) obj;
        // A null transaction fails here, before any replace is attempted.
        Intrinsics.checkNotNullParameter(transaction, "$this$navigateToNextStep");
        // Only kind 0 leads to case details; kind 1 and any other value lead to the review.
        if (this.kind == 0) {
            transaction.replace(R.id.container, FinancialAssistanceCaseDetailsFragment.class, null);
        } else {
            transaction.replace(R.id.container, FinancialAssistanceReviewFragment.class, null);
        }
        return Unit.INSTANCE;
    }
}
