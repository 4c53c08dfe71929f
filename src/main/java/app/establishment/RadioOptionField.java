/*
 * Value holder for one radio option: an id and display text, plus a text resource id, a selection
 * flag, helper text and dependent fields. The single constructor always sets these last four to
 * null, false, null and an empty list. equals, hashCode and toString cover all six fields.
 */
package app.establishment;

import java.util.List;

import app.dispatch.FragmentHelpersKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class RadioOptionField {
    public final String id;
    public final String text;
    public final Integer textId;
    public final boolean isSelected;
    public final String helperText;
    public final List dependantFields;

    public RadioOptionField(String id, String text) {
        this.id = id;
        this.text = text;
        this.textId = null;
        this.isSelected = false;
        this.helperText = null;
        // Kotlin's shared read-only EmptyList singleton, so every instance built here has a
        // non-null, empty dependant list that cannot be added to.
        this.dependantFields = EmptyList.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RadioOptionField)) return false;
        RadioOptionField radioOptionField = (RadioOptionField) other;
        return Intrinsics.areEqual(this.id, radioOptionField.id) && Intrinsics.areEqual(this.text, radioOptionField.text) && Intrinsics.areEqual(this.textId, radioOptionField.textId) && this.isSelected == radioOptionField.isSelected && Intrinsics.areEqual(this.helperText, radioOptionField.helperText) && Intrinsics.areEqual(this.dependantFields, radioOptionField.dependantFields);
    }

    @Override
    public int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String text = this.text;
        int textHash = (idHash + (text == null ? 0 : text.hashCode())) * 31;
        Integer textId = this.textId;
        // Booleans hash as 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        // Because isSelected is always false here, this step always adds 1237.
        int selectedHash = (((textHash + (textId == null ? 0 : textId.hashCode())) * 31) + (this.isSelected ? 1231 : 1237)) * 31;
        String helperText = this.helperText;
        // A null text, textId or helperText contributes 0, matching the null-safe areEqual used in
        // equals.
        return this.dependantFields.hashCode() + ((selectedHash + (helperText != null ? helperText.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RadioOptionField(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", textId=");
        sb.append(this.textId);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", helperText=");
        sb.append(this.helperText);
        sb.append(", dependantFields=");
        return FragmentHelpersKt.appendList(sb, this.dependantFields, ")");
    }
}
