/*
 * Base for field rules; each subclass must report whether its field is mandatory.
 */
package app.complaint.form;

public abstract class FieldRequirement {
    public abstract boolean isMandatory();
}
