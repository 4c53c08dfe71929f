package app.callback;

import java.util.ArrayList;
import java.util.List;

import app.attachment.ui2.YourVoiceQueryFragment;
import app.binding.SelectorListBinding;
import app.caseform.MultiClickListener;
import app.complaint.SelectableRegion;
import app.complaint.SelectableRegionCity;
import app.events.Success;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Region picked on the query step (kind 23): the region selector shows it, the city picked for an
 * earlier region is dropped, and the city selector then offers the cities of the new region, taken
 * from the loaded regions-with-cities Success.
 */
public final class IndexedCallback extends Lambda implements Function1 {
    public final int kind;
    public final YourVoiceQueryFragment fragment;
    public final Object state;

    public IndexedCallback(int kind, YourVoiceQueryFragment fragment, Object state) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        SelectableRegion region = (SelectableRegion) value;
        Intrinsics.checkNotNullParameter(region, "valueSelected");
        YourVoiceQueryFragment fragment = this.fragment;
        // The fragment keeps its region in subCategoryState (its fields go by their types).
        fragment.subCategoryState = region;
        fragment.city = null;
        SelectorListBinding binding = fragment.stepBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        binding.regionSelector.setText(region.getTitle());
        binding.citySelector.setText(null);
        List cities = (List) ((SelectableRegionCity) ((Success) this.state).data).regionsCities.get(region);
        binding.citySelector.setOnClickListener(new MultiClickListener(11, fragment, cities != null ? cities : new ArrayList()));
        return Unit.INSTANCE;
    }
}
