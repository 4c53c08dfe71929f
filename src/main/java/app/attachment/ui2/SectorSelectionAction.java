/*
 * One Function0 class stands for several lambdas, chosen by index. Indices 0 and 1 make the
 * owner's view model handle the SECTORS lookup event and return Unit, and any other index returns
 * the owner's view model factory.
 */
package app.attachment.ui2;

import app.complaint.form.LookupType2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SectorSelectionAction extends Lambda implements Function0 {
    public final int index;
    public final MinisterSectorFragment owner;


    public SectorSelectionAction(
            MinisterSectorFragment ministerSectorFragment, int i) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.index = i;
        this.owner = ministerSectorFragment;
    }

    /**
     * Both switch branches do the same thing, so every index that reaches here sends
     * LookupType2.SECTORS.
     */
    public final void selectSectors() {
        switch (this.index) {
            default:
                int i = MinisterSectorFragment.DEFAULT_POSITION;
                MinisterSectorFragment fragment = this.owner;
                fragment.getViewModel().handleEvent(LookupType2.SECTORS);
                break;
            case 0:
                int i1 = MinisterSectorFragment.DEFAULT_POSITION;
                MinisterSectorFragment sectorFragment = this.owner;
                sectorFragment.getViewModel().handleEvent(LookupType2.SECTORS);
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                selectSectors();
                return unit;
            case 1:
                selectSectors();
                return unit;
            default:
                // For these indices the result is the factory object, not Unit.
                return this.owner.getViewModelFactory();
        }
    }
}
