package app.ui.details;

/**
 * Base of the rows of the request details list; RequestDetailsAdapter gives each subclass its own
 * view type.
 */
public abstract class BaseItem {
}
