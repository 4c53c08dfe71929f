package reportstate;

import java.util.List;

/**
 * What the domestic violence report's personal details step loads before it is filled: the
 * genders and nationalities its pickers list and, when the report is for the reporter themself,
 * the reporter's own name, ID number and age (null otherwise).
 */
public final class ReferenceData {
    public final List genders;
    public final List nationalities;
    public final String name;
    public final String userId;
    public final String age;

    public ReferenceData(List genders, List nationalities, String name, String userId, String age) {
        this.genders = genders;
        this.nationalities = nationalities;
        this.name = name;
        this.userId = userId;
        this.age = age;
    }
}
