package reportstate;

import address2.AddressModel;
import app.model.LookupInfo2;

/**
 * The person a domestic violence report is about (the reporter, or the victim when reporting for
 * someone else), as the victim details step collects it.
 */
public final class PersonDetails {
    public final String name;
    public final Nationality nationality;
    public final String idNumber;
    public final String age;
    public final LookupInfo2 gender;
    public final String mobileNumber;
    public final AddressModel address;

    public PersonDetails(String name, Nationality nationality, String idNumber, String age, LookupInfo2 gender, String mobileNumber, AddressModel address) {
        this.name = name;
        this.nationality = nationality;
        this.idNumber = idNumber;
        this.age = age;
        this.gender = gender;
        this.mobileNumber = mobileNumber;
        this.address = address;
    }
}
