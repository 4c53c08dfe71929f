package app.fetch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

/**
 * Supplies the array that holds one latest value per source flow; type selects the element type.
 */
public final class StateArrayFactory extends Lambda implements Function0 {
    public final int type;
    public final Flow[] sources;

    public StateArrayFactory(Flow[] fs, int i) {
        super(0);
        this.type = i;
        this.sources = fs;
    }

    // Holds the latest values of the combined flows; index 17 combines lists, every other index combines flags
    public final Object[] createArray() {
        switch (this.type) {
            case 17:
                // Length equals the number of sources, giving each combined flow one slot.
                return new List[this.sources.length];
            default:
                return new Boolean[this.sources.length];
        }
    }

    @Override
    public final Object invoke() {
        return createArray();
    }
}
