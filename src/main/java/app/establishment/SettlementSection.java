package app.establishment;

/**
 * One row of the settlement review dialog: a title, a title with its value, or a labelled list of
 * attachments.
 */
public abstract class SettlementSection {
}
