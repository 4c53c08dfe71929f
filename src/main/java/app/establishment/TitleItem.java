/*
 * A SettlementSection that holds only a title string, fixed at construction.
 */
package app.establishment;

import z9.c_2;

public final class TitleItem extends SettlementSection {
    public final String title;

    public TitleItem(String str) {
        c_2.m(str, "title");
        this.title = str;
    }
}
