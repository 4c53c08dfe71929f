/*
 * A spacer list item with no fields; there is one shared INSTANCE.
 */
package app.ui.details;

public final class SpacerItem extends BaseItem {
    public static final SpacerItem INSTANCE = new SpacerItem();
}
