package colors;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

import sa.gov.brareno.UnifiedApp.R;

/**
 * Colours of the Nafath number and countdown: the error colour in the last seconds, the primary
 * text colour otherwise.
 */
public final class ColorResources {
    private ColorResources() {
    }

    public static int getActiveColor(Resources resources, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, R.color.colorError, theme);
    }

    public static int getInactiveColor(Resources resources, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, R.color.highEmphasisPrimary, theme);
    }
}
