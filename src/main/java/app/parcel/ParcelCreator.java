/*
 * One creator class serves many Parcelable types, chosen by the kind fixed at construction.
 * createFromParcel reads fields strictly in sequence, so each case must consume exactly what the
 * matching writer produced, in the same order. newArray sizes a typed array for the same kinds.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.address.ui.SelectableValue;
import app.appointment.model.SelectableLookupInfo;
import app.attachment.SelectableCity;
import app.attachment.SelectableReason;
import app.attachment.SelectableRegion;
import app.attachments2.AttachmentModel;
import app.core.DateValue;
import app.establishment.DateField;
import app.establishment.FlagField;
import app.establishment.JalroViaAttachmentModel;
import app.establishment.JalroViaDetailModel;
import app.establishment.LookupField;
import app.establishment.RadioField;
import app.establishment.SelectableEstablishment;
import app.establishment.TextField;
import app.forms.City;
import app.forms.Region;
import app.model.Reason;
import app.weldevex.Establishment;
import grievances.SelectableCityEntity;
import grievances.SelectableGovernmentEntity;
import grievances.SelectableMainSubject;
import grievances.SelectableRegionEntity;
import grievances.SelectableSubSubject;

/**
 * Parcelable.Creator shared by the selectable values and form fields that name it; kind picks the
 * class. Each read follows the order of that class's writeToParcel.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Only kinds 5 to 7 and 11 to 23 are handled; any other kind reaches the default and
        // throws.
        switch (this.kind) {
            case 5:
                // Kinds 5, 6, 7 and 18 read an int and then the nested object inline, with no
                // presence flag before it. The nested value is therefore never null.
                return new SelectableCity(parcel.readInt(), City.CREATOR.createFromParcel(parcel));
            case 6:
                return new SelectableReason(parcel.readInt(), Reason.CREATOR.createFromParcel(parcel));
            case 7:
                return new SelectableRegion(parcel.readInt(), Region.CREATOR.createFromParcel(parcel));
            case 11: {
                // An int flag precedes the optional attachment: 0 means null and nothing more is
                // read, anything else means the attachment's fields follow.
                AttachmentModel attachment = parcel.readInt() == 0 ? null : AttachmentModel.CREATOR.createFromParcel(parcel);
                // Java evaluates arguments left to right, so the string is read before the int
                // flag, where a nonzero value is true.
                return new JalroViaAttachmentModel(attachment, parcel.readString(), parcel.readInt() != 0);
            }
            case 12: {
                // The main subject is read, then the sub subject, then the legal text, the
                // description list and the id, matching the field layout in this order.
                SelectableLookupInfo mainSubject = SelectableLookupInfo.CREATOR.createFromParcel(parcel);
                SelectableLookupInfo subSubject = SelectableLookupInfo.CREATOR.createFromParcel(parcel);
                String legalText = parcel.readString();
                ArrayList<String> descriptions = parcel.createStringArrayList();
                String jalroViaId = parcel.readString();
                // The list is stored as a count followed by that many parcelables. For example, a
                // count of 2 reads two items. A negative count makes the ArrayList constructor
                // throw IllegalArgumentException.
                int size = parcel.readInt();
                ArrayList fields = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    // Each item is read with JalroViaDetailModel's class loader, so classes
                    // visible to that loader can be restored.
                    fields.add(parcel.readParcelable(JalroViaDetailModel.class.getClassLoader()));
                }
                // The trailing attachment has the same 0-means-null flag as kind 11.
                JalroViaAttachmentModel attachment = parcel.readInt() == 0 ? null : (JalroViaAttachmentModel) JalroViaAttachmentModel.CREATOR.createFromParcel(parcel);
                return new JalroViaDetailModel(mainSubject, subSubject, legalText, descriptions, jalroViaId, fields, attachment);
            }
            case 13:
                // The date value is read as a nested parcelable between two strings, followed by
                // an int boolean and a final string.
                return new DateField(parcel.readString(), (DateValue) parcel.readParcelable(DateField.class.getClassLoader()), parcel.readInt() != 0, parcel.readString());
            case 14:
                return new FlagField(parcel.readString(), parcel.readInt() != 0);
            case 15:
                return new LookupField(parcel.readString(), parcel.readString(), parcel.readString());
            case 16:
                return new RadioField(parcel.readString(), parcel.readString());
            case 17:
                return new TextField(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 18:
                return new SelectableEstablishment(parcel.readInt(), Establishment.CREATOR.createFromParcel(parcel));
            case 19:
                // Kinds 19 to 23 share one layout: string, int, string, then an int where nonzero
                // means true.
                return new SelectableCityEntity(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt() != 0);
            case 20:
                return new SelectableGovernmentEntity(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt() != 0);
            case 21:
                return new SelectableMainSubject(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt() != 0);
            case 22:
                return new SelectableRegionEntity(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt() != 0);
            case 23:
                return new SelectableSubSubject(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt() != 0);
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 5:
                return new SelectableCity[size];
            case 6:
                return new SelectableReason[size];
            case 7:
                return new SelectableRegion[size];
            case 11:
                return new JalroViaAttachmentModel[size];
            case 12:
                return new JalroViaDetailModel[size];
            case 13:
                return new DateField[size];
            case 14:
                return new FlagField[size];
            case 15:
                return new LookupField[size];
            case 16:
                return new RadioField[size];
            case 17:
                return new TextField[size];
            case 18:
                return new SelectableEstablishment[size];
            case 19:
                return new SelectableCityEntity[size];
            case 20:
                return new SelectableGovernmentEntity[size];
            case 21:
                return new SelectableMainSubject[size];
            case 22:
                return new SelectableRegionEntity[size];
            case 23:
                return new SelectableSubSubject[size];
            default:
                // Kinds not listed get a SelectableValue array here, whereas createFromParcel
                // throws for them.
                return new SelectableValue[size];
        }
    }
}
