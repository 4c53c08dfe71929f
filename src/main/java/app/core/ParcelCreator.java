/*
 * Rebuilds model objects from a Parcel by reading fields in exactly the order each type writes
 * them, then calling the type's constructor or valueOf. Several encodings recur. A leading int of
 * 0 marks a null named constant, Boolean, Integer, nested object or list, and the value follows
 * only when that int is nonzero. Named constants travel as a string passed to valueOf, and dates
 * travel as Serializable. Lists are an int count followed by that many items, each read in place
 * by the element type's own CREATOR, so a nested read must sit exactly where the writer put it.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.complaint.FieldKey;
import app.weldevex.Establishment;
import app.model.AvailabilityStatus;
import app.model.AvailableShift;
import app.model.CalendarDate;
import app.model.CalendarSlot;
import app.model.CardService;
import app.model.DayAvailability;
import app.model.DigitalCardType;
import app.model.DismissalReason;
import app.model.EmployeeDigitalCard;
import app.model.FormAnswer;
import app.model.FormQuestion;
import app.model.FormQuestionAnswer;
import app.model.Gender;
import app.model.IndividualDigitalCard;
import app.model.Location2;
import app.model.LookupInfo2;
import app.model.MarketViolation2;
import app.model.MarketViolationLookup;
import app.model.MarketViolationType;
import app.model.NamedParcelable;
import app.model.NavigableItem;
import app.model.OpportunityJoin;
import app.model.PersonDetails;
import app.model.PolicyResponseWrapper;
import app.model.TelviVelItem;
import app.model.RequestNumber;
import app.model.SubTelviVelItem;
import user.UserInfo;
import user.UserRole;
import user.Eligibility;
import app.user.UserSummary;
import healthdata.model.AccompanyingSickLeaveReport;
import healthdata.model.Qualification;
import healthdata.model.SickLeaveReport;
import healthdata.model.VacationTransaction;
import healthdata.model.VacationsData;

import java.util.ArrayList;
import java.util.Date;

import sa.gov.brareno.data.remote.model.Relationship;

/**
 * One creator class serves many parcelable types. The kind chosen at construction picks both the
 * reader in createFromParcel and the array type in newArray, so a kind number must name the same
 * class in both switches. Kinds 0 to 28 have their own cases, and any other value reads and
 * allocates TelviVelItem.
 */
public final class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    public final int kind;

    /**
     * The kind stays fixed for the creator's life, so each type keeps its own instance;
     * AppVersion.CREATOR, for example, is built with 0.
     */
    public ParcelCreator(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Java evaluates constructor arguments left to right, so the order of the read calls
        // inside each constructor call is the wire order. Reordering arguments, even ones of the
        // same type, would misread the parcel.
        switch (this.kind) {
            case 0:
                z9.c_2.m(parcel, "parcel");
                // Three ints, in the order AppVersion.writeToParcel writes them; the name and the
                // lazy release date are rebuilt by the constructor.
                return new AppVersion(parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 1:
                z9.c_2.m(parcel, "parcel");
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                // The flag int comes before the name: 0 gives null and no name follows, otherwise
                // valueOf rebuilds the constant and throws IllegalArgumentException on an unknown
                // name.
                Gender gender = parcel.readInt() == 0 ? null : Gender.valueOf(parcel.readString());
                // Dates are read as Serializable objects and cast; any other object type at this
                // position throws ClassCastException.
                Date date = (Date) parcel.readSerializable();
                Relationship valueOf = parcel.readInt() == 0 ? null : Relationship.valueOf(parcel.readString());
                return new AccompanyingSickLeaveReport(readString, readString2, gender, date, valueOf, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 2:
                z9.c_2.m(parcel, "parcel");
                return new Qualification(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (Date) parcel.readSerializable());
            case 3:
                z9.c_2.m(parcel, "parcel");
                // The nested request number has no presence flag and is read in place, consuming
                // its own fields before the strings that follow it.
                RequestNumber createFromParcel = RequestNumber.CREATOR.createFromParcel(parcel);
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                Date date2 = (Date) parcel.readSerializable();
                String readString5 = parcel.readString();
                Date date3 = (Date) parcel.readSerializable();
                Date date4 = (Date) parcel.readSerializable();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                Date date5 = (Date) parcel.readSerializable();
                Date date6 = (Date) parcel.readSerializable();
                return new SickLeaveReport(createFromParcel, readString3, readString4, date2, readString5, date3, date4, readString6, readString7, readString8, date5, date6, (Date) parcel.readSerializable());
            case 4:
                z9.c_2.m(parcel, "parcel");
                String readStringVacation = parcel.readString();
                Date dateFrom = (Date) parcel.readSerializable();
                // The string is read before both dates but passed third, so the wire order differs
                // from the argument order here.
                Date dateTo = (Date) parcel.readSerializable();
                return new VacationTransaction(dateFrom, dateTo, readStringVacation, parcel.readString());
            case 5:
                z9.c_2.m(parcel, "parcel");
                ArrayList arrayList = null;
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                // Nullable list: a lone 0 gives a null list; otherwise a count and that many
                // transactions follow, and a count of 0 gives an empty list rather than null.
                if (parcel.readInt() != 0) {
                    int readInt = parcel.readInt();
                    arrayList = new ArrayList(readInt);
                    for (int i2 = 0; i2 != readInt; i2++) {
                        arrayList.add(VacationTransaction.CREATOR.createFromParcel(parcel));
                    }
                }
                return new VacationsData(readString9, readString10, arrayList);
            case 6:
                z9.c_2.m(parcel, "parcel");
                // Nullable Booleans take two ints (presence, then value): true is 1,1 and null is
                // a single 0. Plain booleans take one int. The role has no null flag and
                // must always be written; the marital status follows it.
                return new UserInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Gender.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), (Date) parcel.readSerializable(), (Date) parcel.readSerializable(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), (Date) parcel.readSerializable(), parcel.readInt() == 0 ? null : PersonDetails.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() == 0 ? null : Eligibility.valueOf(parcel.readString()), parcel.readInt() != 0, (Date) parcel.readSerializable(), parcel.readString(), UserRole.valueOf(parcel.readString()), parcel.readString());
            case 7:
                z9.c_2.m(parcel, "parcel");
                // Same conventions as kind 6: one nullable Boolean and an optional nested
                // PersonDetails, each behind its own presence int.
                return new UserSummary(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (Date) parcel.readSerializable(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : PersonDetails.CREATOR.createFromParcel(parcel), parcel.readString(), (Date) parcel.readSerializable(), parcel.readString());
            case 8:
                z9.c_2.m(parcel, "parcel");
                return new Establishment(parcel.readString(), parcel.readString(), parcel.readString());
            case 9:
                z9.c_2.m(parcel, "parcel");
                // Every field is a string with no markers between them, so adding or dropping one
                // shifts every later value.
                return new PersonDetails(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 10:
                z9.c_2.m(parcel, "parcel");
                // The trailing int is a plain boolean: any nonzero value reads as true.
                return new AvailableShift(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 11:
                z9.c_2.m(parcel, "parcel");
                // The availability name has no presence flag, so it must always be written.
                return new CalendarDate((Date) parcel.readSerializable(), DayAvailability.valueOf(parcel.readString()));
            case 12:
                z9.c_2.m(parcel, "parcel");
                return new CalendarSlot(parcel.readString(), parcel.readString(), (Date) parcel.readSerializable(), (Date) parcel.readSerializable(), AvailabilityStatus.valueOf(parcel.readString()));
            case 13:
                z9.c_2.m(parcel, "parcel");
                // The nested card type is read in place by its own creator, after the string and
                // the date.
                return new CardService(parcel.readString(), (Date) parcel.readSerializable(), DigitalCardType.CREATOR.createFromParcel(parcel));
            case 14:
                z9.c_2.m(parcel, "parcel");
                // The constant travels as its name alone, so renaming a constant breaks reading
                // parcels written with the old name.
                return DigitalCardType.valueOf(parcel.readString());
            case 15:
                z9.c_2.m(parcel, "parcel");
                return new NamedParcelable(parcel.readString());
            case 16:
                z9.c_2.m(parcel, "parcel");
                return new EmployeeDigitalCard(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 17:
                z9.c_2.m(parcel, "parcel");
                return new FormAnswer(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 18:
                z9.c_2.m(parcel, "parcel");
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                int readInt2 = parcel.readInt();
                // This count has no presence flag, so the answer list is never null; a count of 0
                // yields an empty list.
                ArrayList arrayList2 = new ArrayList(readInt2);
                for (int i3 = 0; i3 != readInt2; i3++) {
                    arrayList2.add(FormQuestionAnswer.CREATOR.createFromParcel(parcel));
                }
                return new FormQuestion(readString11, readString12, arrayList2);
            case 19:
                z9.c_2.m(parcel, "parcel");
                return new FormQuestionAnswer(parcel.readString(), parcel.readString());
            case 20:
                z9.c_2.m(parcel, "parcel");
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                int readInt3 = parcel.readInt();
                // An unflagged service list comes first. After it come the remaining fields,
                // including a flagged Gender and a flagged Boolean.
                ArrayList arrayList3 = new ArrayList(readInt3);
                for (int i4 = 0; i4 != readInt3; i4++) {
                    arrayList3.add(CardService.CREATOR.createFromParcel(parcel));
                }
                return new IndividualDigitalCard(readString13, readString14, arrayList3, parcel.readString(), parcel.readInt() == 0 ? null : Gender.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), (Date) parcel.readSerializable(), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), (Date) parcel.readSerializable(), (Date) parcel.readSerializable(), parcel.readString());
            case 21:
                z9.c_2.m(parcel, "parcel");
                return new Location2(parcel.readString(), parcel.readString());
            case 22:
                z9.c_2.m(parcel, "parcel");
                // The flagged FieldKey is a lone 0 for null, or 1 and then its name. The unflagged
                // ints passed as the seventh and last arguments are plain booleans.
                return new LookupInfo2(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : FieldKey.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() != 0);
            case 23:
                z9.c_2.m(parcel, "parcel");
                // A nullable Integer uses the same presence flag: ints 1 then 42 read back as 42,
                // and a lone 0 as null. The dismissal reason that follows has no flag.
                return new MarketViolation2(parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), DismissalReason.valueOf(parcel.readString()));
            case 24:
                z9.c_2.m(parcel, "parcel");
                // The third field is a plain int read as it is, unlike the flagged Integer of kind
                // 23; the last int is a boolean.
                return new MarketViolationLookup(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt() != 0);
            case 25:
                z9.c_2.m(parcel, "parcel");
                return new MarketViolationType(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 26:
                z9.c_2.m(parcel, "parcel");
                // The eighth argument is a plain int, while the last two are nullable Integers
                // behind presence flags.
                return new NavigableItem(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 27:
                z9.c_2.m(parcel, "parcel");
                // The boolean is read before the string but passed second, so the wire order is
                // the reverse of the argument order.
                boolean joined = parcel.readInt() != 0;
                String readStringJoin = parcel.readString();
                return new OpportunityJoin(readStringJoin, joined);
            case 28:
                z9.c_2.m(parcel, "parcel");
                // The wrapper holds only a count and its items, so its list is never null.
                int readInt4 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt4);
                for (int i5 = 0; i5 != readInt4; i5++) {
                    arrayList4.add(TelviVelItem.CREATOR.createFromParcel(parcel));
                }
                return new PolicyResponseWrapper(arrayList4);
            default:
                // Six fixed fields come first, then a flagged sub-item list. For example, ints 1
                // and 2 followed by two sub-items give a two-element list, while a lone 0 gives
                // null.
                z9.c_2.m(parcel, "parcel");
                String readString15 = parcel.readString();
                Date date7 = (Date) parcel.readSerializable();
                String readString16 = parcel.readString();
                String readString17 = parcel.readString();
                String readString18 = parcel.readString();
                boolean z3 = parcel.readInt() != 0;
                // The early return passes a null list, so a null list and an empty one stay
                // distinct on the wire.
                if (parcel.readInt() == 0) {
                    return new TelviVelItem(readString15, date7, readString16, readString17, readString18, z3, null);
                }
                int readInt5 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt5);
                for (int i6 = 0; i6 != readInt5; i6++) {
                    arrayList5.add(SubTelviVelItem.CREATOR.createFromParcel(parcel));
                }
                return new TelviVelItem(readString15, date7, readString16, readString17, readString18, z3, arrayList5);
        }
    }

    @Override
    public final Object[] newArray(int i2) {
        switch (this.kind) {
            case 0:
                return new AppVersion[i2];
            case 1:
                return new AccompanyingSickLeaveReport[i2];
            case 2:
                return new Qualification[i2];
            case 3:
                return new SickLeaveReport[i2];
            case 4:
                return new VacationTransaction[i2];
            case 5:
                return new VacationsData[i2];
            case 6:
                return new UserInfo[i2];
            case 7:
                return new UserSummary[i2];
            case 8:
                return new Establishment[i2];
            case 9:
                return new PersonDetails[i2];
            case 10:
                return new AvailableShift[i2];
            case 11:
                return new CalendarDate[i2];
            case 12:
                return new CalendarSlot[i2];
            case 13:
                return new CardService[i2];
            case 14:
                return new DigitalCardType[i2];
            case 15:
                return new NamedParcelable[i2];
            case 16:
                return new EmployeeDigitalCard[i2];
            case 17:
                return new FormAnswer[i2];
            case 18:
                return new FormQuestion[i2];
            case 19:
                return new FormQuestionAnswer[i2];
            case 20:
                return new IndividualDigitalCard[i2];
            case 21:
                return new Location2[i2];
            case 22:
                return new LookupInfo2[i2];
            case 23:
                return new MarketViolation2[i2];
            case 24:
                return new MarketViolationLookup[i2];
            case 25:
                return new MarketViolationType[i2];
            case 26:
                return new NavigableItem[i2];
            case 27:
                return new OpportunityJoin[i2];
            case 28:
                return new PolicyResponseWrapper[i2];
            default:
                return new TelviVelItem[i2];
        }
    }
}
