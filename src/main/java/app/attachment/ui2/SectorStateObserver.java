/*
 * Single Lambda class serving three callbacks of MinisterSectorFragment, chosen by classId: a
 * sector picked by the user, the Result of loading the sector list, and the saved form data. All
 * three read the fragment's binding, whose view1 is the sector selector, and throw if
 * createStepView has not set it. A picked sector is stored on the fragment and sent to its view
 * model at once.
 */
package app.attachment.ui2;

import app.binding.AttachmentBinding;
import app.complaint.Sector;
import app.complaint.SelectableSector;
import app.complaint.YourVoiceIsHeardModel;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import app.caseform.MultiClickListener;
import app.ui3.ErrorSnackbars;
import app.address.ui.SelectableValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class SectorStateObserver extends Lambda implements Function1 {
    /**
     * Values other than 0 and 1 all go to the saved-data branch.
     */
    public final int classId;
    public final MinisterSectorFragment this$0;

    public SectorStateObserver(MinisterSectorFragment ministerSectorFragment, int i) {
        super(1);
        this.classId = i;
        this.this$0 = ministerSectorFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        final MinisterSectorFragment ministerSectorFragment = this.this$0;
        // classId picks the observed source: 0 a chosen sector, 1 the sector list state, 2 the saved form data.
        switch (i) {
            case 0:
                // The argument must be non-null and, for the cast below, a SelectableSector, or an
                // exception is thrown before anything changes.
                SelectableValue valeSelected = (SelectableValue) obj;
                Intrinsics.checkNotNullParameter(valeSelected, "valeSelected");
                ministerSectorFragment.selectedSector = (SelectableSector) valeSelected;
                AttachmentBinding attachmentBinding = ministerSectorFragment.binding;
                if (attachmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                ((RoundedTextSelectorLayout) attachmentBinding.view1).setText(valeSelected.getTitle());
                // Sent to the view model here as well as in the fragment's onStop.
                ministerSectorFragment.getViewModel().selectSector(ministerSectorFragment.selectedSector);
                return unit;
            case 1:
                final Result result = (Result) obj;
                if (Intrinsics.areEqual(result, Loading.instance)) {
                    int i2 = MinisterSectorFragment.DEFAULT_POSITION;
                    ministerSectorFragment.hideContextualLoading();
                    ErrorSnackbars.showErrorSnackbarDefault(ministerSectorFragment, null, new SectorSelectionAction(ministerSectorFragment, 0), 1);
                } else if (result instanceof Error) {
                    int i4 = MinisterSectorFragment.DEFAULT_POSITION;
                    // Hides loading and shows the Error in a snackbar whose action is
                    // SectorSelectionAction with id 1.
                    ministerSectorFragment.hideContextualLoading();
                    ministerSectorFragment.showErrorSnackbar((Error) result, new SectorSelectionAction(ministerSectorFragment, 1));
                } else if (Intrinsics.areEqual(result, Idle.instance)) {
                    int i6 = MinisterSectorFragment.DEFAULT_POSITION;
                    // Idle shows the contextual loading indicator.
                    ministerSectorFragment.showContextualLoading();
                } else if (result instanceof Success) {
                    int i7 = MinisterSectorFragment.DEFAULT_POSITION;
                    ministerSectorFragment.hideContextualLoading();
                    AttachmentBinding attachmentBinding2 = ministerSectorFragment.binding;
                    if (attachmentBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout sectorSelector = (RoundedTextSelectorLayout) attachmentBinding2.view1;
                    Intrinsics.checkNotNull(sectorSelector);
                    // The selector is enabled only on Success. Its click listener receives the
                    // fragment and this Result.
                    sectorSelector.setEnabled(true);
                    sectorSelector.setOnClickListener(new MultiClickListener(10, ministerSectorFragment, result));
                }
                return unit;
            default:
                YourVoiceIsHeardModel savedData = (YourVoiceIsHeardModel) obj;
                Intrinsics.checkNotNullParameter(savedData, "savedData");
                AttachmentBinding attachmentBinding3 = ministerSectorFragment.binding;
                if (attachmentBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                RoundedTextSelectorLayout roundedTextSelectorLayout = (RoundedTextSelectorLayout) attachmentBinding3.view1;
                Sector sector = savedData.sector;
                // A saved form without a sector passes null to setText.
                roundedTextSelectorLayout.setText(sector != null ? sector.name : null);
                return unit;
        }
    }
}
