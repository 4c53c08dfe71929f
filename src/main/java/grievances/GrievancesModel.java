/*
 * Immutable value holding the state of a grievance form: main subject, sub subject, government
 * entity, region and city selections, a free-text description and attachments. Every selection and
 * the attachment list may be null, while the description is never null and starts empty in the
 * no-argument constructor. A change is made by building a new instance through copy$default, which
 * keeps chosen fields of an existing model. equals, hashCode and toString all cover every field,
 * so models with the same selections, text and attachments are equal and hash alike.
 */
package grievances;

import app.dispatch.FragmentHelpersKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GrievancesModel {
    @Nullable
    public final SelectableMainSubject mainSubject;

    @Nullable
    public final SelectableSubSubject subSubject;

    @Nullable
    public final SelectableGovernmentEntity governmentEntity;

    @Nullable
    public final SelectableRegionEntity regionEntity;

    @Nullable
    public final SelectableCityEntity cityEntity;

    /**
     * The only field checked for null, both here and in copy$default; an empty string stands for
     * no description.
     */
    @NotNull
    public final String grievanceDescription;

    /**
     * Compared by list equality, so element order and each AttachmentModel's own equals decide
     * whether two models match.
     */
    @Nullable
    public final List<app.attachments2.AttachmentModel> attachments;

    /**
     * A blank form: no selections, an empty description and null attachments.
     */
    public GrievancesModel() {
        this(null, null, null, null, null, "", null);
    }

    // Each set bit in mask keeps the matching field of model instead of the given value.
    public static GrievancesModel copy$default(GrievancesModel model, SelectableMainSubject selectableMainSubject,
                                               SelectableSubSubject selectableSubSubject,
                                               SelectableGovernmentEntity selectableGovernmentEntity,
                                               SelectableRegionEntity selectableRegionEntity,
                                               SelectableCityEntity selectableCityEntity, String grievanceDescription,
                                               List attachments, int mask) {
        // For example, mask 0x21 sets bits 1 and 0x20, so the model's main subject and description
        // are kept and the other five values come from the arguments.
        SelectableMainSubject mainSubject = (mask & 1) != 0 ? model.mainSubject : selectableMainSubject;
        SelectableSubSubject subSubject = (mask & 2) != 0 ? model.subSubject : selectableSubSubject;
        SelectableGovernmentEntity governmentEntity = (mask & 4) != 0 ? model.governmentEntity : selectableGovernmentEntity;
        SelectableRegionEntity regionEntity = (mask & 8) != 0 ? model.regionEntity : selectableRegionEntity;
        SelectableCityEntity cityEntity = (mask & 0x10) != 0 ? model.cityEntity : selectableCityEntity;
        String description;
        if ((mask & 0x20) != 0) {
            description = model.grievanceDescription;
        } else {
            description = grievanceDescription;
        }
        List list = (mask & 0x40) != 0 ? model.attachments : attachments;
        // The check runs after the mask is applied, so a null description argument passes when bit
        // 0x20 is set but throws when it is clear.
        Intrinsics.checkNotNullParameter(description, "grievanceDescription");
        return new GrievancesModel(mainSubject, subSubject, governmentEntity, regionEntity, cityEntity, description, list);
    }

    /**
     * Fields are compared in declaration order with null-aware areEqual, returning false at the
     * first mismatch; an object of any other type is never equal.
     */
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrievancesModel)) {
            return false;
        }
        final GrievancesModel grievancesModel = (GrievancesModel) other;
        if (!Intrinsics.areEqual(this.mainSubject, grievancesModel.mainSubject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subSubject, grievancesModel.subSubject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.governmentEntity, grievancesModel.governmentEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionEntity, grievancesModel.regionEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityEntity, grievancesModel.cityEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grievanceDescription, grievancesModel.grievanceDescription)) {
            return false;
        }
        final List list = this.attachments;
        final List list2 = grievancesModel.attachments;
        return Intrinsics.areEqual(list, list2);
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, counting a null field
        // as 0 and letting int overflow wrap. With only the description "a" set, every step before
        // it yields 0, then 97, then 97 * 31 + 0 = 3007.
        return ((((((this.mainSubject == null ? 0 : this.mainSubject.hashCode()) * 31
                + (this.subSubject == null ? 0 : this.subSubject.hashCode())) * 31
                + (this.governmentEntity == null ? 0 : this.governmentEntity.hashCode())) * 31
                + (this.regionEntity == null ? 0 : this.regionEntity.hashCode())) * 31
                + (this.cityEntity == null ? 0 : this.cityEntity.hashCode())) * 31
                + this.grievanceDescription.hashCode()) * 31
                + (this.attachments == null ? 0 : this.attachments.hashCode());
    }

    @NotNull
    public final String toString() {
        // The labels use the selectable... names, not the field names, so log output reads
        // selectableMainSubject for mainSubject and so on.
        final StringBuilder stringBuilder = new StringBuilder("GrievancesModel(selectableMainSubject=").append(this.mainSubject)
                .append(", selectableSubSubject=").append(this.subSubject)
                .append(", selectableGovernmentEntity=").append(this.governmentEntity)
                .append(", selectableRegionEntity=").append(this.regionEntity)
                .append(", selectableCityEntity=").append(this.cityEntity)
                .append(", grievanceDescription=").append(this.grievanceDescription)
                .append(", attachments=");
        // The attachments and the closing parenthesis are passed to FragmentHelpersKt.appendList,
        // and its result is the returned string.
        return FragmentHelpersKt.appendList(stringBuilder, this.attachments, ")");
    }

    /**
     * Stores each reference as given, with the list kept as the same object, and rejects only a
     * null description.
     */
    public GrievancesModel(SelectableMainSubject selectableMainSubject, SelectableSubSubject selectableSubSubject,
                           SelectableGovernmentEntity selectableGovernmentEntity, SelectableRegionEntity selectableRegionEntity,
                           SelectableCityEntity selectableCityEntity, String grievanceDescription,
                           List attachments) {
        Intrinsics.checkNotNullParameter(grievanceDescription, "grievanceDescription");
        this.mainSubject = selectableMainSubject;
        this.subSubject = selectableSubSubject;
        this.governmentEntity = selectableGovernmentEntity;
        this.regionEntity = selectableRegionEntity;
        this.cityEntity = selectableCityEntity;
        this.grievanceDescription = grievanceDescription;
        this.attachments = attachments;
    }
}
