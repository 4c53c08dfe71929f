package app.booking;

import kotlin.jvm.functions.Function1;

import android.os.BaseBundle;

import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Lambda;

import com.google.android.material.button.MaterialButton;

import common.Companion;

import app.counseling.SessionType;

import app.binding.ResultBinding;

import extensions.ViewExtensions;

import java.util.Iterator;

import routing.ArgumentsFactory;

import dravavik.CaseDetailsData;
import dravavik.DravaVikViewModel;

import z9.c_2;

import sa.gov.brareno.UnifiedApp.R;

/**
 * One function object whose behaviour depends on kind. Kind 0 handles a session-type label picked
 * in the selector. Any other kind opens the date and time step.
 */
public final class SessionSelectionHandler extends Lambda implements Function1 {
    public final int kind;
    public final SessionDetailsFragment owner;

    public SessionSelectionHandler(SessionDetailsFragment owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Object entry;
        // Every branch returns this unit value.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String counselorId = null;
        switch (kind) {
            case 0: {
                String selectedLabel = (String) obj;
                c_2.m(selectedLabel, "label");
                SessionType selectedSessionType = null;
                // Find the session type whose label matches the selected option
                Iterator it = SessionType.getEntries().iterator();
                // The search compares localized labels, so it only matches when the options were
                // built from the same owner string resources. If no type matches, entry is left
                // null.
                while (true) {
                    if (!it.hasNext()) {
                        entry = null;
                        break;
                    }
                    Object next = it.next();
                    SessionType it2 = (SessionType) next;
                    String string = owner.getString(it2.getLabelResId());
                    if (c_2.e(string, selectedLabel)) {
                        entry = next;
                        break;
                    }
                }
                SessionType sessionType = (SessionType) entry;
                if (sessionType != null) {
                    selectedSessionType = sessionType;
                }
                // A label that maps to no SessionType stops the handler here. Nothing after this
                // runs, so the stored type and the confirm button stay as they were.
                if (selectedSessionType == null) {
                    ViewExtensions.fail(null);
                    throw null;
                }

                // stepBinding is assigned in createStepView. Firing before that ends in a throw.
                ResultBinding resultBinding = owner.stepBinding;
                if (resultBinding == null) {
                    c_2.S("stepBinding");
                    throw null;
                }
                MaterialButton confirmButton = (MaterialButton) resultBinding.firstView;
                c_2.l(confirmButton, "confirmButton");
                // Confirm is enabled as soon as a valid type is picked. This handler never
                // disables it again.
                confirmButton.setEnabled(true);
                DravaVikViewModel dravaVikViewModel =
                        (DravaVikViewModel) owner.viewModel7.getValue();
                CaseDetailsData caseDetailsData = dravaVikViewModel.caseDetailsData;
                // The case data is replaced by a copy that carries the new type, rather than being
                // changed in place.
                dravaVikViewModel.caseDetailsData = CaseDetailsData.copy(caseDetailsData,
                        selectedSessionType,
                        null,
                        8175);
                return unit;
            }

            default: {
                FragmentTransaction navigateToNextStep = (FragmentTransaction) obj;
                c_2.m(navigateToNextStep, "$this$navigateToNextStep");
                ArgumentsFactory argumentsFactory = DateTimeSelectorFragment.DEFAULT;
                Companion companion = SessionDetailsFragment.Companion;
                BaseBundle arguments = owner.getArguments();
                // Missing arguments and a missing COUNSELOR_ID key both fall back to an empty id,
                // so the next step always gets a non-null string.
                if (arguments != null) {
                    counselorId = arguments.getString("COUNSELOR_ID");
                }
                String id = counselorId == null ? "" : counselorId;
                navigateToNextStep.replace(R.id.container, DateTimeSelectorFragment.class, argumentsFactory.createArguments(id));
                return unit;
            }
        }
    }
}
