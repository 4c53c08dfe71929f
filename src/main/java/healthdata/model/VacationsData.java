/*
 * Parcelable summary of vacation balances: annual and remaining balance as text, plus a list of
 * transactions. equals and hashCode use all three fields, and a null list hashes as 0.
 * writeToParcel writes the two strings, then a presence flag, and for a present list its size
 * followed by each element written as a VacationTransaction.
 */
package healthdata.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelCreator;
import app.dispatch.FragmentHelpersKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import z9.c_2;

public final class VacationsData implements Parcelable {
    public static final Parcelable.Creator<VacationsData> CREATOR = new ParcelCreator(5);
    public final String annualBalance;
    public final String remainingBalance;
    /**
     * This is a raw List; writeToParcel casts each element to VacationTransaction, so any other
     * element type fails there with ClassCastException.
     */
    public final List transactions;

    public VacationsData(String annualBalance, String remainingBalance, List transactions) {
        this.annualBalance = annualBalance;
        this.remainingBalance = remainingBalance;
        this.transactions = transactions;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VacationsData)) {
            return false;
        }
        VacationsData other = (VacationsData) o;
        if (!c_2.e(this.annualBalance, other.annualBalance)) {
            return false;
        }
        if (!c_2.e(this.remainingBalance, other.remainingBalance)) {
            return false;
        }
        if (!c_2.e(this.transactions, other.transactions)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String annual = this.annualBalance;
        int i = 0;
        int result = (annual == null ? 0 : annual.hashCode()) * 31;
        String remaining = this.remainingBalance;
        result = (result + (remaining == null ? 0 : remaining.hashCode())) * 31;
        List list = this.transactions;
        if (list != null) {
            i = list.hashCode();
        }
        return result + i;
    }

    public String toString() {
        return FragmentHelpersKt.appendAndClose(new StringBuilder("VacationsData(annualBalance=").append(this.annualBalance)
                .append(", remainingBalance=").append(this.remainingBalance).append(", transactions="), this.transactions, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int i) {
        c_2.m(out, "out");
        out.writeString(this.annualBalance);
        out.writeString(this.remainingBalance);
        List list = this.transactions;
        // A null list is written as the single int 0, which lets a reader tell it apart from an
        // empty list, written as 1 followed by size 0.
        if (list == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        // Example: two transactions give the ints 1 and 2, then two transaction records back to
        // back with no separator, each written with the same flags i.
        out.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((VacationTransaction) it.next()).writeToParcel(out, i);
        }
    }
}
