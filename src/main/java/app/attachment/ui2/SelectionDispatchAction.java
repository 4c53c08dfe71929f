/*
 * Sends one lookup request to the view model of AgainstMinistryComplaintFragment, chosen by a
 * fixed index, as a zero-argument Kotlin function. invoke routes indexes 0 to 5 into
 * dispatchSelection and returns Unit. Any other index returns the fragment's view model factory
 * and sends nothing. Unlike CategorySelectionAction, index 0 here asks for CITIES and each later
 * request moves up by one.
 */
package app.attachment.ui2;

import app.complaint.form.LookupType2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectionDispatchAction extends Lambda implements Function0 {
    /**
     * Picks both the request sent by dispatchSelection and whether invoke returns Unit or the
     * factory.
     */
    public final int index;
    public final AgainstMinistryComplaintFragment fragment;

    public SelectionDispatchAction(AgainstMinistryComplaintFragment againstMinistryComplaintFragment, int i) {
        // Arity 0 matches Function0; the index and fragment never change after this.
        super(0);
        this.index = i;
        this.fragment = againstMinistryComplaintFragment;
    }

    /**
     * Maps 0 to CITIES, 1 to MAIN_CATEGORY, 2 to REGIONS, 3 and 4 both to SECTORS, and every other
     * index to SUB_CATEGORY, which invoke only reaches with 5.
     */
    public final void dispatchSelection() {
        int index = this.index;
        AgainstMinistryComplaintFragment againstMinistryComplaintFragment = this.fragment;
        switch (index) {
            case 0: {
                int defaultIndex = AgainstMinistryComplaintFragment.defaultIndex;
                againstMinistryComplaintFragment.getViewModel().handleEvent(LookupType2.CITIES);
                break;
            }
            case 1: {
                int defaultIndex = AgainstMinistryComplaintFragment.defaultIndex;
                againstMinistryComplaintFragment.getViewModel().handleEvent(LookupType2.MAIN_CATEGORY);
                break;
            }
            case 2: {
                int defaultIndex = AgainstMinistryComplaintFragment.defaultIndex;
                againstMinistryComplaintFragment.getViewModel().handleEvent(LookupType2.REGIONS);
                break;
            }
            case 3: {
                int defaultIndex = AgainstMinistryComplaintFragment.defaultIndex;
                againstMinistryComplaintFragment.getViewModel().handleEvent(LookupType2.SECTORS);
                break;
            }
            case 4: {
                int defaultIndex = AgainstMinistryComplaintFragment.defaultIndex;
                againstMinistryComplaintFragment.getViewModel().handleEvent(LookupType2.SECTORS);
                break;
            }
            default: {
                int defaultIndex = AgainstMinistryComplaintFragment.defaultIndex;
                againstMinistryComplaintFragment.getViewModel().handleEvent(LookupType2.SUB_CATEGORY);
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        AgainstMinistryComplaintFragment againstMinistryComplaintFragment = this.fragment;
        switch (index) {
            case 0:
                dispatchSelection();
                return unit;
            case 1:
                dispatchSelection();
                return unit;
            case 2:
                dispatchSelection();
                return unit;
            case 3:
                dispatchSelection();
                return unit;
            case 4:
                dispatchSelection();
                return unit;
            case 5:
                dispatchSelection();
                return unit;
            // Covers indexes above 5 and negative ones; the value returned is the view model
            // factory, not Unit.
            default:
                return againstMinistryComplaintFragment.getViewModelFactory();
        }
    }
}
