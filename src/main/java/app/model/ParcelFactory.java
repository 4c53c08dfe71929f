/*
 * Rebuilds parcelable models from an Android Parcel, with the instance's kind deciding which field
 * layout to read and which object to return. Each branch of createFromParcel reads ints, strings,
 * Serializable dates and enum names in a fixed sequence that must match how the matching model
 * writes itself. A Parcel has no field tags, so one misplaced read shifts every later value.
 * Several branches call other models' CREATOR objects to read nested values inline; survey
 * sections, for example, read their questions through SurveyQuestion.CREATOR. newArray allocates
 * an empty array of the element type that the same kind builds.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

import app.counseling.Answer;
import app.counseling.AnswerValue;
import app.counseling.CounselorNameInfo;
import app.counseling.CounselorTranslations;
import app.counseling.DravaVikAppointmentDetails;
import app.counseling.DravaVikDetails;
import app.counseling.DravaVikTreatmentTask;
import app.counseling.FamilyCounselorComments;
import app.counseling.FamilyCounselorDetails;
import app.counseling.FemaleGender;
import app.counseling.MaleGender;
import app.counseling.Referral;
import app.counseling.SessionType;
import app.counseling.SurveyQuestion;
import app.counseling.SurveySection;
import app.counseling.TaskAnswer;
import app.counseling.Treatment;
import app.forms.City;
import app.forms.InquiryType;
import app.forms.Region;
import app.usecase.TelviVelItem;
import user.Eligibility;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared {@link Parcelable.Creator} for several parcelable models; {@code kind} selects the model type.
 */
public final class ParcelFactory implements Parcelable.Creator {
    /**
     * Values 0 to 28 each select one model below. Any other value falls through to the default,
     * which builds a TelviVelItem. newArray uses the same numbering, so both switches must
     * change together.
     */
    public final int kind;

    /**
     * The selector is fixed at construction, so one instance always decodes one layout;
     * SubTelviVelItem, for example, holds an instance with kind 7 as its CREATOR.
     */
    public ParcelFactory(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Shared by the branches whose boolean flag is read through an if: it starts true and is
        // cleared only when the flag int is 0, so any nonzero int, not just 1, reads as true.
        boolean z = true;
        switch (this.kind) {
            case 0:
                // Every branch, including the default, first rejects a null parcel through the
                // Kotlin parameter check before reading anything.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string = parcel.readString();
                String string2 = parcel.readString();
                // The card service is read inline through its own creator with no presence flag in
                // front, so this layout always carries one, placed between the second and third
                // strings.
                CardService cardServiceCreateFromParcel = CardService.CREATOR.createFromParcel(parcel);
                String string3 = parcel.readString();
                // Nullable enums use a 0/1 prefix: 0 means null and no name follows; otherwise the
                // next string is converted with valueOf, which throws if it names no Gender
                // constant.
                Gender gender = parcel.readInt() == 0 ? null : Gender.valueOf(parcel.readString());
                // Dates travel as Serializable objects and must be cast back to Date.
                Date cardDate = (Date) parcel.readSerializable();
                return new PrivilegeDigitalCard(string, string2, cardServiceCreateFromParcel, string3, gender, cardDate, parcel.readString());
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Reason(parcel.readString(), parcel.readString());
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string4 = parcel.readString();
                // Unlike the regulation type that follows, the sector type has no presence flag,
                // so its name string must always be there.
                SectorType sectorTypeValueOf = SectorType.valueOf(parcel.readString());
                RegulationType regulationTypeValueOf = parcel.readInt() == 0 ? null : RegulationType.valueOf(parcel.readString());
                ArrayList arrayList = null;
                // a presence flag precedes the element count
                if (parcel.readInt() != 0) {
                    // With the flag set, a count of 0 gives an empty list, unlike the null list a
                    // 0 flag gives. For flag 1, count 2 and two names, the loop runs twice and the
                    // list holds two ClientType values in written order.
                    int iReadInt = parcel.readInt();
                    ArrayList arrayList2 = new ArrayList(iReadInt);
                    for (int i = 0; i != iReadInt; i++) {
                        arrayList2.add(ClientType.valueOf(parcel.readString()));
                    }
                    arrayList = arrayList2;
                }
                return new Regulation(string4, sectorTypeValueOf, regulationTypeValueOf, arrayList, parcel.readString(), parcel.readString(), parcel.readString());
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new RequestNumber(parcel.readString());
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The int comes first in the parcel but is passed as the constructor's second
                // argument, so the parcel order and the constructor order differ here.
                int i2 = parcel.readInt();
                String string5 = parcel.readString();
                String string6 = parcel.readString();
                if (parcel.readInt() == 0) {
                    z = false;
                }
                return new SelectableArea(string5, i2, string6, z);
            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the optional answer type and its flag
                // are read before the two strings.
                return new SelfServiceUpdateData(parcel.readInt() == 0 ? null : AnswerType.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string7 = parcel.readString();
                String string8 = parcel.readString();
                String string9 = parcel.readString();
                String string10 = parcel.readString();
                String string11 = parcel.readString();
                String string12 = parcel.readString();
                String string13 = parcel.readString();
                String string14 = parcel.readString();
                String string15 = parcel.readString();
                String string16 = parcel.readString();
                String string17 = parcel.readString();
                // Two dates sit among the strings: this one after the eleventh string and the next
                // after the thirteenth. Their positions are fixed by the write order.
                Date date = (Date) parcel.readSerializable();
                String string18 = parcel.readString();
                String string19 = parcel.readString();
                Date date2 = (Date) parcel.readSerializable();
                String string20 = parcel.readString();
                String string21 = parcel.readString();
                String string22 = parcel.readString();
                String string23 = parcel.readString();
                String string24 = parcel.readString();
                Gender gender2 = parcel.readInt() == 0 ? null : Gender.valueOf(parcel.readString());
                String string25 = parcel.readString();
                Eligibility cardCategory = parcel.readInt() == 0 ? null : Eligibility.valueOf(parcel.readString());
                // Two flags bracket the third date: this one is decoded directly, and the other is
                // read after the date into the shared boolean.
                boolean z2 = parcel.readInt() != 0;
                Date date3 = (Date) parcel.readSerializable();
                if (parcel.readInt() == 0) {
                    z = false;
                }
                return new SocialSecurityCard(string7, string8, string9, string10, string11, string12, string13, string14, string15, string16, string17, date, string18, string19, date2, string20, string21, string22, string23, string24, gender2, string25, cardCategory, z2, date3, z);
            case 7:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // This layout mirrors SubTelviVelItem.writeToParcel: name, the date as a
                // Serializable, number, percentage, title, then the flag int.
                String string26 = parcel.readString();
                Date date4 = (Date) parcel.readSerializable();
                String string27 = parcel.readString();
                String string28 = parcel.readString();
                String string29 = parcel.readString();
                if (parcel.readInt() == 0) {
                    z = false;
                }
                return new SubTelviVelItem(string26, date4, string27, string28, string29, z);
            case 8:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string30 = parcel.readString();
                String string31 = parcel.readString();
                String string32 = parcel.readString();
                String string33 = parcel.readString();
                String string34 = parcel.readString();
                String string35 = parcel.readString();
                String string36 = parcel.readString();
                String string37 = parcel.readString();
                String string38 = parcel.readString();
                // Three flags end this layout and map to the last three constructor arguments in
                // the order they are read.
                boolean z3 = parcel.readInt() != 0;
                boolean z4 = parcel.readInt() != 0;
                if (parcel.readInt() == 0) {
                    z = false;
                }
                return new VolunteerOpportunity(string30, string31, string32, string33, string34, string35, string36, string37, string38, z3, z4, z);
            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Only the first three strings are held in locals; every later value is read
                // inside the argument list. This works because Java evaluates arguments left to
                // right, so the parcel order equals the parameter order. Each string list carries
                // its own length for createStringArrayList.
                String string39 = parcel.readString();
                String string40 = parcel.readString();
                String string41 = parcel.readString();
                return new VolunteerOpportunityDetails(string39, string40, string41, parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.createStringArrayList(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // An answer is two string/int pairs, read alternately: string, int, string, int.
                return new Answer(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt());
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new CounselorNameInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 12:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string42 = parcel.readString();
                // The name info is decoded inline by its own creator, with no presence flag,
                // between the first and second strings.
                CounselorNameInfo counselorNameInfoCreateFromParcel = CounselorNameInfo.CREATOR.createFromParcel(parcel);
                String string43 = parcel.readString();
                String string44 = parcel.readString();
                String string45 = parcel.readString();
                // These aliases only rename the locals; the constructor still receives the strings
                // in the order they were read.
                String str = string43;
                String str2 = string44;
                return new CounselorTranslations(string42, counselorNameInfoCreateFromParcel, str, str2, string45);
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int i3 = parcel.readInt();
                String string46 = parcel.readString();
                SessionType sessionType = parcel.readInt() == 0 ? null : SessionType.valueOf(parcel.readString());
                String string47 = parcel.readString();
                int i4 = parcel.readInt();
                int i5 = parcel.readInt();
                int i6 = parcel.readInt();
                String string48 = parcel.readString();
                String string49 = parcel.readString();
                String string50 = parcel.readString();
                String string51 = parcel.readString();
                String string52 = parcel.readString();
                Date appointmentDate = (Date) parcel.readSerializable();
                // The trailing counselor details are optional. A 0 flag gives null and nothing
                // more is read; otherwise the nested details are read through
                // FamilyCounselorDetails.CREATOR.
                return new DravaVikAppointmentDetails(i3, string46, sessionType, string47, i4, i5, i6, string48, string49, string50, string51, string52, appointmentDate, parcel.readInt() == 0 ? null : FamilyCounselorDetails.CREATOR.createFromParcel(parcel));
            case 14:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Both lists have no presence flag, so they are never null here. Each starts with
                // its element count followed by that many nested records, treatments before
                // referrals.
                int iReadInt2 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(iReadInt2);
                for (int i7 = 0; i7 != iReadInt2; i7++) {
                    arrayList3.add(Treatment.CREATOR.createFromParcel(parcel));
                }
                int iReadInt3 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(iReadInt3);
                for (int i8 = 0; i8 != iReadInt3; i8++) {
                    arrayList4.add(Referral.CREATOR.createFromParcel(parcel));
                }
                return new DravaVikDetails(arrayList3, arrayList4);
            case 15:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string53 = parcel.readString();
                // The date is read second but passed third, so the parcel order and the
                // constructor order differ.
                Date referralDate = (Date) parcel.readSerializable();
                return new Referral(string53, parcel.readString(), referralDate);
            case 16:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string54 = parcel.readString();
                String string55 = parcel.readString();
                String string56 = parcel.readString();
                String string57 = parcel.readString();
                // The date comes before the fifth string in the parcel but is passed after it. The
                // final Integer is optional and is read after a 0/1 flag.
                Date treatmentDate = (Date) parcel.readSerializable();
                String string78 = parcel.readString();
                return new Treatment(string54, string55, string56, string57, string78, treatmentDate, parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 17:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string58 = parcel.readString();
                String string59 = parcel.readString();
                String string60 = parcel.readString();
                String string61 = parcel.readString();
                String string62 = parcel.readString();
                // Here the flag comes before the date, the reverse of the order used for
                // SubTelviVelItem.
                if (parcel.readInt() == 0) {
                    z = false;
                }
                Date taskDate = (Date) parcel.readSerializable();
                return new DravaVikTreatmentTask(string58, string59, string60, string61, string62, z, taskDate);
            case 18:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string63 = parcel.readString();
                // Optional Integers follow the same pattern as optional enums: flag 0 gives null,
                // otherwise the next int is boxed, so 1 followed by 5 gives 5.
                Integer numValueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Date commentDate = (Date) parcel.readSerializable();
                return new FamilyCounselorComments(string63, numValueOf, commentDate);
            case 19:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string64 = parcel.readString();
                String string65 = parcel.readString();
                String string66 = parcel.readString();
                Integer numValueOf2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String string67 = parcel.readString();
                Integer numValueOf3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer numValueOf4 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // readParcelable reads the class name stored ahead of the object and resolves that
                // class's CREATOR through the FamilyCounselorDetails class loader.
                app.counseling.Gender counselorGender = (app.counseling.Gender) parcel.readParcelable(FamilyCounselorDetails.class.getClassLoader());
                int iReadInt4 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(iReadInt4);
                // These session types have no presence flag; each of the counted names is
                // converted with valueOf.
                for (int i9 = 0; i9 != iReadInt4; i9++) {
                    arrayList5.add(SessionType.valueOf(parcel.readString()));
                }
                // The translations are read inline and are always present; the string list after
                // them carries its own length.
                CounselorTranslations counselorTranslations = CounselorTranslations.CREATOR.createFromParcel(parcel);
                ArrayList<String> stringArrayList = parcel.createStringArrayList();
                ArrayList comments = null;
                // a presence flag precedes the comment count
                if (parcel.readInt() != 0) {
                    int commentCount = parcel.readInt();
                    ArrayList commentList = new ArrayList(commentCount);
                    for (int i17 = 0; i17 != commentCount; i17++) {
                        commentList.add(FamilyCounselorComments.CREATOR.createFromParcel(parcel));
                    }
                    comments = commentList;
                }
                // After the comments come two more string lists and two optional Doubles, each
                // behind its own 0/1 flag.
                return new FamilyCounselorDetails(string64, string65, string66, numValueOf2, string67, numValueOf3, numValueOf4, counselorGender, arrayList5, counselorTranslations, stringArrayList, comments, parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
            case 20:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // No field is built from the parcel; the one int is read only to move the parcel
                // position past it, and the same shared instance is returned every time.
                parcel.readInt();
                return FemaleGender.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Works like the branch above but returns the male singleton.
                parcel.readInt();
                return MaleGender.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string68 = parcel.readString();
                // Two string/int pairs and two strings come before the answer count, and the
                // answers are then read one after another with Answer.CREATOR.
                int i10 = parcel.readInt();
                String string69 = parcel.readString();
                int i11 = parcel.readInt();
                String string70 = parcel.readString();
                String string71 = parcel.readString();
                int i12 = parcel.readInt();
                ArrayList arrayList6 = new ArrayList(i12);
                for (int i13 = 0; i13 != i12; i13++) {
                    arrayList6.add(Answer.CREATOR.createFromParcel(parcel));
                }
                return new SurveyQuestion(string68, i10, string69, i11, string70, string71, arrayList6);
            case 23:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string72 = parcel.readString();
                int i14 = parcel.readInt();
                String string73 = parcel.readString();
                // A section holds a counted list of questions, each read in full through
                // SurveyQuestion.CREATOR before the next one starts.
                int i15 = parcel.readInt();
                ArrayList arrayList7 = new ArrayList(i15);
                for (int i16 = 0; i16 != i15; i16++) {
                    arrayList7.add(SurveyQuestion.CREATOR.createFromParcel(parcel));
                }
                return new SurveySection(string72, i14, string73, arrayList7);
            case 24:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The answer value is read inline right after the key string, with no presence
                // flag.
                return new TaskAnswer(parcel.readString(), AnswerValue.CREATOR.createFromParcel(parcel));
            case 25:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new AnswerValue(parcel.readString(), parcel.readString());
            case 26:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Returns the enum constant named by the single string; a name that matches no
                // constant makes valueOf throw.
                return InquiryType.valueOf(parcel.readString());
            case 27:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // City and Region share a layout of two strings but remain separate kinds, so each
                // builds its own type.
                return new City(parcel.readString(), parcel.readString());
            case 28:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Region(parcel.readString(), parcel.readString());
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The default uses the same six-field layout as kind 7 but builds a TelviVelItem,
                // so a kind outside 0 to 28 reads exactly the parcel shape of kind 7.
                String string74 = parcel.readString();
                Date date5 = (Date) parcel.readSerializable();
                String string75 = parcel.readString();
                String string76 = parcel.readString();
                String string77 = parcel.readString();
                if (parcel.readInt() == 0) {
                    z = false;
                }
                return new TelviVelItem(string74, date5, string75, string76, string77, z);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new PrivilegeDigitalCard[i];
            case 1:
                return new Reason[i];
            case 2:
                return new Regulation[i];
            case 3:
                return new RequestNumber[i];
            case 4:
                return new SelectableArea[i];
            case 5:
                return new SelfServiceUpdateData[i];
            case 6:
                return new SocialSecurityCard[i];
            case 7:
                return new SubTelviVelItem[i];
            case 8:
                return new VolunteerOpportunity[i];
            case 9:
                return new VolunteerOpportunityDetails[i];
            case 10:
                return new Answer[i];
            case 11:
                return new CounselorNameInfo[i];
            case 12:
                return new CounselorTranslations[i];
            case 13:
                return new DravaVikAppointmentDetails[i];
            case 14:
                return new DravaVikDetails[i];
            case 15:
                return new Referral[i];
            case 16:
                return new Treatment[i];
            case 17:
                return new DravaVikTreatmentTask[i];
            case 18:
                return new FamilyCounselorComments[i];
            case 19:
                return new FamilyCounselorDetails[i];
            case 20:
                return new FemaleGender[i];
            case 21:
                return new MaleGender[i];
            case 22:
                return new SurveyQuestion[i];
            case 23:
                return new SurveySection[i];
            case 24:
                return new TaskAnswer[i];
            case 25:
                return new AnswerValue[i];
            case 26:
                // Enum kinds also get a typed array; its InquiryType elements start as null, not
                // as constants.
                return new InquiryType[i];
            case 27:
                return new City[i];
            case 28:
                return new Region[i];
            default:
                // Mirrors the default read branch, so any unmapped kind yields TelviVelItem
                // arrays.
                return new TelviVelItem[i];
        }
    }
}
