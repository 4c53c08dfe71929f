/*
 * Tags a card list entry; ServiceCardAdapter builds its entries as SERVICE_ITEM.
 */
package app.card;

public enum CardItemType {
    QR_CODE_ITEM,
    SERVICE_ITEM
}
