/*
 * Form entry for a selector field that holds the display value, the chosen index and the chosen
 * value under one id. Both strings must be non-null, and equality compares all four fields in
 * order.
 */
package formvalues;

import androidx.appcompat.widget.s_2;

import kotlin.jvm.internal.Intrinsics;

public final class FormSelectorValue extends FormItem {
    public final int id;
    public final String value;
    public final int selectedItem;
    public final String selectedValue;

    /**
     * Parameter order differs from field order: selectedItem comes second, before value, so
     * callers pass the index, then the display value, then the selected value.
     */
    public FormSelectorValue(int id, int selectedItem, String value, String selectedValue) {
        super();
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(selectedValue, "selectedValue");
        this.id = id;
        this.value = value;
        this.selectedItem = selectedItem;
        this.selectedValue = selectedValue;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof FormSelectorValue) == false) {
            return false;
        }
        FormSelectorValue newObj = (FormSelectorValue) obj;
        if (id != newObj.id) {
            return false;
        }
        if (!Intrinsics.areEqual(value, newObj.value)) {
            return false;
        }
        if (selectedItem != newObj.selectedItem) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedValue, newObj.selectedValue)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order id, value, selectedItem, selectedValue: s_2.c receives
        // value and id times 31, selectedItem is added, the sum is multiplied by 31, and
        // selectedValue's hash is added last.
        return selectedValue.hashCode() + ((s_2.c(value, id * 31, 31) + selectedItem) * 31);
    }

    @Override
    public String toString() {
        return "FormSelectorValue(id=" + id + ", value=" + value + ", selectedItem=" + selectedItem + ", selectedValue=" + selectedValue + ')';
    }
}
