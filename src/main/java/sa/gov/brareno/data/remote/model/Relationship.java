package sa.gov.brareno.data.remote.model;

import q9.b_2;

import ua.a_2;

/**
 * Codes run "1" to "10" in declaration order, so ordinal plus one equals the code. For example,
 * Grandmother has ordinal 9 and code "10".
 */
public enum Relationship {
    @b_2("1")
    Mother,

    @b_2("2")
    Father,

    @b_2("3")
    Brother,

    @b_2("4")
    Sister,

    @b_2("5")
    Son,

    @b_2("6")
    Daughter,

    @b_2("7")
    Husband,

    @b_2("8")
    Wife,

    @b_2("9")
    Grandfather,

    @b_2("10")
    Grandmother;

    private static final a_2 $ENTRIES = extensions.ViewExtensions.enumEntries(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
