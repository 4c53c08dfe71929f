/*
 * One function object that serves two roles for VolunteerRecordFragment, chosen by kind. Kind 0
 * receives paging load states and switches the loading, error and empty views to match. Any other
 * kind receives a clicked VolunteerRecord and opens the record details screen with it. The
 * fragment creates kind 1 for its adapter's item clicks and kind 0 for the adapter's load state
 * listener, and both paths return Unit.
 */
package volunteer;

import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Lambda;

import app.binding.ListToolbarBinding;
import app.dispatch.FragmentHelpersKt;
import app.injection.TextUtils2;
import app.model.VolunteerRecord;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import kotlin.Unit;

import sa.gov.brareno.UnifiedApp.R;

import z9.c_2;

public final class RecordUiStateHandler extends Lambda implements Function1 {
    public final VolunteerRecordFragment fragment;
    public final int kind;

    public RecordUiStateHandler(VolunteerRecordFragment volunteerRecordFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = volunteerRecordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        final VolunteerRecordFragment volunteerRecordFragment = this.fragment;
        // kind 0 reacts to load state changes, any other kind opens the details of a clicked record
        switch (i) {
            case 0:
                CombinedLoadStates loadStates = (CombinedLoadStates) obj;
                c_2.m(loadStates, "loadState");
                // Only the refresh state decides whether loading or error views are shown. Append
                // and prepend states do not change these views.
                LoadState loadState = loadStates.getRefresh();
                if (loadState instanceof LoadState.NotLoading) {
                    // The static getBinding and the cast of getBinding() return the same binding,
                    // so both forms used below reach one set of views.
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) VolunteerRecordFragment.getBinding(volunteerRecordFragment).footerBinding.thirdView;
                    c_2.l(coordinatorLayout, "errorView");
                    coordinatorLayout.setVisibility(View.GONE);
                    View view = ((ListToolbarBinding) volunteerRecordFragment.getBinding()).sectionView.progressContainer;
                    c_2.l(view, "loadingView");
                    view.setVisibility(View.GONE);
                } else if (loadState instanceof LoadState.Loading) {
                    CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) VolunteerRecordFragment.getBinding(volunteerRecordFragment).footerBinding.thirdView;
                    c_2.l(coordinatorLayout2, "errorView");
                    coordinatorLayout2.setVisibility(View.GONE);
                    View view2 = ((ListToolbarBinding) volunteerRecordFragment.getBinding()).sectionView.progressContainer;
                    c_2.l(view2, "loadingView");
                    view2.setVisibility(View.VISIBLE);
                } else if (loadState instanceof LoadState.Error) {
                    // On error, the loading view is hidden before the error layout is shown, and
                    // the error layout's own toolbar is kept hidden.
                    View view3 = VolunteerRecordFragment.getBinding(volunteerRecordFragment).sectionView.progressContainer;
                    c_2.l(view3, "loadingView");
                    view3.setVisibility(View.GONE);
                    CoordinatorLayout coordinatorLayout3 = (CoordinatorLayout) ((ListToolbarBinding) volunteerRecordFragment.getBinding()).footerBinding.thirdView;
                    c_2.l(coordinatorLayout3, "errorView");
                    coordinatorLayout3.setVisibility(View.VISIBLE);
                    View materialToolbar = (MaterialToolbar) ((ListToolbarBinding) volunteerRecordFragment.getBinding()).footerBinding.fourthView;
                    c_2.l(materialToolbar, "errorToolbar");
                    materialToolbar.setVisibility(View.GONE);
                }
                // This check runs after the state branch, so an empty result overrides whatever
                // the branch just showed for loading. It needs the end of the list reached and an
                // adapter with no items.
                if (loadStates.getAppend().getEndOfPaginationReached() && volunteerRecordFragment.adapter.getItemCount() == 0) {
                    // The empty state hides the loading view, shows the header view and fills its
                    // title and subtitle with the empty-list strings.
                    View view4 = ((ListToolbarBinding) volunteerRecordFragment.getBinding()).sectionView.progressContainer;
                    c_2.l(view4, "loadingView");
                    view4.setVisibility(View.GONE);
                    View view5 = ((ListToolbarBinding) volunteerRecordFragment.getBinding()).headerBinding.getLinearRoot();
                    c_2.l(view5, "getRoot(...)");
                    view5.setVisibility(View.VISIBLE);
                    ((TextView) ((ListToolbarBinding) volunteerRecordFragment.getBinding()).headerBinding.thirdView).setText(volunteerRecordFragment.getString(R.string.volunteer_records_empty_view_title));
                    ((TextView) ((ListToolbarBinding) volunteerRecordFragment.getBinding()).headerBinding.secondView).setText(volunteerRecordFragment.getString(R.string.volunteer_records_empty_view_subtitle));
                }
                return unit;
            default:
                // Kinds other than 0 expect a VolunteerRecord argument.
                VolunteerRecord volunteerRecord = (VolunteerRecord) obj;
                c_2.m(volunteerRecord, "record");
                int i2 = VolunteerRecordDetailsFragment.INITIAL_STATE;
                Bundle bundle = new Bundle();
                // The record travels to the details screen in this bundle under the key
                // volunteerRecord.Arg.
                bundle.putParcelable("volunteerRecord.Arg", volunteerRecord);
                FragmentManager requireFragmentManager = volunteerRecordFragment.requireFragmentManager();
                // The transaction plays slide_in and slide_out and allows reordering before it
                // navigates to VolunteerRecordDetailsFragment.
                FragmentTransaction createFragmentTransaction = TextUtils2.createFragmentTransaction(requireFragmentManager, "requireFragmentManager(...)", requireFragmentManager, R.anim.slide_in, R.anim.slide_out);
                createFragmentTransaction.setReorderingAllowed(true);
                FragmentHelpersKt.navigateTo(createFragmentTransaction, VolunteerRecordDetailsFragment.class, bundle, VolunteerRecordDetailsFragment.class, false);
                return unit;
        }
    }
}
