/*
 * Wrapper around one list, taking its equality, hash and text form from the list's own.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CounselorTimeSlotData {
    /**
     * The list has a raw type, so nothing checks the element type when the list is stored or read
     * through this field.
     */
    public final List data;

    public CounselorTimeSlotData(List data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CounselorTimeSlotData counselorTimeSlotData)) return false;
        return Intrinsics.areEqual(data, counselorTimeSlotData.data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return "CounselorTimeSlotData(data=" + data + ")";
    }
}
