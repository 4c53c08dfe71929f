/*
 * A static table, filled once when the class loads, gives ten Relationship constants the numbers 1
 * through 10 in order from Mother to Grandmother.
 */
package app.qualifications;

import sa.gov.brareno.data.remote.model.Relationship;

// Maps Relationship constants to the indices used by switches over them.
public abstract class RelationshipMapping {
    public static final int[] $SwitchMap$sa$gov$hrsd$data$remote$model$Relationship;

    static {
        // The table is sized by the enum's constant count at run time, and any constant not listed
        // below keeps 0, which matches none of 1 to 10; for example, Father's ordinal slot holds 2
        // and Grandmother's holds 10.
        int[] indices = new int[Relationship.values().length];
        try {
            // Each NoSuchFieldError is swallowed, so a constant absent from Relationship at run
            // time leaves its slot unset instead of failing class initialization.
            indices[Relationship.Mother.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[Relationship.Father.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[Relationship.Brother.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[Relationship.Sister.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[Relationship.Son.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[Relationship.Daughter.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[Relationship.Husband.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[Relationship.Wife.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[Relationship.Grandfather.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[Relationship.Grandmother.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$sa$gov$hrsd$data$remote$model$Relationship = indices;
    }
}
