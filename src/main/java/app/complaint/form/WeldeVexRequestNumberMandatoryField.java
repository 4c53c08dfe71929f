/*
 * Records, in one immutable flag, whether the WeldeVexRequestNumberMandatory field is mandatory;
 * equality, hashing and text output depend only on that flag.
 */
package app.complaint.form;

public final class WeldeVexRequestNumberMandatoryField extends FieldRequirement {
    public final boolean isMandatory;

    public WeldeVexRequestNumberMandatoryField(boolean isMandatory) {
        this.isMandatory = isMandatory;
    }

    @Override
    public boolean isMandatory() {
        return isMandatory;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Null and objects of other classes fail this test, so a WeldeVexCaseNumberField with the
        // same flag is never equal to this one.
        if (!(other instanceof WeldeVexRequestNumberMandatoryField)) return false;
        WeldeVexRequestNumberMandatoryField that = (WeldeVexRequestNumberMandatoryField) other;
        return this.isMandatory == that.isMandatory;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isMandatory);
    }

    @Override
    public String toString() {
        return "WeldeVexRequestNumberMandatory(isMandatory=" + isMandatory + ")";
    }
}
