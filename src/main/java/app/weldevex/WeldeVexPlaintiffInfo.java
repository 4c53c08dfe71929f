/*
 * Holds a plaintiff's contract and employment details in final fields: name, contract number, type
 * and dates, workplace, salary and its type, first language, labor office and a domestic-worker
 * flag. equals and hashCode both cover all thirteen fields, so instances with equal contents match
 * as map keys or set entries. toString prints every field in the same order as equals.
 */
package app.weldevex;

import java.util.Date;

public final class WeldeVexPlaintiffInfo {

    /**
     * plaintiffType is the only field that equals compares by reference identity.
     */
    public final AgentRole plaintiffType;

    public final String fullName;

    public final String contractNumber;


    public final LookupInfo2 firstLanguage;

    public final String workplace;

    public final LookupInfo2 contractType;

    /**
     * Date is mutable and is stored as passed, so a later change to the caller's Date changes this
     * object and its hash code.
     */
    public final Date contractStartDate;

    public final Date contractExpiryDate;

    /**
     * Salary is kept as text, so equality compares strings; "5000" and "5000.00" are not equal.
     */
    public final String salary;

    public final LookupInfo2 salaryType;

    public final LookupInfo2 laborOffice;

    public final String laborOfficeDescription;

    /**
     * A Boolean, so null is a third state distinct from false, and equals treats null and false as
     * different.
     */
    public final Boolean isDomesticWorker;

    /**
     * The parameter order differs from the field declaration order, so callers must follow this
     * list. The seven arguments passed to z9.c_2.m are exactly the ones hashCode dereferences
     * without a null check.
     */
    public WeldeVexPlaintiffInfo(
            Date contractExpiryDate,
            String contractNumber,
            Date contractStartDate,
            LookupInfo2 contractType,
            Boolean isDomesticWorker,
            LookupInfo2 firstLanguage,
            String fullName,
            LookupInfo2 laborOffice,
            String laborOfficeDescription,
            AgentRole plaintiffType,
            String salary,
            LookupInfo2 salaryType,
            String workplace
    ) {
        z9.c_2.m(contractExpiryDate, "contractExpiryDate");
        z9.c_2.m(contractNumber, "contractNumber");
        z9.c_2.m(contractStartDate, "contractStartDate");
        z9.c_2.m(fullName, "fullName");
        z9.c_2.m(plaintiffType, "plaintiffType");
        z9.c_2.m(salary, "salary");
        z9.c_2.m(workplace, "workplace");
        this.contractExpiryDate = contractExpiryDate;
        this.contractNumber = contractNumber;
        this.contractStartDate = contractStartDate;
        this.contractType = contractType;
        this.isDomesticWorker = isDomesticWorker;
        this.firstLanguage = firstLanguage;
        this.fullName = fullName;
        this.laborOffice = laborOffice;
        this.laborOfficeDescription = laborOfficeDescription;
        this.plaintiffType = plaintiffType;
        this.salary = salary;
        this.salaryType = salaryType;
        this.workplace = workplace;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null. Because the class is final, no subclass can break
        // symmetry.
        if (!(o instanceof WeldeVexPlaintiffInfo)) return false;

        WeldeVexPlaintiffInfo that = (WeldeVexPlaintiffInfo) o;

        if (!z9.c_2.e(this.contractExpiryDate, that.contractExpiryDate)) return false;
        if (!z9.c_2.e(contractNumber, that.contractNumber)) return false;
        if (!z9.c_2.e(contractStartDate, that.contractStartDate)) return false;
        if (!z9.c_2.e(contractType, that.contractType)) return false;
        if (!z9.c_2.e(isDomesticWorker, that.isDomesticWorker)) return false;
        if (!z9.c_2.e(firstLanguage, that.firstLanguage)) return false;
        if (!z9.c_2.e(fullName, that.fullName)) return false;
        if (!z9.c_2.e(laborOffice, that.laborOffice)) return false;
        if (!z9.c_2.e(laborOfficeDescription, that.laborOfficeDescription)) return false;
        // Reference comparison, unlike the z9.c_2.e calls used for every other field.
        if (plaintiffType != that.plaintiffType) return false;
        if (!z9.c_2.e(salary, that.salary)) return false;
        if (!z9.c_2.e(salaryType, that.salaryType)) return false;
        if (!z9.c_2.e(workplace, that.workplace)) return false;

        return true;
    }


    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, using the usual multiplier 31. For
        // example, if contractExpiryDate hashes to h, the next step gives 31*h plus
        // contractNumber's hash, and int overflow wraps silently.
        int result = contractExpiryDate.hashCode();
        result = 31 * result + contractNumber.hashCode();
        result = 31 * result + contractStartDate.hashCode();
        result = 31 * result + (contractType != null ? contractType.hashCode() : 0);
        // The six fields the constructor does not check are given a null check here, and each
        // contributes 0 when null.
        result = 31 * result + (isDomesticWorker != null ? isDomesticWorker.hashCode() : 0);
        result = 31 * result + (firstLanguage != null ? firstLanguage.hashCode() : 0);
        result = 31 * result + fullName.hashCode();
        result = 31 * result + (laborOffice != null ? laborOffice.hashCode() : 0);
        result = 31 * result + (laborOfficeDescription != null ? laborOfficeDescription.hashCode() : 0);
        // Called without a null check, like the other fields passed to z9.c_2.m in the
        // constructor.
        result = 31 * result + plaintiffType.hashCode();
        result = 31 * result + salary.hashCode();
        result = 31 * result + (salaryType != null ? salaryType.hashCode() : 0);
        result = 31 * result + workplace.hashCode();

        return result;
    }


    /**
     * Dates print through Date.toString, and null fields print as "null".
     */
    @Override
    public String toString() {
        // The printed prefix is WeldeVexPlaintiffInfoDetails, not the class name.
        return "WeldeVexPlaintiffInfoDetails" + "(" +
                "contractExpiryDate=" + contractExpiryDate +
                ", " + "contractNumber=" + contractNumber +
                ", " + "contractStartDate=" + contractStartDate +
                ", " + "contractType=" + contractType +
                ", " + "isDomesticWorker=" + isDomesticWorker +
                ", " + "firstLanguage=" + firstLanguage +
                ", " + "fullName=" + fullName +
                ", " + "laborOffice=" + laborOffice +
                ", " + "laborOfficeDescription=" + laborOfficeDescription +
                ", " + "plaintiffType=" + plaintiffType +
                ", " + "salary=" + salary +
                ", " + "salaryType=" + salaryType +
                ", " + "workplace=" + workplace +
                ")";
    }

}
