package app.model;

/**
 * The digital cards that are not individual or privilege cards: the name goes to the shared
 * parcelable base, which the cards screen shows and encodes.
 */
public abstract class BaseCard extends NamedParcelable {
    public BaseCard(String name) {
        super(name);
    }
}
