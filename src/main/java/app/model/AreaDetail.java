package app.model;

import app.address.ui.SelectableValue;

/**
 * A picked entry of the market violation lookups (a region, city, nationality, position or
 * defendant type): its code, the name shown and its value, which the requests send as the
 * entry's code. MarketViolationLookup is the entry the lookups load.
 */
public abstract class AreaDetail extends SelectableValue {
    public final String lookupCode;
    public final String name;
    public final String value;

    public AreaDetail(String lookupCode, String name, String value) {
        this.lookupCode = lookupCode;
        this.name = name;
        this.value = value;
    }
}
