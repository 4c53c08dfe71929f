/*
 * Immutable form payload holding six required identifier and text fields plus an optional
 * attachment list. The constructor null-checks every String, so only the attachments can be null,
 * and equals and hashCode each allow for that one case. The list is stored by reference, so
 * changing it after construction changes equality and the hash.
 */
package app.model;

import androidx.appcompat.widget.s_2;
import app.dispatch.FragmentHelpersKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GrievanceFormData {
    public final String mainSubjectId;
    public final String subSubjectId;
    public final String governmentEntityId;
    public final String regionId;
    public final String cityId;
    public final String grievanceDescription;
    /**
     * The constructor takes a raw List, so element types are not checked when the list is stored.
     */
    public final List<sa.gov.brareno.data.remote.model.AttachmentInfo> attachments;

    public GrievanceFormData(String mainSubjectId, String subSubjectId, String governmentEntityId, String regionId, String cityId, String grievanceDescription, List attachments) {
        Intrinsics.checkNotNullParameter(mainSubjectId, "mainSubjectId");
        Intrinsics.checkNotNullParameter(subSubjectId, "subSubjectId");
        Intrinsics.checkNotNullParameter(governmentEntityId, "governmentEntityId");
        Intrinsics.checkNotNullParameter(regionId, "regionId");
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        Intrinsics.checkNotNullParameter(grievanceDescription, "grievanceDescription");
        this.mainSubjectId = mainSubjectId;
        this.subSubjectId = subSubjectId;
        this.governmentEntityId = governmentEntityId;
        this.regionId = regionId;
        this.cityId = cityId;
        this.grievanceDescription = grievanceDescription;
        this.attachments = attachments;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GrievanceFormData)) {
            return false;
        }
        GrievanceFormData grievanceFormData = (GrievanceFormData) object;
        // Attachment lists are compared with List.equals, element by element and in order, so the
        // same attachments in a different order make two forms unequal.
        if (!Intrinsics.areEqual(this.mainSubjectId, grievanceFormData.mainSubjectId) || !Intrinsics.areEqual(this.subSubjectId, grievanceFormData.subSubjectId) || !Intrinsics.areEqual(this.governmentEntityId, grievanceFormData.governmentEntityId) || !Intrinsics.areEqual(this.regionId, grievanceFormData.regionId) || !Intrinsics.areEqual(this.cityId, grievanceFormData.cityId) || !Intrinsics.areEqual(this.grievanceDescription, grievanceFormData.grievanceDescription) || !Intrinsics.areEqual(this.attachments, grievanceFormData.attachments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The Strings are folded in declaration order, starting from mainSubjectId times 31, and
        // the attachments are added last.
        int hash2 = s_2.c(this.grievanceDescription, s_2.c(this.cityId, s_2.c(this.regionId, s_2.c(this.governmentEntityId, s_2.c(this.subSubjectId, this.mainSubjectId.hashCode() * 31, 31), 31), 31), 31), 31);
        List list = this.attachments;
        // A null list adds 0, while an empty list adds 1 because List.hashCode starts from 1, so
        // the two cases usually hash differently.
        return hash2 + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return FragmentHelpersKt.appendList(new StringBuilder().append("GrievanceFormData(mainSubjectId=").append(this.mainSubjectId).append(", subSubjectId=").append(this.subSubjectId).append(", governmentEntityId=").append(this.governmentEntityId).append(", regionId=").append(this.regionId).append(", cityId=").append(this.cityId).append(", grievanceDescription=").append(this.grievanceDescription).append(", attachments="), this.attachments, ")");
    }
}
