package selectors;

import java.util.List;

import app.address.ui.SelectableValue;
import app.address.ui.ValueSelectorFragment;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers the shrinker merged under this name: the value picker and the address map screen.
 */
public final class DividerFormatter {
    private DividerFormatter() {
    }

    public static ValueSelectorFragment newInstance(CharSequence title, List values, SelectableValue selectedValue, Function1 callback) {
        return ValueSelectorFragment.newInstance(title, values, selectedValue, callback);
    }
}
