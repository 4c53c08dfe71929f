/*
 * Reacts to the card screen's load results and to card selection, acting as a one-argument Kotlin
 * function whose classId picks the branch. With classId 0, invoke takes a Result and switches the
 * activity's progress view, content group, error view and card pager to match it. A Success with
 * cards fills a paged, snapping RecyclerView and stamps the current time into the last-update
 * text. That branch hands the adapter a second handler with classId 1. Any classId other than 0
 * takes a NamedParcelable and opens DigitalCardDetailFragment for it, and both branches return
 * kotlin.Unit.
 */
package app.elnorix;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;

import app.model.NamedParcelable;

import app.usecase.ElnoRixResult;

import app.details.DetailList;
import app.form.FormItemBuilder;
import app.form.component.Spacer;

import app.card.DigitalCardAdapter;

import app.resources.LocalizedResources;

import app.core.HijriDateUtils;

import app.ui3.DialogButtonListener;
import app.ui3.PageIndicatorDecoration;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;
import sa.gov.brareno.presentation.services.cards.ElnoRixActivity;
import app.binding.ActivityElnoRixBinding;
import kotlin.collections.CollectionsKt;

public final class ElnoRixOutcomeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke and is fixed at construction: 0 handles a Result, and every
     * other value handles a single card.
     */
    public final int classId;
    /**
     * Every branch reads this activity's binding, text provider, intent or fragment manager.
     */
    public final ElnoRixActivity activity;

    /**
     * super(1) gives the Kotlin Lambda base an arity of one, matching Function1.
     */
    public ElnoRixOutcomeHandler(ElnoRixActivity activity, int classId) {
        super(1);
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit kVar = kotlin.Unit.INSTANCE;
        int i = this.classId;
        ElnoRixActivity elnoRixActivity = this.activity;
        switch (i) {
            case 0:
                Result result = (Result) obj;
                // Results are matched in the order Loading, Error, Idle, Success, by equality or
                // by type; a Result that is none of these changes no view and still returns Unit.
                boolean e = Objects.equals(result, Loading.INSTANCE);
                if (e) {
                    int i2 = ElnoRixActivity.DEFAULT_MODE;
                    View view = elnoRixActivity.getBinding().progress;
                    view.setVisibility(View.GONE);
                    elnoRixActivity.showError((Error) null, new ElnoRixViewProvider(elnoRixActivity, 1));
                } else if (result instanceof Error) {
                    int i3 = ElnoRixActivity.DEFAULT_MODE;
                    View view2 = elnoRixActivity.getBinding().progress;
                    view2.setVisibility(View.GONE);
                    // Unlike the Loading and empty-list branches, which pass a null Error, this
                    // branch hands the received Error to showError, with provider variant 2.
                    elnoRixActivity.showError((Error) result, new ElnoRixViewProvider(elnoRixActivity, 2));
                } else if (Objects.equals(result, Idle.INSTANCE)) {
                    int i4 = ElnoRixActivity.DEFAULT_MODE;
                    View view3 = elnoRixActivity.getBinding().progress;
                    view3.setVisibility(View.VISIBLE);
                    Group group = elnoRixActivity.getBinding().contentGroup;
                    group.setVisibility(View.GONE);
                } else if (result instanceof Success) {
                    int i5 = ElnoRixActivity.DEFAULT_MODE;
                    View view4 = elnoRixActivity.getBinding().progress;
                    view4.setVisibility(View.GONE);
                    Group group2 = elnoRixActivity.getBinding().contentGroup;
                    group2.setVisibility(View.VISIBLE);
                    // The cast assumes every Success reaching this handler carries an
                    // ElnoRixResult, and its elnoRix list is what the pager shows.
                    List<NamedParcelable> list = ((ElnoRixResult) ((Success) result).data).elnoRix;
                    if (!list.isEmpty()) {
                        ActivityElnoRixBinding binding = elnoRixActivity.getBinding();
                        TextView textView = binding.lastUpdateDate;
                        LocalizedResources textProvider = elnoRixActivity.getTextProvider();
                        Object[] objArr = new Object[1];
                        // The formatted time is lower-cased in the same locale it was formatted
                        // in, so upper-case letters such as an AM/PM marker come out in lower case
                        // before the text fills the last_update string.
                        String formatDate = HijriDateUtils.formatDate("dd.MM.yyyy, hh:mm a", new Date(), elnoRixActivity.getTextProvider().getCurrentLocale()).toLowerCase(elnoRixActivity.getTextProvider().getCurrentLocale());
                        objArr[0] = formatDate;
                        textView.setText(textProvider.getLocalizedString(R.string.last_update, objArr));
                        RecyclerView recyclerView = binding.elnoRixRv;
                        // The fling listener is cleared on every Success, before PagerSnapHelper is attached
                        // below. A listener left from an earlier render therefore does not carry
                        // over.
                        recyclerView.setOnFlingListener(null);
                        // The adapter gets its own handler with classId 1, so a card passed back
                        // through it reaches the default branch and opens the detail fragment.
                        recyclerView.setAdapter(new DigitalCardAdapter(list, new ElnoRixOutcomeHandler(elnoRixActivity, 1), elnoRixActivity.getTextProvider()));
                        if (!list.isEmpty()) {
                            int dimensionPixelOffset = recyclerView.getResources().getDimensionPixelOffset(R.dimen.large);
                            // Only the bottom padding changes, to the large dimension, while left,
                            // top and right keep their current values; repeated Success results
                            // therefore set the same padding rather than adding to it.
                            recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), dimensionPixelOffset);
                            int b = androidx.core.content.ContextCompat.getColor(elnoRixActivity, R.color.highEmphasisPrimary);
                            boolean hasIndicator = false;
                            // The scan looks for a PageIndicatorDecoration left by an earlier
                            // Success. The indicator and the scroll listener are added together
                            // only when none is found, so repeated results do not stack a second
                            // pair.
                            for (int d = 0; d < recyclerView.getItemDecorationCount(); d++) {
                                if (recyclerView.getItemDecorationAt(d) instanceof PageIndicatorDecoration) {
                                    hasIndicator = true;
                                }
                            }
                            if (!hasIndicator) {
                                recyclerView.addItemDecoration(new PageIndicatorDecoration(b, androidx.core.content.ContextCompat.getColor(elnoRixActivity, R.color.primary_background), 4));
                                recyclerView.addOnScrollListener(new CardPagerScrollListener(2, elnoRixActivity));
                            }
                            // firstOrNull cannot return null here because the list was checked
                            // non-empty, so showCardState receives the first card.
                            elnoRixActivity.showCardState((NamedParcelable) CollectionsKt.firstOrNull(list));
                        } else {
                            View view5 = elnoRixActivity.getBinding().servicesRV;
                            view5.setVisibility(View.GONE);
                            Group group3 = elnoRixActivity.getBinding().employeeServicesGroup;
                            group3.setVisibility(View.GONE);
                            Group group4 = elnoRixActivity.getBinding().nationalSubsidyProgramGroup;
                            group4.setVisibility(View.GONE);
                            View view6 = elnoRixActivity.getBinding().bodyTv;
                            view6.setVisibility(View.GONE);
                            View view7 = elnoRixActivity.getBinding().footerContainer;
                            view7.setVisibility(View.GONE);
                            FormView formView = elnoRixActivity.getBinding().formView;
                            ArrayList arrayList = new ArrayList();
                            arrayList.add(Spacer.INSTANCE);
                            FormItemBuilder itemBuilder = new FormItemBuilder(25);
                            itemBuilder.title = elnoRixActivity.getTextProvider().getLocalizedString(R.string.no_digital_cards_title);
                            itemBuilder.message = elnoRixActivity.getTextProvider().getLocalizedString(R.string.no_digital_cards_message);
                            arrayList.add(itemBuilder.build());
                            if (arrayList.isEmpty()) {
                                extensions.ViewExtensions.fail("Form can't be empty");
                                throw null;
                            }
                            formView.setForm(new DetailList(CollectionsKt.toList(arrayList)));
                        }
                        binding.servicesRV.setNestedScrollingEnabled(false);
                        // A new PagerSnapHelper is attached on each Success. attachToRecyclerView
                        // throws IllegalStateException if the RecyclerView already has a fling
                        // listener, which the earlier clearing prevents.
                        new PagerSnapHelper().attachToRecyclerView(recyclerView);
                    } else {
                        // An empty card list goes to showError with no Error object and provider
                        // variant 3, after the content group has already been made visible.
                        elnoRixActivity.showError((Error) null, new ElnoRixViewProvider(elnoRixActivity, 3));
                        // A dialog also opens only when the activity was started with
                        // ARG_IS_FROM_DEEP_LINK set to true; the extra counts as false when
                        // absent, and the OK button uses DialogButtonListener variant 4.
                        if (elnoRixActivity.getIntent().getBooleanExtra("ARG_IS_FROM_DEEP_LINK", false)) {
                            MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(elnoRixActivity);
                            dialogBuilder.setTitle(R.string.deep_link_unable_view_title);
                            dialogBuilder.setMessage(R.string.error_msg_deep_link_no_digital_cards);
                            dialogBuilder.setPositiveButton(android.R.string.ok, new DialogButtonListener(4));
                            dialogBuilder.show();
                        }
                    }
                }
                return kVar;
            default:
                NamedParcelable namedParcelable = (NamedParcelable) obj;
                // Each card callback builds a fresh DigitalCardDetailFragment, with the card
                // paired with the key ARG_CARD_DETAILS for its arguments, and shows it under the
                // tag DigitalCardDetailFragment.
                DigitalCardDetailFragment digitalCardDetailFragment = new DigitalCardDetailFragment();
                digitalCardDetailFragment.setArguments(com.bumptech.glide.e_2.c(new kotlin.Pair("ARG_CARD_DETAILS", namedParcelable)));
                digitalCardDetailFragment.show(elnoRixActivity.getSupportFragmentManager(), "DigitalCardDetailFragment");
                return kVar;
        }
    }
}
