/*
 * Receives each Result emitted by a use case that FilterClickListener observes, and drives the
 * filter screen's loading view and value pickers. selectorId is the same number as the click
 * action that created the observer, and it fixes the picker title, the fragment field passed
 * along, the target selector and the ValueSelectedListener number. On Success the loading view is
 * hidden and a DividerFormatter picker is built from the returned list and shown. On Idle the
 * loading view is shown; on Error it is hidden and an error dialog shows the error's message. Any
 * other Result type is ignored.
 */
package opportunity;

import java.util.List;

import app.events.Result;

import app.binding.ProgressBinding;

import app.binding.FragmentVolunteerFilterBinding;

import app.address.ui.ValueSelectorFragment;

import app.events.Success;

import app.events.Idle;

import app.events.Error;

import app.ui3.BaseBindingFragment;

import sa.gov.brareno.UnifiedApp.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import selectors.DividerFormatter;

import progress.ResultKt;

public final class OutcomeObserver extends Lambda implements Function1 {
    /**
     * Branch key: 0 targets regionSelector, 1 citySelector, 2 typeSelector, 3 entitySelector, and
     * any other value qualificationSelector.
     */
    public final int selectorId;
    public final VolunteerFilterFragment fragment;

    public OutcomeObserver(VolunteerFilterFragment volunteerFilterFragment, int selectorId) {
        super(1);
        this.selectorId = selectorId;
        this.fragment = volunteerFilterFragment;
    }

    /**
     * Every branch follows the same three-way pattern and differs only in the label, the fragment
     * field passed along and the target selector; the switch runs on each call, so one observer
     * always handles its own kind of list.
     */
    public final void handleOutcome(Result result) {
        int selector = this.selectorId;
        VolunteerFilterFragment volunteerFilterFragment = this.fragment;
        switch (selector) {
            case 0:
                Intrinsics.checkNotNullParameter(result, "outcome");
                // Success carries the fetched options in data, which is cast unchecked to List and
                // passed to the picker as its choices.
                if (result instanceof Success) {
                    ProgressBinding progressBinding = VolunteerFilterFragment.bindingOf(volunteerFilterFragment).loading;
                    Intrinsics.checkNotNullExpressionValue(progressBinding, "loading");
                    ResultKt.hide(progressBinding);
                    FragmentVolunteerFilterBinding binding = (FragmentVolunteerFilterBinding) volunteerFilterFragment.getBinding();
                    int selectorFlags = ValueSelectorFragment.DEFAULT_VALUE;
                    // Branch 0 shows the region label, passes the current selectedCity with the
                    // list and hands picks to ValueSelectedListener 0 on regionSelector, which
                    // writes selectedCity. The dialog is added to the fragment manager under the
                    // tag ValueSelectorFragment.
                    DividerFormatter.newInstance(volunteerFilterFragment.getTextProvider().getString(R.string.select_region_label), (List) ((Success) result).data, volunteerFilterFragment.selectedCity, new ValueSelectedListener(volunteerFilterFragment, binding.regionSelector, 0))
                            .show(volunteerFilterFragment.requireFragmentManager(), "ValueSelectorFragment");
                    return;
                }
                // Idle is treated as the waiting state: the loading view is shown and nothing else
                // changes until a later emission.
                if (result instanceof Idle) {
                    ProgressBinding progressBinding2 = VolunteerFilterFragment.bindingOf(volunteerFilterFragment).loading;
                    Intrinsics.checkNotNullExpressionValue(progressBinding2, "loading");
                    ResultKt.show(progressBinding2);
                    return;
                } else {
                    if (result instanceof Error) {
                        ProgressBinding progressBinding3 = VolunteerFilterFragment.bindingOf(volunteerFilterFragment).loading;
                        Intrinsics.checkNotNullExpressionValue(progressBinding3, "loading");
                        ResultKt.hide(progressBinding3);
                        // Progress is hidden before the dialog so that a failed request does not
                        // leave the loading view visible.
                        BaseBindingFragment.showErrorDialog(volunteerFilterFragment, ((Error) result).error.getMessage(), null, 6);
                        return;
                    }
                    // Results that are not Success, Idle or Error fall through with no UI change.
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(result, "outcome");
                if (result instanceof Success) {
                    ProgressBinding progressBinding4 = VolunteerFilterFragment.bindingOf(volunteerFilterFragment).loading;
                    Intrinsics.checkNotNullExpressionValue(progressBinding4, "loading");
                    ResultKt.hide(progressBinding4);
                    FragmentVolunteerFilterBinding binding = (FragmentVolunteerFilterBinding) volunteerFilterFragment.getBinding();
                    int selectorFlags = ValueSelectorFragment.DEFAULT_VALUE;
                    // Branch 1 passes selectedRegion with the city list and wires listener 1 to
                    // citySelector, which writes selectedRegion.
                    DividerFormatter.newInstance(volunteerFilterFragment.getTextProvider().getString(R.string.select_city_label), (List) ((Success) result).data, volunteerFilterFragment.selectedRegion, new ValueSelectedListener(volunteerFilterFragment, binding.citySelector, 1))
                            .show(volunteerFilterFragment.requireFragmentManager(), "ValueSelectorFragment");
                    return;
                }
                if (result instanceof Idle) {
                    ProgressBinding progressBinding5 = VolunteerFilterFragment.bindingOf(volunteerFilterFragment).loading;
                    Intrinsics.checkNotNullExpressionValue(progressBinding5, "loading");
                    ResultKt.show(progressBinding5);
                    return;
                } else {
                    if (result instanceof Error) {
                        ProgressBinding progressBinding6 = VolunteerFilterFragment.bindingOf(volunteerFilterFragment).loading;
                        Intrinsics.checkNotNullExpressionValue(progressBinding6, "loading");
                        ResultKt.hide(progressBinding6);
                        BaseBindingFragment.showErrorDialog(volunteerFilterFragment, ((Error) result).error.getMessage(), null, 6);
                        return;
                    }
                    return;
                }
            case 2:
                Intrinsics.checkNotNullParameter(result, "outcome");
                if (result instanceof Success) {
                    ProgressBinding progressBinding7 = VolunteerFilterFragment.bindingOf(volunteerFilterFragment).loading;
                    Intrinsics.checkNotNullExpressionValue(progressBinding7, "loading");
                    ResultKt.hide(progressBinding7);
                    FragmentVolunteerFilterBinding binding = (FragmentVolunteerFilterBinding) volunteerFilterFragment.getBinding();
                    int selectorFlags = ValueSelectorFragment.DEFAULT_VALUE;
                    // Branch 2 uses the work-type title, passes selectedType and wires listener 2
                    // to typeSelector.
                    DividerFormatter.newInstance(volunteerFilterFragment.getTextProvider().getString(R.string.service_volunteer_filter_work_type_title), (List) ((Success) result).data, volunteerFilterFragment.selectedType, new ValueSelectedListener(volunteerFilterFragment, binding.typeSelector, 2))
                            .show(volunteerFilterFragment.requireFragmentManager(), "ValueSelectorFragment");
                    return;
                }
                if (result instanceof Idle) {
                    ProgressBinding progressBinding8 = VolunteerFilterFragment.bindingOf(volunteerFilterFragment).loading;
                    Intrinsics.checkNotNullExpressionValue(progressBinding8, "loading");
                    ResultKt.show(progressBinding8);
                    return;
                } else {
                    if (result instanceof Error) {
                        ProgressBinding progressBinding9 = VolunteerFilterFragment.bindingOf(volunteerFilterFragment).loading;
                        Intrinsics.checkNotNullExpressionValue(progressBinding9, "loading");
                        ResultKt.hide(progressBinding9);
                        BaseBindingFragment.showErrorDialog(volunteerFilterFragment, ((Error) result).error.getMessage(), null, 6);
                        return;
                    }
                    return;
                }
            case 3:
                Intrinsics.checkNotNullParameter(result, "outcome");
                if (result instanceof Success) {
                    ProgressBinding progressBinding10 = VolunteerFilterFragment.bindingOf(volunteerFilterFragment).loading;
                    Intrinsics.checkNotNullExpressionValue(progressBinding10, "loading");
                    ResultKt.hide(progressBinding10);
                    FragmentVolunteerFilterBinding binding = (FragmentVolunteerFilterBinding) volunteerFilterFragment.getBinding();
                    int selectorFlags = ValueSelectorFragment.DEFAULT_VALUE;
                    // Branch 3 uses the qualification title but targets entitySelector; listener 3
                    // stores the pick in selectedCategory.
                    DividerFormatter.newInstance(volunteerFilterFragment.getTextProvider().getString(R.string.service_volunteer_filter_qualification_title), (List) ((Success) result).data, volunteerFilterFragment.selectedCategory, new ValueSelectedListener(volunteerFilterFragment, binding.entitySelector, 3))
                            .show(volunteerFilterFragment.requireFragmentManager(), "ValueSelectorFragment");
                    return;
                }
                if (result instanceof Idle) {
                    ProgressBinding progressBinding11 = VolunteerFilterFragment.bindingOf(volunteerFilterFragment).loading;
                    Intrinsics.checkNotNullExpressionValue(progressBinding11, "loading");
                    ResultKt.show(progressBinding11);
                    return;
                } else {
                    if (result instanceof Error) {
                        ProgressBinding progressBinding12 = VolunteerFilterFragment.bindingOf(volunteerFilterFragment).loading;
                        Intrinsics.checkNotNullExpressionValue(progressBinding12, "loading");
                        ResultKt.hide(progressBinding12);
                        BaseBindingFragment.showErrorDialog(volunteerFilterFragment, ((Error) result).error.getMessage(), null, 6);
                        return;
                    }
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(result, "outcome");
                if (result instanceof Success) {
                    ProgressBinding progressBinding13 = VolunteerFilterFragment.bindingOf(volunteerFilterFragment).loading;
                    Intrinsics.checkNotNullExpressionValue(progressBinding13, "loading");
                    ResultKt.hide(progressBinding13);
                    FragmentVolunteerFilterBinding binding = (FragmentVolunteerFilterBinding) volunteerFilterFragment.getBinding();
                    int selectorFlags = ValueSelectorFragment.DEFAULT_VALUE;
                    // The default branch serves any selectorId other than 0 to 3. It shows the
                    // entity title over qualificationSelector and always creates listener 4, which
                    // writes selectedSkill.
                    DividerFormatter.newInstance(volunteerFilterFragment.getTextProvider().getString(R.string.service_volunteer_filter_entity_title), (List) ((Success) result).data, volunteerFilterFragment.selectedSkill, new ValueSelectedListener(volunteerFilterFragment, binding.qualificationSelector, 4))
                            .show(volunteerFilterFragment.requireFragmentManager(), "ValueSelectorFragment");
                    return;
                }
                if (result instanceof Idle) {
                    ProgressBinding progressBinding14 = VolunteerFilterFragment.bindingOf(volunteerFilterFragment).loading;
                    Intrinsics.checkNotNullExpressionValue(progressBinding14, "loading");
                    ResultKt.show(progressBinding14);
                    return;
                } else {
                    if (result instanceof Error) {
                        ProgressBinding progressBinding15 = VolunteerFilterFragment.bindingOf(volunteerFilterFragment).loading;
                        Intrinsics.checkNotNullExpressionValue(progressBinding15, "loading");
                        ResultKt.hide(progressBinding15);
                        BaseBindingFragment.showErrorDialog(volunteerFilterFragment, ((Error) result).error.getMessage(), null, 6);
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * Function1 entry point. Every case does the same cast and call, and the real dispatch happens
     * inside handleOutcome; Unit is returned as the Kotlin result. A non-Result argument fails the
     * cast with ClassCastException.
     */
    @Override
    public Object invoke(Object obj) {
        int selector = this.selectorId;
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0:
                handleOutcome((Result) obj);
                return unit;
            case 1:
                handleOutcome((Result) obj);
                return unit;
            case 2:
                handleOutcome((Result) obj);
                return unit;
            case 3:
                handleOutcome((Result) obj);
                return unit;
            default:
                handleOutcome((Result) obj);
                return unit;
        }
    }
}
