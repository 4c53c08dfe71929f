/*
 * Holds a person's demographic record (id, gender and gender code, birth date, marital status,
 * nationality, age and education level) plus a nested DravaVikHealthDataResponseBasicInfo2 with
 * further details. Every field is nullable, and equals, hashCode and toString cover all nine
 * fields, reaching into the nested object through its own value-based methods.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class DravaVikHealthData {
    /**
     * A boxed Integer, so an absent age is null; null and 0 are unequal in equals even though both
     * add 0 to hashCode.
     */
    public final Integer age;
    public final DravaVikHealthDataResponseBasicInfo2 basicInfoDto;
    public final String birthDate;
    public final String educationalLevel;
    public final String gender;
    public final String genderCode;
    public final String id;
    public final String maritalStatus;
    public final String nationalityName;

    public DravaVikHealthData(String id, String gender, String genderCode, String birthDate, String maritalStatus, String nationalityName, Integer age, String educationalLevel, DravaVikHealthDataResponseBasicInfo2 basicInfoDto) {
        this.id = id;
        this.gender = gender;
        this.genderCode = genderCode;
        this.birthDate = birthDate;
        this.maritalStatus = maritalStatus;
        this.nationalityName = nationalityName;
        this.age = age;
        this.educationalLevel = educationalLevel;
        this.basicInfoDto = basicInfoDto;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // basicInfoDto is compared with its own equals, which checks all thirteen of its fields,
        // so two records differ if any nested detail differs.
        return (other instanceof DravaVikHealthData) && Intrinsics.areEqual(this.id, ((DravaVikHealthData) other).id) && Intrinsics.areEqual(this.gender, ((DravaVikHealthData) other).gender) && Intrinsics.areEqual(this.genderCode, ((DravaVikHealthData) other).genderCode) && Intrinsics.areEqual(this.birthDate, ((DravaVikHealthData) other).birthDate) && Intrinsics.areEqual(this.maritalStatus, ((DravaVikHealthData) other).maritalStatus) && Intrinsics.areEqual(this.nationalityName, ((DravaVikHealthData) other).nationalityName) && Intrinsics.areEqual(this.age, ((DravaVikHealthData) other).age) && Intrinsics.areEqual(this.educationalLevel, ((DravaVikHealthData) other).educationalLevel) && Intrinsics.areEqual(this.basicInfoDto, ((DravaVikHealthData) other).basicInfoDto);
    }

    public final int hashCode() {
        // Worked example: with only age = 5 set, the age step gives (0 + 5) × 31 = 155, the null
        // educationalLevel step gives 155 × 31 = 4805, and the null basicInfoDto adds 0, so the
        // hash is 4805.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.gender == null ? 0 : this.gender.hashCode())) * 31;
        result = (result + (this.genderCode == null ? 0 : this.genderCode.hashCode())) * 31;
        result = (result + (this.birthDate == null ? 0 : this.birthDate.hashCode())) * 31;
        result = (result + (this.maritalStatus == null ? 0 : this.maritalStatus.hashCode())) * 31;
        result = (result + (this.nationalityName == null ? 0 : this.nationalityName.hashCode())) * 31;
        result = (result + (this.age == null ? 0 : this.age.hashCode())) * 31;
        result = (result + (this.educationalLevel == null ? 0 : this.educationalLevel.hashCode())) * 31;
        return result + (this.basicInfoDto != null ? this.basicInfoDto.hashCode() : 0);
    }

    public final String toString() {
        // Nulls print as the text null, and basicInfoDto expands through its own toString.
        return "DravaVikHealthData(id=" + this.id + ", gender=" + this.gender + ", genderCode=" + this.genderCode + ", birthDate=" + this.birthDate + ", maritalStatus=" + this.maritalStatus + ", nationalityName=" + this.nationalityName + ", age=" + this.age + ", educationalLevel=" + this.educationalLevel + ", basicInfoDto=" + this.basicInfoDto + ")";
    }
}
