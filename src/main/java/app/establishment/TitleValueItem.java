/*
 * A SettlementSection holding a title and a value string, both fixed at construction.
 */
package app.establishment;

import z9.c_2;

public final class TitleValueItem extends SettlementSection {
    public final String title;
    public final String value;

    public TitleValueItem(String str, String str2) {
        c_2.m(str, "title");
        c_2.m(str2, "value");
        this.title = str;
        this.value = str2;
    }
}
