/*
 * Immutable description of a titled group of radio items, with a multiple-selection flag, optional
 * action text and a no-argument action callback. The superclass is built with isResultOptional
 * true, but this class keeps its own id and isResultOptional fields and overrides both getters, so
 * callers reading through FormComponent see the flag passed to this constructor. equals, hashCode
 * and toString cover all seven fields, comparing the item list and the callback with their own
 * equals.
 */
package app.form.component;

import androidx.appcompat.widget.s_2;
import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RadioSelector extends FormComponent {

    public final int id;
    public final String title;
    /**
     * Raw List compared with List.equals, so two selectors match only when their items are equal
     * in the same order.
     */
    public final List radioItems;
    public final boolean multipleSelection;
    public final boolean isResultOptional;
    public final String actionText;
    public final Function0 actionCallback;

    public RadioSelector(int id, String title, List radioItems, boolean multipleSelection, boolean isResultOptional, String actionText, Function0 actionCallback) {
        super(id, true);
        this.id = id;
        this.title = title;
        this.radioItems = radioItems;
        this.multipleSelection = multipleSelection;
        this.isResultOptional = isResultOptional;
        this.actionText = actionText;
        this.actionCallback = actionCallback;
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public boolean isResultOptional() {
        return this.isResultOptional;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RadioSelector)) {
            return false;
        } else {
            RadioSelector that = (RadioSelector) other;
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.radioItems, that.radioItems)) {
                return false;
            } else if (this.multipleSelection != that.multipleSelection) {
                return false;
            } else if (this.isResultOptional != that.isResultOptional) {
                return false;
            } else if (!Intrinsics.areEqual(this.actionText, that.actionText)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.actionCallback, that.actionCallback);
            }
        }
    }

    @Override
    public final int hashCode() {
        int idValue = this.id;
        byte prime = 31;
        // title is hashed without a null check, so hashCode needs a non-null title; actionText and
        // actionCallback are checked and count 0 when null.
        int result = (idValue * prime + this.title.hashCode()) * prime;
        // radioItems goes through s_2.d with the running result and 31 before the
        // multipleSelection term, 1231 for true or 1237 for false, is added.
        result = s_2.d(this.radioItems, result, prime) + (!this.multipleSelection ? 1237 : 1231);
        result = ((result * prime + (!this.isResultOptional ? 1237 : 1231)) * prime + (this.actionText == null ? 0 : this.actionText.hashCode())) * prime;
        Function0 callback = this.actionCallback;
        result += callback != null ? callback.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "RadioSelector(id=" + this.id + ", title=" + this.title + ", radioItems=" + this.radioItems + ", multipleSelection=" + this.multipleSelection + ", isResultOptional=" + this.isResultOptional + ", actionText=" + this.actionText + ", actionCallback=" + this.actionCallback + ")";
    }
}
