/*
 * Immutable description of a titled selector whose choices come from a no-argument valuesProvider,
 * with an optional current SelectableValue plus the FragmentManager and LifecycleOwner it is
 * given. The superclass receives isResultOptional true, while this class stores the constructor's
 * flag and its getters return it. equals and hashCode cover all seven fields in declaration order;
 * the nested Builder only holds settings as public mutable fields.
 */
package app.form.component;

import app.address.ui.SelectableValue;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ValueSelectorComponent extends FormComponent {

    public final int id;
    public final boolean isResultOptional;
    public final String title;
    /**
     * Kept as the function object, not its result, so the values it returns take no part in equals
     * or hashCode; only the provider itself is compared.
     */
    public final Function0 valuesProvider;
    public final SelectableValue selectedValue;
    public final FragmentManager fragmentManager;
    public final LifecycleOwner lifecycleOwner;

    public ValueSelectorComponent(int id, boolean isResultOptional, String title, Function0 valuesProvider, SelectableValue selectedValue, FragmentManager fragmentManager, LifecycleOwner lifecycleOwner) {
        super(id, true);
        this.id = id;
        this.isResultOptional = isResultOptional;
        this.title = title;
        this.valuesProvider = valuesProvider;
        this.selectedValue = selectedValue;
        this.fragmentManager = fragmentManager;
        this.lifecycleOwner = lifecycleOwner;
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
        } else if (!(other instanceof ValueSelectorComponent)) {
            return false;
        } else {
            ValueSelectorComponent that = (ValueSelectorComponent)other;
            if (this.id != that.id) {
                return false;
            } else if (this.isResultOptional != that.isResultOptional) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.valuesProvider, that.valuesProvider)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectedValue, that.selectedValue)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fragmentManager, that.fragmentManager)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.lifecycleOwner, that.lifecycleOwner);
            }
        }
    }

    @Override
    public final int hashCode() {
        int idValue = this.id;
        byte prime = 31;
        // Example: id 2 with isResultOptional true starts at 2 * 31 + 1231 = 1293.
        int result = idValue * prime + (!this.isResultOptional ? 1237 : 1231);
        result = result * prime + this.title.hashCode();
        // title, valuesProvider, fragmentManager and lifecycleOwner are hashed without null
        // checks, so all four must be non-null; only selectedValue counts 0 when null.
        result = result * prime + this.valuesProvider.hashCode();
        result = result * prime + (this.selectedValue == null ? 0 : this.selectedValue.hashCode());
        result = result * prime + this.fragmentManager.hashCode();
        result = result * prime + this.lifecycleOwner.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ValueSelectorComponent(id=" + this.id + ", isResultOptional=" + this.isResultOptional + ", title=" + this.title + ", valuesProvider=" + this.valuesProvider + ", selectedValue=" + this.selectedValue + ", fragmentManager=" + this.fragmentManager + ", lifecycleOwner=" + this.lifecycleOwner + ")";
    }

    /** The selector's settings, set one by one before the component is made. */
    public static final class Builder {
        /**
         * Boxed Integer, so unlike the component's int id it may hold null.
         */
        public Integer id;
        public boolean isReadOnly;
        public String title;
        public Function0 valuesProvider;
        /**
         * May stay null, as the component accepts a null selectedValue in equals and hashCode.
         */
        public SelectableValue selectedValue;
        public FragmentManager fragmentManager;
        public LifecycleOwner lifecycleOwner;
    }
}
