/*
 * Shows one qualification, passed in the fragment arguments, as a read-only list of labelled rows
 * under a titled toolbar. getQualification reads and checks that argument. onViewCreated calls it
 * again for each field, so the arguments must stay in place for the whole setup. Rows are
 * collected in a DetailListBuilder, and the built list is handed to the binding's form view once
 * at the end.
 */
package app.medicalreports.ui;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.material.appbar.MaterialToolbar;

import app.calendar.BundleArguments;
import app.core.HijriDateUtils;
import app.form.component.DetailRow;
import app.form.component.ProgressBar;
import app.ui3.BaseBindingFragment;
import kotlin.jvm.internal.Intrinsics;
import common.FormViewExtensionsKt;
import app.details.DetailList;
import details.DetailListBuilder;
import kotlin.jvm.functions.Function1;
import healthdata.model.Qualification;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.databinding.FragmentQualificationDetailFragmentBinding;
import kotlin.text.StringsKt;

import java.util.Date;
import java.util.Locale;

public final class QualificationDetailFragment extends BaseBindingFragment<FragmentQualificationDetailFragmentBinding> {
    public static final int NO_ID = 0;
    public final QualificationDetailBindingInflater bindingInflater = QualificationDetailBindingInflater.INSTANCE;
    /**
     * Also used as the screen name returned by getScreenName.
     */
    public final String dataKey = "qualificationsdata";

    @Override
    public final String getScreenName() {
        return this.dataKey;
    }

    @Override
    public final Function1 getBindingInflater() {
        return this.bindingInflater;
    }

    public final Qualification getQualification() {
        Parcelable parcelable;
        Bundle arguments = getArguments();
        if (arguments != null) {
            // On API 33 and up the value is read through BundleArguments. Older platforms use the
            // untyped getParcelable and drop anything that is not a Parcelable.
            try {
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = (Parcelable) BundleArguments.getQualification(arguments);
                } else {
                    parcelable = arguments.getParcelable("QUALIFICATION_KEY");
                    if (!(parcelable instanceof Parcelable)) {
                        parcelable = null;
                    }
                }
            } catch (Throwable unused) {
                // An unreadable argument is dropped and treated as missing.
                arguments.remove("QUALIFICATION_KEY");
                parcelable = null;
            }
        } else {
            parcelable = null;
        }
        // A missing bundle, a missing key and a failed read all reach this point as null, which
        // leads to the fail call below.
        Qualification qualification = (Qualification) parcelable;
        if (qualification != null) {
            return qualification;
        }
        FormViewExtensionsKt.fail("Missing qualification argument");
        // Only reached if fail returns. throw null then raises a NullPointerException, so this
        // method never returns null.
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        MaterialToolbar materialToolbar = ((FragmentQualificationDetailFragmentBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(materialToolbar, "toolbar");
        // An empty type falls back to the generic qualification label for the toolbar title.
        String str = getQualification().type;
        if (str.length() == 0) {
            str = getString(R.string.qualification_label);
            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        }
        setupToolbar(materialToolbar, true, str);
        Locale locale = getTextProvider().getLocale();
        FragmentQualificationDetailFragmentBinding binding = (FragmentQualificationDetailFragmentBinding) getBinding();
        DetailListBuilder listBuilder = new DetailListBuilder();
        FormViewExtensionsKt.applyStyle(listBuilder, ProgressBar.INSTANCE);
        String str3 = getQualification().major;
        // The major and minor rows are added only when the value is non-null and not blank. The
        // value is then read again for the row, and a null at that point goes to fail.
        if (str3 != null && !StringsKt.isBlank(str3)) {
            String string = getTextProvider().getString(R.string.major_label);
            String major = getQualification().major;
            if (major == null) {
                FormViewExtensionsKt.fail("Missing value for ".concat(string));
                throw null;
            }
            listBuilder.add(new DetailRow(string, major, null, null, null));
        }
        String str4 = getQualification().minor;
        if (str4 != null && !StringsKt.isBlank(str4)) {
            String string2 = getTextProvider().getString(R.string.minor_label);
            String minor = getQualification().minor;
            if (minor == null) {
                FormViewExtensionsKt.fail("Missing value for ".concat(string2));
                throw null;
            }
            listBuilder.add(new DetailRow(string2, minor, null, null, null));
        }
        // The country, university and graduation year rows are always added, even when the value
        // is absent. Each raw value goes through t4_2.C first.
        String string3 = getTextProvider().getString(R.string.country);
        listBuilder.add(new DetailRow(string3, t4_2.C(getQualification().country), null, null, null));
        String string4 = getTextProvider().getString(R.string.university_label);
        listBuilder.add(new DetailRow(string4, t4_2.C(getQualification().university), null, null, null));
        String string5 = getTextProvider().getString(R.string.graduation_year_label);
        Date graduationDate = getQualification().graduationDate;
        // A null graduation date is passed on as null without formatting. Otherwise HijriDateUtils
        // formats it with a "." separator in the text provider's locale.
        listBuilder.add(new DetailRow(string5, t4_2.C(graduationDate != null ? HijriDateUtils.format(".", graduationDate, locale) : null), null, null, null));
        DetailList detailList = listBuilder.build();
        // The form is set once, after every row has been collected.
        binding.formView.setForm(detailList);
    }
}
