/*
 * Handles clicks on a market-violation details screen, with index choosing the action. Index 0
 * opens a report-type picker, and 1 logs an analytics event and then shows a service-information
 * dialog. Indexes 2 to 4 move to navStep5, navStep6 or navStep7, and any other index opens a
 * violation-type picker. Both pickers turn a view-model list into selectable items tagged with
 * their position, pass the view model's current choice, and report the pick through a
 * FormStepCallback.
 */
package app.form2;

import android.view.View;

import app.analytics.ServiceEvent;
import app.appointment.model.FlowUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.dialog.TermsDialogs;
import app.factories.DividerFormatter;
import kotlin.jvm.internal.Intrinsics;
import app.location.SelectableMainMarketViolationType;
import app.location.SelectableMarketViolationType;
import app.model.MarketViolation2;
import app.model.MarketViolationType;

import java.util.ArrayList;
import java.util.List;

import sa.gov.brareno.UnifiedApp.R;

public final class ViolationSelectorClickListener implements View.OnClickListener {
    public final int index;
    public final MarketViolationDetailsFragment fragment;

    public ViolationSelectorClickListener(MarketViolationDetailsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Stays empty when the view model's list is null, so the picker then opens with no
        // options.
        List list = EmptyList.INSTANCE;
        int indexCounter = 0;
        final MarketViolationDetailsFragment thisFragment = this.fragment;
        ArrayList collection;
        switch (this.index) {

            case 0: {
                Intrinsics.checkNotNullParameter(thisFragment, "this$0");
                final String input = thisFragment.getTextProvider().getString(R.string.select_report_type);
                final List violationTypes = thisFragment.getViewModel().violationTypes;

                if (violationTypes != null) {
                    final Iterable iterable = (Iterable) violationTypes;
                    // collectionSizeOrDefault uses the list's size as the capacity, or 10 when the
                    // iterable is not a collection.
                    collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    list = collection;
                    for (Object item : iterable) {
                        final int nextIndex = indexCounter + 1;
                        // Guards the position counter against int overflow; a negative value means
                        // it wrapped past Integer.MAX_VALUE.
                        if (indexCounter < 0) {
                            FlowUtils.throwOverflow();
                            throw null;
                        }
                        final MarketViolation2 value = (MarketViolation2) item;
                        // Example: violationTypes [a, b, c] yields items at positions 0, 1 and 2,
                        // in list order.
                        collection.add(new SelectableMainMarketViolationType(indexCounter, value));
                        indexCounter = nextIndex;
                    }
                }
                // Both pickers share the tag ValueSelectorFragment. This one passes
                // getSelectedState() as the current choice and uses callback index 2.
                DividerFormatter.newInstance(input, list, thisFragment.getViewModel().getSelectedState(),
                        new FormStepCallback(thisFragment, 2)).show(thisFragment.getParentFragmentManager(),
                        "ValueSelectorFragment");
                return;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(thisFragment, "this$0");
                // The analytics event is sent before the dialog is shown and is keyed by the
                // fragment's analytics screen.
                thisFragment.getAnalytics().track(new ServiceEvent(thisFragment.analyticsScreen.key, 8));

                // Show read more fragment
                TermsDialogs.newInstance(R.string.service_information_label, R.string.market_violation_service_information,
                        null, null, null, 124).show(thisFragment.getParentFragmentManager(), "ReadMoreFragment");
                return;
            }

            case 2: {
                Intrinsics.checkNotNullParameter(thisFragment, "this$0");
                thisFragment.goToNextStep(NavigationStep.navStep5);
                return;
            }

            case 3: {
                Intrinsics.checkNotNullParameter(thisFragment, "this$0");
                thisFragment.goToNextStep(NavigationStep.navStep6);
                return;
            }

            case 4: {
                Intrinsics.checkNotNullParameter(thisFragment, "this$0");
                thisFragment.goToNextStep(NavigationStep.navStep7);
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(thisFragment, "this$0");
                final String input2 = thisFragment.getTextProvider().getString(R.string.select_violation_type);
                // regionOptions supplies the MarketViolationType items for this picker.
                final List regionOptions = thisFragment.getViewModel().regionOptions;

                if (regionOptions != null) {
                    final Iterable iterable = (Iterable) regionOptions;
                    collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    list = collection;
                    int position = 0;
                    for (Object item : iterable) {
                        final int nextPosition = position + 1;
                        if (position < 0) {
                            FlowUtils.throwOverflow();
                            throw null;
                        }
                        final MarketViolationType type = (MarketViolationType) item;
                        collection.add(new SelectableMarketViolationType(position, type));
                        position = nextPosition;
                    }
                }
                // Passes the view model's selection field as the current choice and uses callback
                // index 0.
                DividerFormatter.newInstance(input2, list, thisFragment.getViewModel().selection,
                        new FormStepCallback(thisFragment, 0)).show(thisFragment.getParentFragmentManager(),
                        "ValueSelectorFragment");
                return;
            }
        }
    }
}
