/*
 * One Parcelable.Creator class serves thirty parcelable types, choosing the type by the kind given
 * to its constructor; the shown status classes use kinds 0 to 9. createFromParcel switches on
 * kind, reads the fields in the order that type writes them, and builds the type. newArray
 * switches the same way to allocate an array of that type. Kinds 10 to 14 are other types from
 * this package, 15 and 16 are settlement types, and 17 upward are complaint types. Reading goes by
 * position alone, so any change to a type's writeToParcel must be mirrored in its case here.
 */
package app.request.status;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.attachments2.AttachmentModel;
import app.complaint.AdditionalField;
import app.complaint.DynamicField;
import app.complaint.FieldKey;
import app.complaint.MainCategory;
import app.complaint.Region;
import app.complaint.ReopenReason;
import app.complaint.Sector;
import app.complaint.SelectableCaseType;
import app.complaint.SelectableCity;
import app.complaint.SelectableMainCategory;
import app.complaint.SelectableRegion;
import app.complaint.SelectableReopenReason;
import app.complaint.SelectableSector;
import app.complaint.SelectableSubCategory;
import app.complaint.SubCategory;
import app.forms.City;
import app.forms.InquiryType;
import kotlin.jvm.internal.Intrinsics;
import app.updatecase.ui.SettlementDetail;
import app.updatecase.ui.SettlementSummary;

public final class StatusCreator implements Parcelable.Creator {
    /**
     * Fixed at construction. Values 0 to 28 map to one type each; every other value, including 29,
     * falls to the SelectableSubCategory branch.
     */
    public final int kind;

    public StatusCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = this.kind;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Singleton statuses write one placeholder int. Reading and dropping it keeps the
                // parcel position right and returns the shared instance, so a CancelledStatus
                // written as 1 comes back as CancelledStatus.INSTANCE.
                parcel.readInt();
                return CancelledStatus.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return ClosedStatus.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return CompletedStatus.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return DataRequestStatus.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return IncompleteStatus.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return RejectedStatus.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The int read here is the status resource id, used to build a new ReviewStatus
                // that equals the original by that id.
                return new ReviewStatus(parcel.readInt());
            case 7:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return UnderProcessStatus.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Titled items carry only their title string; their constructor throws if that
                // string is null.
                return new WeldeVexStatus(parcel.readString());
            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new GrievanceStatus(parcel.readString());
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The flag is read before the string, so the writer must put the boolean, as an
                // int, ahead of the text; any nonzero value reads as true.
                boolean z = parcel.readInt() != 0;
                String readString = parcel.readString();
                return new FlaggedItem(readString, z);
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Appointment(parcel.readString());
            case 12:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString2 = parcel.readString();
                // A nonzero int means a nested InquiryType follows inline; zero means it was null
                // and nothing more is read for it.
                InquiryType createFromParcel = parcel.readInt() != 0 ? InquiryType.CREATOR.createFromParcel(parcel) : null;
                return new SelfService(readString2, createFromParcel);
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new EmployeeUpdate(parcel.readString());
            case 14:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new VolunteerOpportunity(parcel.readString());
            case 15:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                ArrayList arrayList = null;
                // A presence flag comes first, then the list size, then that many attachments
                // inline, so a null list and an empty one stay distinct.
                if (parcel.readInt() != 0) {
                    int readInt = parcel.readInt();
                    arrayList = new ArrayList(readInt);
                    // The loop runs until the counter equals the size read, so the writer must
                    // have written exactly that many attachments. A negative size already fails in
                    // the ArrayList constructor.
                    for (int i3 = 0; i3 != readInt; i3++) {
                        arrayList.add(AttachmentModel.CREATOR.createFromParcel(parcel));
                    }
                }
                return new SettlementSummary(readString3, readString4, arrayList);
            case 16:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new SettlementDetail(parcel.readString(), parcel.readString(), parcel.readString());
            case 17:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // FieldKey is stored by enum name. valueOf throws if the name is null or not a
                // current constant, so a name no longer in the enum cannot be read back.
                return new AdditionalField(parcel.readString(), parcel.readString(), FieldKey.valueOf(parcel.readString()));
            case 18:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                FieldKey fieldKey = null;
                // Here the key is optional and guarded by its own flag. A trailing int then gives
                // the final boolean, nonzero meaning true.
                if (parcel.readInt() != 0) {
                    fieldKey = FieldKey.valueOf(parcel.readString());
                }
                return new DynamicField(readString5, readString6, fieldKey, parcel.readInt() != 0);
            case 19:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                return new MainCategory(readString7, readString8);
            case 20:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                return new Region(readString9, readString10);
            case 21:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                return new ReopenReason(readString11, readString12);
            case 22:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                return new Sector(readString13, readString14);
            case 23:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Selectable wrappers start with an int, then the wrapped value: a string for the
                // case type, a nested object in the later cases.
                return new SelectableCaseType(parcel.readInt(), parcel.readString());
            case 24:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int readInt2 = parcel.readInt();
                // The nested object is read through its own CREATOR with no class header. The
                // writer must therefore have called the nested writeToParcel directly, not
                // writeParcelable.
                City createFromParcel2 = City.CREATOR.createFromParcel(parcel);
                return new SelectableCity(readInt2, createFromParcel2);
            case 25:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int readInt3 = parcel.readInt();
                MainCategory createFromParcel3 = MainCategory.CREATOR.createFromParcel(parcel);
                return new SelectableMainCategory(readInt3, createFromParcel3);
            case 26:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int readInt4 = parcel.readInt();
                Region createFromParcel4 = Region.CREATOR.createFromParcel(parcel);
                return new SelectableRegion(readInt4, createFromParcel4);
            case 27:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int readInt5 = parcel.readInt();
                ReopenReason createFromParcel5 = ReopenReason.CREATOR.createFromParcel(parcel);
                return new SelectableReopenReason(readInt5, createFromParcel5);
            case 28:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int readInt6 = parcel.readInt();
                Sector createFromParcel6 = Sector.CREATOR.createFromParcel(parcel);
                return new SelectableSector(readInt6, createFromParcel6);
            // Catch-all for kind 29 and any unexpected value, so a wrong kind reads a
            // SelectableSubCategory instead of failing on the kind.
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int readInt7 = parcel.readInt();
                SubCategory createFromParcel7 = SubCategory.CREATOR.createFromParcel(parcel);
                return new SelectableSubCategory(readInt7, createFromParcel7);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new CancelledStatus[i];
            case 1:
                return new ClosedStatus[i];
            case 2:
                return new CompletedStatus[i];
            case 3:
                return new DataRequestStatus[i];
            case 4:
                return new IncompleteStatus[i];
            case 5:
                return new RejectedStatus[i];
            case 6:
                return new ReviewStatus[i];
            case 7:
                return new UnderProcessStatus[i];
            case 8:
                return new WeldeVexStatus[i];
            case 9:
                return new GrievanceStatus[i];
            case 10:
                return new FlaggedItem[i];
            case 11:
                return new Appointment[i];
            case 12:
                return new SelfService[i];
            case 13:
                return new EmployeeUpdate[i];
            case 14:
                return new VolunteerOpportunity[i];
            case 15:
                return new SettlementSummary[i];
            case 16:
                return new SettlementDetail[i];
            case 17:
                return new AdditionalField[i];
            case 18:
                return new DynamicField[i];
            case 19:
                return new MainCategory[i];
            case 20:
                return new Region[i];
            case 21:
                return new ReopenReason[i];
            case 22:
                return new Sector[i];
            case 23:
                return new SelectableCaseType[i];
            case 24:
                return new SelectableCity[i];
            case 25:
                return new SelectableMainCategory[i];
            case 26:
                return new SelectableRegion[i];
            case 27:
                return new SelectableReopenReason[i];
            case 28:
                return new SelectableSector[i];
            default:
                return new SelectableSubCategory[i];
        }
    }
}
