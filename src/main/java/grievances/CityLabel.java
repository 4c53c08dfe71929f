/*
 * Single shared label that wraps the select_city_label string resource through LabelResource.
 */
package grievances;

import app.label.LabelResource;

import sa.gov.brareno.UnifiedApp.R;

public final class CityLabel extends LabelResource {
    public static final CityLabel INSTANCE = new CityLabel();

    public CityLabel() {
        super(R.string.select_city_label);
    }
}
