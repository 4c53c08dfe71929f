/*
 * Base type for the list item models in this package; the models here extend it and return their
 * itemId from getId.
 */
package app.uimodel;

public abstract class UiModel {
    public abstract String getId();
}
