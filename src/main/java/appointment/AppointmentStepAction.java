/*
 * Bundles several actions of AppointmentSummaryFragment into one Function0, chosen by kind. Kinds
 * 0, 1 and 3 run runAction and return Unit. Kind 2 creates the SlotAdapter held by the fragment's
 * summaryLazy. Kind 4, or any other kind, returns the view model factory used by the fragment's
 * view model lookup.
 */
package appointment;

import android.content.Context;
import android.content.Intent;

import app.callbacks.CallbackDispatcher;
import app.flow.BookAppointmentAction;
import app.flow.BookAppointmentViewModel;
import app.ui3.BaseBindingFragment;

import calendar.SlotAdapter;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.presentation.privacy.PrivacyPolicyActivity;

public final class AppointmentStepAction extends Lambda implements Function0 {
    public final int kind;
    public final AppointmentSummaryFragment fragment;

    public AppointmentStepAction(AppointmentSummaryFragment appointmentSummaryFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = appointmentSummaryFragment;
    }

    public final void runAction() {
        // Kinds 0 and 1 both send this same sectorsAction to the view model, so they behave alike.
        BookAppointmentAction action = BookAppointmentAction.sectorsAction;
        int kind = this.kind;
        AppointmentSummaryFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    int i = AppointmentSummaryFragment.DEFAULT_POSITION;
                    fragment.getViewModel().onAction(action);
                    return;
                }
            case 1:
                {
                    int i2 = AppointmentSummaryFragment.DEFAULT_POSITION;
                    BookAppointmentViewModel viewModel = fragment.getViewModel();
                    viewModel.onAction(action);
                    return;
                }
            // Any other kind that reaches runAction opens PrivacyPolicyActivity; from invoke, that
            // is kind 3.
            default:
                {
                    int i3 = PrivacyPolicyActivity.DEFAULT_TAB;
                    // requireContext throws if the fragment is not attached, so this branch only
                    // works while it is.
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    fragment.startActivity(new Intent(requireContext, PrivacyPolicyActivity.class));
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        BaseBindingFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                // This runs once, when summaryLazy is first read.
                return new SlotAdapter(new CallbackDispatcher(16, fragment));
            case 3:
                runAction();
                return unit;
            default:
                return fragment.getViewModelFactory();
        }
    }
}
