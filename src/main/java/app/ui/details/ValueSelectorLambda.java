/*
 * Two-argument callback that opens an AdditionalInfoDetailsFragment through the activity's support
 * fragment manager under the tag ValueSelectorFragment. The int given at construction picks the
 * branch. With 0, the first argument is a string resource id that is resolved to a title through
 * the activity's text provider. With any other value, the first argument is already the title
 * string. Both branches pass the list and the text provider to the fragment and return Unit.
 */
package app.ui.details;

import kotlin.jvm.functions.Function2;
import app.resources.LocalizedResources;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import sa.gov.brareno.presentation.services.requests.details.RequestDetailsActivity;
import z9.c_2;

import java.util.List;

public final class ValueSelectorLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke; the Lambda superclass always receives 2, whatever this value
     * is.
     */
    public final int $arity;
    public final RequestDetailsActivity activity;

    public ValueSelectorLambda(RequestDetailsActivity activity, int value) {
        super(2);
        this.$arity = value;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object args, Object context) {
        Unit result = Unit.INSTANCE;

        switch (this.$arity) {
            case 0: {
                // Case 0: args must be a Number holding a string resource id; getLocalizedString
                // turns that id into the title before the fragment is built.
                int valueTextResId = ((Number) args).intValue();
                List additionalRequestDetailsItem = (List) context;

                // Only the list goes to c_2.m in this branch; the id is already a primitive int
                // after intValue.
                c_2.m(additionalRequestDetailsItem, "additionalRequestDetailsItem");
                int sequence = AdditionalInfoDetailsFragment.ROOT_ID;

                String title = this.activity.getTextProvider().getLocalizedString(valueTextResId);
                LocalizedResources textProvider = this.activity.getTextProvider();

                AdditionalInfoDetailsFragment fragment = new AdditionalInfoDetailsFragment(
                    title,
                    additionalRequestDetailsItem,
                    textProvider
                );

                // Both branches show their fragment under the same tag, so the tag alone cannot
                // tell which branch opened it.
                fragment.show(
                    this.activity.getSupportFragmentManager(),
                    "ValueSelectorFragment"
                );

                return result;
            }
            // Any other value, e.g. 1: args must already be a String title, and both arguments go
            // to c_2.m with their names before they are used.
            default: {
                String headerTitle = (String) args;
                List specialCaseDetailItems = (List) context;

                c_2.m(headerTitle, "headerTitle");
                c_2.m(specialCaseDetailItems, "specialCaseDetailItems");
                int sequence = AdditionalInfoDetailsFragment.ROOT_ID;

                LocalizedResources textProvider = this.activity.getTextProvider();

                AdditionalInfoDetailsFragment fragment = new AdditionalInfoDetailsFragment(
                    headerTitle,
                    specialCaseDetailItems,
                    textProvider
                );

                // Same call as in case 0, except that the title comes straight from args instead
                // of from a resource lookup.
                fragment.show(
                    this.activity.getSupportFragmentManager(),
                    "ValueSelectorFragment"
                );

                return result;
            }
        }
    }
}
