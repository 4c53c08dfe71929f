/*
 * Sends one lookup request to the complaint form fragment's view model, chosen by a fixed index,
 * as a zero-argument Kotlin function. invoke passes indexes 0 to 4 to selectCategory and returns
 * Unit. For any other index it returns the fragment's view model factory instead and sends
 * nothing.
 */
package app.attachment.ui2;

import app.complaint.form.LookupType2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategorySelectionAction extends Lambda implements Function0 {
    public final int index;
    public final ComplaintFormFragment fragment;

    public CategorySelectionAction(ComplaintFormFragment complaintFormFragment, int i) {
        // Arity 0 matches Function0.
        super(0);
        this.index = i;
        this.fragment = complaintFormFragment;
    }

    /**
     * Maps 0 to MAIN_CATEGORY, 1 to REGIONS, 2 and 3 both to SECTORS, and every other index to
     * SUB_CATEGORY; when reached from invoke, that last case only ever sees 4.
     */
    public final void selectCategory() {
        int index = this.index;
        ComplaintFormFragment complaintFormFragment = this.fragment;
        switch (index) {
            case 0: {
                int defaultState = ComplaintFormFragment.DEFAULT_STATE;
                complaintFormFragment.getViewModel().handleEvent(LookupType2.MAIN_CATEGORY);
                break;
            }
            case 1: {
                int defaultState = ComplaintFormFragment.DEFAULT_STATE;
                complaintFormFragment.getViewModel().handleEvent(LookupType2.REGIONS);
                break;
            }
            case 2: {
                int defaultState = ComplaintFormFragment.DEFAULT_STATE;
                complaintFormFragment.getViewModel().handleEvent(LookupType2.SECTORS);
                break;
            }
            case 3: {
                int defaultState = ComplaintFormFragment.DEFAULT_STATE;
                complaintFormFragment.getViewModel().handleEvent(LookupType2.SECTORS);
                break;
            }
            default: {
                int defaultState = ComplaintFormFragment.DEFAULT_STATE;
                complaintFormFragment.getViewModel().handleEvent(LookupType2.SUB_CATEGORY);
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        ComplaintFormFragment complaintFormFragment = this.fragment;
        switch (index) {
            case 0:
                selectCategory();
                return unit;
            case 1:
                selectCategory();
                return unit;
            case 2:
                selectCategory();
                return unit;
            case 3:
                selectCategory();
                return unit;
            case 4:
                selectCategory();
                return unit;
            // Reached for indexes above 4 and for negative ones; the return value is the factory
            // object rather than Unit, so callers cannot assume Unit.
            default:
                return complaintFormFragment.getViewModelFactory();
        }
    }
}
