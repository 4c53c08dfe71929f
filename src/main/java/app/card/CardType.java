/*
 * Enumerates four card kinds, each carrying a fixed numeric id from 0 to 3 that getId returns.
 */
package app.card;

public enum CardType {
    INDIVIDUAL_CARD(0),
    EMPLOYEE_CARD(1),
    PRIVILEGE_CARD(2),
    SOCIAL_SECURITY_CARD(3);

    public static final CardTypeCompanion Companion = new CardTypeCompanion();
    private final int id;

    CardType(int id) {
        this.id = id;
    }

    public final int getId() {
        return id;
    }
}
