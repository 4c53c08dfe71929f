/*
 * Singleton analytics event named edit_account_details, with no parameters.
 */
package app.analytics;

public final class EditAccountDetailsEvent extends AnalyticsEvent {

    public static final EditAccountDetailsEvent INSTANCE = new EditAccountDetailsEvent();

    public EditAccountDetailsEvent() {
        super("edit_account_details");
    }
}
