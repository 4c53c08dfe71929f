/*
 * Single shared label that wraps the select_region_label string resource through LabelResource.
 */
package grievances;

import app.label.LabelResource;

import sa.gov.brareno.UnifiedApp.R;

public final class RegionLabel extends LabelResource {
    public static final RegionLabel INSTANCE = new RegionLabel();

    public RegionLabel() {
        super(R.string.select_region_label);
    }
}
