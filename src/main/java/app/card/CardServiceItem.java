/*
 * Pairs one card service with its need-assistance flag, forming a single ServiceCardAdapter row.
 */
package app.card;

import app.model.CardService;

public final class CardServiceItem {
    public final CardService service;
    /**
     * Shown by the adapter only for PASSENGER services.
     */
    public final boolean needAssistance;

    public CardServiceItem(CardItemType type, CardService service, boolean needAssistance) {
        this.service = service;
        this.needAssistance = needAssistance;
    }
}
