/*
 * Value holder for a main subject id and an optional selected sub-subject id, with equals,
 * hashCode and toString built from both; the constructor stores both as given.
 */
package app.usecase;

public final class SubjectParameters {
    public final String mainSubjectId;
    public final String selectedSubSubjectId;

    public SubjectParameters(String mainSubjectId, String selectedSubSubjectId) {
        this.mainSubjectId = mainSubjectId;
        this.selectedSubSubjectId = selectedSubSubjectId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubjectParameters)) {
            return false;
        }
        SubjectParameters subjectParameters = (SubjectParameters) obj;
        return z9.c_2.e(this.mainSubjectId, subjectParameters.mainSubjectId) && z9.c_2.e(this.selectedSubSubjectId, subjectParameters.selectedSubSubjectId);
    }

    /**
     * selectedSubSubjectId may be null and then adds 0, while mainSubjectId is dereferenced.
     * Example: "a" and null give 97 * 31 + 0 = 3007.
     */
    public int hashCode() {
        int iHashCode = this.mainSubjectId.hashCode() * 31;
        String str = this.selectedSubSubjectId;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "Parameters(mainSubjectId=" + this.mainSubjectId + ", selectedSubSubjectId=" + this.selectedSubSubjectId + ")";
    }
}
