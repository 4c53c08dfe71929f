package app.form.component;

import kotlin.jvm.internal.Intrinsics;

/**
 * Check box with a text that may carry link spans, such as the terms to accept before a request is
 * sent. It is a required result: the form submits only once it is checked.
 */
public final class FilterOption extends FormComponent {
    public final CharSequence text;
    public final boolean checked;

    public FilterOption(int id, CharSequence text, boolean checked) {
        super(id, false);
        this.text = text;
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterOption)) {
            return false;
        }
        FilterOption that = (FilterOption) other;
        return this.id == that.id && Intrinsics.areEqual(this.text, that.text) && this.checked == that.checked;
    }

    @Override
    public final int hashCode() {
        return ((this.id * 31) + (this.text == null ? 0 : this.text.hashCode())) * 31 + (this.checked ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "FilterOption(id=" + this.id + ", text=" + this.text + ", checked=" + this.checked + ")";
    }
}
