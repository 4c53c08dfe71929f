/*
 * Holds two callbacks for QualificationsFragment, chosen by classId. With classId 1 it receives
 * each employee profile Result, toggles the loading view and, on success, fills the recycler view
 * with a QualificationsAdapter. That adapter gets a classId 0 instance, which on a row click opens
 * QualificationDetailFragment with the clicked qualification in its arguments.
 */
package app.medicalreports.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.dispatch.FragmentHelpersKt;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import app.injection.TextUtils2;
import app.qualifications.QualificationsAdapter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import healthdata.model.Qualification;
import kotlin.jvm.internal.Lambda;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.databinding.FragmentQualificationsFragmentBinding;
import app.binding.ProgressBinding;
import extensions.ViewExtensions;

public final class QualificationsOutcomeLambda extends Lambda implements Function1 {
    /**
     * 0 means a row click carrying a Qualification. Any other value means a Result from the
     * profile state.
     */
    public final int classId;
    public final QualificationsFragment fragment;

    public QualificationsOutcomeLambda(QualificationsFragment qualificationsFragment, int i) {
        super(1);
        this.classId = i;
        this.fragment = qualificationsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final QualificationsFragment qualificationsFragment = this.fragment;
        switch (this.classId) {
            case 0: {
                Qualification qualification = (Qualification) obj;
                Intrinsics.checkNotNullParameter(qualification, "qualification");
                int i = QualificationDetailFragment.NO_ID;
                // The key must match the one QualificationDetailFragment.getQualification reads,
                // or the detail screen fails when it opens.
                Bundle bundle = com.bumptech.glide.e_2.c(new Pair("QUALIFICATION_KEY", qualification));
                FragmentManager requireFragmentManager = qualificationsFragment.requireFragmentManager();
                // A new transaction is taken from the fragment manager with slide-in and slide-out
                // animations.
                androidx.fragment.app.FragmentTransaction transaction = TextUtils2.createFragmentTransaction(requireFragmentManager, "requireFragmentManager(...)", requireFragmentManager, R.anim.slide_in, R.anim.slide_out);
                transaction.setReorderingAllowed(true);
                FragmentHelpersKt.navigateTo(transaction, QualificationDetailFragment.class, bundle, QualificationDetailFragment.class, false);
                return unit;
            }
            default: {
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(result, "outcome");
                if (result instanceof Idle) {
                    int i2 = QualificationsFragment.NO_ID;
                    ProgressBinding progressBinding = ((FragmentQualificationsFragmentBinding) qualificationsFragment.getBinding()).loadingLayout;
                    Intrinsics.checkNotNullExpressionValue(progressBinding, "loadingLayout");
                    ViewExtensions.showLoading(progressBinding);
                } else if (result instanceof Success) {
                    int i3 = QualificationsFragment.NO_ID;
                    ProgressBinding progressBinding2 = ((FragmentQualificationsFragmentBinding) qualificationsFragment.getBinding()).loadingLayout;
                    Intrinsics.checkNotNullExpressionValue(progressBinding2, "loadingLayout");
                    ViewExtensions.hideLoading(progressBinding2);
                    RecyclerView recyclerView = ((FragmentQualificationsFragmentBinding) qualificationsFragment.getBinding()).recyclerView;
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setAdapter(new QualificationsAdapter((List) ((Success) result).data, new QualificationsOutcomeLambda(qualificationsFragment, 0)));
                } else if (result instanceof Error) {
                    int i4 = QualificationsFragment.NO_ID;
                    ProgressBinding progressBinding3 = ((FragmentQualificationsFragmentBinding) qualificationsFragment.getBinding()).loadingLayout;
                    Intrinsics.checkNotNullExpressionValue(progressBinding3, "loadingLayout");
                    ViewExtensions.hideLoading(progressBinding3);
                    qualificationsFragment.showErrorSnackbar((Error) result, new QualificationsViewModelLambda(qualificationsFragment, 0));
                } else {
                    boolean idle = result instanceof Idle;
                }
                return unit;
            }
        }
    }
}
