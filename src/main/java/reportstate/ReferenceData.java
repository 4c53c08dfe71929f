package reportstate;

import java.util.List;

/**
 * Lookups of the domestic violence report's personal details step: the nationalities its picker
 * lists.
 */
public final class ReferenceData {
    public final List nationalities;

    public ReferenceData(List nationalities) {
        this.nationalities = nationalities;
    }
}
