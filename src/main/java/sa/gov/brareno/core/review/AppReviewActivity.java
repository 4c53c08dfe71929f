/*
 * A stepper screen with a single review-question step that supplies no step resources.
 */
package sa.gov.brareno.core.review;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import kotlin.collections.EmptyList;

import sa.gov.brareno.UnifiedApp.R;

import app.presentation.BaseStepperActivity;

import app.review.ReviewQuestionFragment;

public final class AppReviewActivity extends BaseStepperActivity {
   public final EmptyList items = EmptyList.INSTANCE;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   @Override
   public final void addStepFragment(FragmentTransaction transaction) {
      // Adds the fragment by class, with no arguments and no tag, into R.id.container.
      transaction.add(R.id.container, ReviewQuestionFragment.class, null, null);
   }

   @Override
   public final List getStepResources() {
      // Returns the shared empty list.
      return this.items;
   }
}
