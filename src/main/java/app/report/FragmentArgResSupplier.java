/*
 * Lazy supplier that reads one string resource id from a ReportOnBehalfOfFragment's arguments
 * bundle, chosen by which. The fragment wraps three of these in kotlin lazy delegates, so each id
 * is read once, when onCreateView first uses it.
 */
package app.report;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import extensions.ViewExtensions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentArgResSupplier extends Lambda implements Function0 {
    public final int which;
    public final ReportOnBehalfOfFragment fragment;

    public FragmentArgResSupplier(ReportOnBehalfOfFragment reportOnBehalfOfFragment, int which) {
        super(0);
        this.which = which;
        this.fragment = reportOnBehalfOfFragment;
    }

    public final Integer readResourceId() {
        Fragment fragment = this.fragment;
        // which 0 reads ARG_PRIMARY_TEXT_RES, 1 reads ARG_SECONDARY_TEXT_RES and any other value
        // reads ARG_TITLE_RES; getInt yields 0 when the key is absent.
        switch (this.which) {
            case 0: {
                BaseBundle arguments = fragment.getArguments();
                // Null arguments end in an exception: reportNull runs, then throw null raises
                // NullPointerException. newInstance sets the arguments.
                if (arguments == null) {
                    ViewExtensions.reportNull(null);
                    throw null;
                }
                return arguments.getInt("ARG_PRIMARY_TEXT_RES");
            }
            case 1: {
                BaseBundle arguments2 = fragment.getArguments();
                if (arguments2 == null) {
                    ViewExtensions.reportNull(null);
                    throw null;
                }
                return arguments2.getInt("ARG_SECONDARY_TEXT_RES");
            }
            default: {
                BaseBundle arguments3 = fragment.getArguments();
                if (arguments3 == null) {
                    ViewExtensions.reportNull(null);
                    throw null;
                }
                return arguments3.getInt("ARG_TITLE_RES");
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every branch reaches readResourceId, which switches on which itself; the id comes back
        // boxed as an Integer for the Lazy.
        switch (this.which) {
            case 0:
                return readResourceId();
            case 1:
                return readResourceId();
            default:
                return readResourceId();
        }
    }
}
