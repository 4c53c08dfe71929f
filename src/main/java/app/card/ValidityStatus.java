/*
 * Defines three card validity states, each bundling a label string, a text color and a rounded
 * background drawable; ServiceCardAdapter picks one per row and applies all three to the status
 * view.
 */
package app.card;

import sa.gov.brareno.UnifiedApp.R;

public enum ValidityStatus {
    VALID(R.string.valid, R.color.green, R.drawable.bg_rounded_corners_digital_card_service_valid),
    EXPIRING_SOON(R.string.expiring_soon, R.color.orange,
            R.drawable.bg_rounded_corners_digital_card_service_expiring_soon),
    /**
     * EXPIRED is the only state for which the adapter shows the renew action.
     */
    EXPIRED(R.string.expired, R.color.colorError, R.drawable.bg_rounded_corners_digital_card_service_expired);

    private final int textRes;
    private final int textColorRes;
    private final int backgroundRes;

    ValidityStatus(int textRes, int textColorRes, int backgroundRes) {
        this.textRes = textRes;
        this.textColorRes = textColorRes;
        this.backgroundRes = backgroundRes;
    }

    public final int getBackgroundRes() {
        return backgroundRes;
    }

    public final int getTextColorRes() {
        return textColorRes;
    }

    public final int getTextRes() {
        return textRes;
    }
}
