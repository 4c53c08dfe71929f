/*
 * Provides one Parcelable.Creator for three unrelated types, with the kind set at construction
 * choosing the type. createFromParcel and newArray switch on the same value: 0 builds SubCategory,
 * 1 builds CodeOption, and any other value builds QuestionAndAnswerUiModel. Because the creator
 * cannot check what a Parcel holds, the kind must match the type that wrote it.
 */
package app.complaint;

import android.os.Parcel;
import android.os.Parcelable;

import app.uimodel.CodeOption;
import questionanswer.QuestionAndAnswerUiModel;
import z9.c_2;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                c_2.m(parcel, "parcel");
                return new SubCategory(
                        parcel.readString(),
                        parcel.readString()
                );
            case 1:
                c_2.m(parcel, "parcel");
                String firstString = parcel.readString();
                // Reads a string, an int and a string, then an int flag in which any nonzero value
                // means true. The order must match how the Parcel was written.
                int intValue = parcel.readInt();
                String secondString = parcel.readString();
                boolean flag = false;
                if (parcel.readInt() != 0)
                    flag = true;
                return new CodeOption(firstString, intValue, secondString, flag);
            default:
                c_2.m(parcel, "parcel");
                // The last argument is a nullable Boolean read from up to two ints. A leading 0
                // gives null and reads nothing more, while any other value makes the second int
                // decide true or false.
                return new QuestionAndAnswerUiModel(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0)
                );
        }
    }

    @Override public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new SubCategory[size];
            case 1:
                return new CodeOption[size];
            default:
                return new QuestionAndAnswerUiModel[size];
        }
    }
}
