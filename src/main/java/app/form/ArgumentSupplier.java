/*
 * Supplies one fragment argument on demand: the index given at construction picks both the Bundle
 * key and whether the value is read as an Integer resource id or a String. ReadMoreFragment wraps
 * each instance in kotlin.Lazy, so invoke runs at most once per instance, on the first getValue.
 * invoke routes indices 0, 2, 4 and 5 to resolveResId, and routes 1, 3, 6 and any other value to
 * resolveString. Both readers return null when the fragment has no arguments Bundle.
 */
package app.form;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class ArgumentSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final ReadMoreFragment fragment;

    public ArgumentSupplier(ReadMoreFragment readMoreFragment, int index) {
        super(0);
        this.index = index;
        this.fragment = readMoreFragment;
    }

    /**
     * Maps index 0 to ARG_CONTENT_DESCRIPTION_RES_ID, 2 to ARG_CONTENT_TITLE_RES_ID, 4 to
     * ARG_FOOTER_TEXT_RES_ID and every other index to ARG_TITLE_RES_ID. invoke only calls it with
     * 0, 2, 4 or 5, so 5 lands on the title key.
     */
    public final Integer resolveResId() {
        int index = this.index;
        Integer valueOf = null;
        Fragment fragment = this.fragment;
        switch (index) {
            case 0:
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    valueOf = d9.e_2.z(arguments, "ARG_CONTENT_DESCRIPTION_RES_ID");
                }
                return valueOf;
            case 2:
                Bundle arguments2 = fragment.getArguments();
                if (arguments2 != null) {
                    valueOf = d9.e_2.z(arguments2, "ARG_CONTENT_TITLE_RES_ID");
                }
                return valueOf;
            case 4:
                Bundle arguments3 = fragment.getArguments();
                if (arguments3 != null) {
                    valueOf = d9.e_2.z(arguments3, "ARG_FOOTER_TEXT_RES_ID");
                }
                return valueOf;
            default:
                Bundle arguments4 = fragment.getArguments();
                if (arguments4 != null) {
                    valueOf = d9.e_2.z(arguments4, "ARG_TITLE_RES_ID");
                }
                return valueOf;
        }
    }

    @Override // ab.a_2
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return resolveResId();
            case 1:
                return resolveString();
            case 2:
                return resolveResId();
            case 3:
                return resolveString();
            case 4:
                return resolveResId();
            case 5:
                return resolveResId();
            default:
                return resolveString();
        }
    }

    /**
     * Maps index 1 to ARG_CONTENT_DESCRIPTION_TEXT, 3 to ARG_CONTENT_URL and every other index to
     * ARG_WEB_VIEW_HTML_TEXT, which is how 6 reaches the HTML key. A key absent from the Bundle
     * also gives null.
     */
    public final String resolveString() {
        int index = this.index;
        String str = null;
        Fragment fragment = this.fragment;
        switch (index) {
            case 1:
                BaseBundle arguments = fragment.getArguments();
                if (arguments != null) {
                    str = arguments.getString("ARG_CONTENT_DESCRIPTION_TEXT");
                }
                return str;
            case 3:
                BaseBundle arguments2 = fragment.getArguments();
                if (arguments2 != null) {
                    str = arguments2.getString("ARG_CONTENT_URL");
                }
                return str;
            default:
                BaseBundle arguments3 = fragment.getArguments();
                if (arguments3 != null) {
                    str = arguments3.getString("ARG_WEB_VIEW_HTML_TEXT");
                }
                return str;
        }
    }
}
