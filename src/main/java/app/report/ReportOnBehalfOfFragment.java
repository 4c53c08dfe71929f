/*
 * Bottom sheet that shows a title and two tappable option texts, all given as string resource ids.
 * newInstance stores the ids in the arguments Bundle, and the three lazy fields read them back
 * through FragmentArgResSupplier when onCreateView first needs them. Tapping an option runs
 * ReportOptionClickListener, which reports the choice through listener and dismisses the sheet.
 */
package app.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.Lazy;

import kotlin.jvm.functions.Function1;

import sa.gov.brareno.UnifiedApp.R;

import sheets.BaseBottomSheetFragment;

public final class ReportOnBehalfOfFragment extends BaseBottomSheetFragment {

    public static final String TAG = ReportOnBehalfOfFragment.class.getSimpleName();
    /**
     * Receives FirstOptionSelected or SecondOptionSelected on a tap; if it is null, a tap only
     * dismisses the sheet.
     */
    public Function1 listener;
    /**
     * Supplier indexes 0, 1 and 2 select the primary text, secondary text and title, resolved on
     * the first getValue, which needs the arguments to exist.
     */
    public final Lazy firstOptionText = kotlin.LazyKt.lazy(new FragmentArgResSupplier(this, 0));
    public final Lazy secondOptionText = kotlin.LazyKt.lazy(new FragmentArgResSupplier(this, 1));
    public final Lazy titleText = kotlin.LazyKt.lazy(new FragmentArgResSupplier(this, 2));

    /**
     * The sheet with the given title and option texts, all string resource ids.
     */
    public static ReportOnBehalfOfFragment newInstance(int titleRes, int primaryTextRes, int secondaryTextRes) {
        ReportOnBehalfOfFragment fragment = new ReportOnBehalfOfFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("ARG_TITLE_RES", titleRes);
        arguments.putInt("ARG_PRIMARY_TEXT_RES", primaryTextRes);
        arguments.putInt("ARG_SECONDARY_TEXT_RES", secondaryTextRes);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View viewInflate = layoutInflater.inflate(R.layout.bottom_sheet_report_on_behalf_of, viewGroup, false);
        ((TextView) viewInflate.findViewById(R.id.titleTv)).setText(getString(((Number) this.titleText.getValue()).intValue()));
        TextView textView = (TextView) viewInflate.findViewById(R.id.firstOptionTv);
        textView.setText(getString(((Number) this.firstOptionText.getValue()).intValue()));
        // Index 0 here maps to FirstOptionSelected and 1 maps to SecondOptionSelected in
        // ReportOptionClickListener.
        textView.setOnClickListener(new ReportOptionClickListener(this, 0));
        TextView textView2 = (TextView) viewInflate.findViewById(R.id.secondOptionTv);
        textView2.setText(getString(((Number) this.secondOptionText.getValue()).intValue()));
        textView2.setOnClickListener(new ReportOptionClickListener(this, 1));
        return viewInflate;
    }
}
