/*
 * Common base for form entries; every subclass exposes the id of its field.
 */
package formvalues;

public abstract class FormItem {
    public abstract int getId();
}
