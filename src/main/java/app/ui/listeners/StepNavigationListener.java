/*
 * Click handler for the onboarding previous and next buttons: direction 0 steps back and any other
 * value steps forward. Before flipping, it sets the enabled state of the two buttons from the
 * ViewFlipper's current child and child count. After flipping, it asks the dialog to load the
 * video for the new displayed index. The binding and dialog are fixed at construction and shared
 * with the dialog that created them.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import app.binding.VideoBinding;
import kotlin.jvm.internal.Intrinsics;

public final class StepNavigationListener implements View.OnClickListener {
    /**
     * 0 selects the previous-step branch in onClick; any other value selects the next-step branch.
     */
    public final int direction;
    public final VideoBinding binding;
    public final MakeAnImpactDialog dialog;

    public StepNavigationListener(VideoBinding binding, MakeAnImpactDialog dialog, int direction) {
        this.direction = direction;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int direction = this.direction;
        MakeAnImpactDialog dialog = this.dialog;
        VideoBinding binding = this.binding;
        switch (direction) {
            // Previous step
            case 0: {
                int i = MakeAnImpactDialog.LOOP_DELAY_DISABLED;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                ViewFlipper viewFlipper = (ViewFlipper) binding.onboardingFlipper;

                // Leaving child 1 lands on child 0. Every path here, traced case by case, disables
                // previous and enables next: with 4 children, the Arabic branch gives 3 == 1
                // false, and the other branch gives 3 != 1 true.
                if (viewFlipper.getDisplayedChild() == 1) {
                    if (dialog.isArabicLocale()) {
                        if (viewFlipper.getChildCount() == 2) {
                            ImageView previousStepButton = (ImageView) binding.previousStepButton;
                            Intrinsics.checkNotNullExpressionValue(previousStepButton, "previousStepButton");
                            MakeAnImpactDialog.setButtonEnabled(previousStepButton, viewFlipper.getChildCount() - 1 != 1);
                        } else {
                            ImageView previousStepButton = (ImageView) binding.previousStepButton;
                            Intrinsics.checkNotNullExpressionValue(previousStepButton, "previousStepButton");
                            MakeAnImpactDialog.setButtonEnabled(previousStepButton, viewFlipper.getChildCount() - 1 == 1);
                        }

                        ImageView nextStepButton = (ImageView) binding.nextStepButton;
                        Intrinsics.checkNotNullExpressionValue(nextStepButton, "nextStepButton");
                        MakeAnImpactDialog.setButtonEnabled(nextStepButton, true);
                    } else {
                        ImageView previousStepButton = (ImageView) binding.previousStepButton;
                        Intrinsics.checkNotNullExpressionValue(previousStepButton, "previousStepButton");
                        MakeAnImpactDialog.setButtonEnabled(previousStepButton, false);
                        if (viewFlipper.getChildCount() == 2) {
                            ImageView nextStepButton = (ImageView) binding.nextStepButton;
                            Intrinsics.checkNotNullExpressionValue(nextStepButton, "nextStepButton");
                            MakeAnImpactDialog.setButtonEnabled(nextStepButton, viewFlipper.getChildCount() - 1 == 1);
                        } else {
                            ImageView nextStepButton = (ImageView) binding.nextStepButton;
                            Intrinsics.checkNotNullExpressionValue(nextStepButton, "nextStepButton");
                            MakeAnImpactDialog.setButtonEnabled(nextStepButton, viewFlipper.getChildCount() - 1 != 1);
                        }
                    }
                } else if (viewFlipper.getDisplayedChild() == viewFlipper.getChildCount() - 1) {
                    ImageView nextStepButton = (ImageView) binding.nextStepButton;
                    Intrinsics.checkNotNullExpressionValue(nextStepButton, "nextStepButton");
                    MakeAnImpactDialog.setButtonEnabled(nextStepButton, true);
                }
                // ViewFlipper wraps around, so showPrevious on child 0 would display the last
                // child.
                viewFlipper.showPrevious();
                // The displayed child is read after the flip, so the video matches the step now on
                // screen.
                dialog.showStep(viewFlipper.getDisplayedChild());
                return;
            }
            // Next step
            default: {
                int i = MakeAnImpactDialog.LOOP_DELAY_DISABLED;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                ViewFlipper viewFlipper = (ViewFlipper) binding.onboardingFlipper;

                // Leaving child 0 always enables previous; next stays enabled unless there are
                // only 2 children, because then this move reaches the last one (2 - 2 == 0
                // disables it).
                if (viewFlipper.getDisplayedChild() == 0) {
                    ImageView previousStepButton = (ImageView) binding.previousStepButton;
                    Intrinsics.checkNotNullExpressionValue(previousStepButton, "previousStepButton");
                    MakeAnImpactDialog.setButtonEnabled(previousStepButton, true);
                    ImageView nextStepButton = (ImageView) binding.nextStepButton;
                    Intrinsics.checkNotNullExpressionValue(nextStepButton, "nextStepButton");
                    MakeAnImpactDialog.setButtonEnabled(nextStepButton, viewFlipper.getChildCount() - 2 != 0);
                } else if (viewFlipper.getDisplayedChild() == viewFlipper.getChildCount() - 2) {
                    ImageView nextStepButton = (ImageView) binding.nextStepButton;
                    Intrinsics.checkNotNullExpressionValue(nextStepButton, "nextStepButton");
                    MakeAnImpactDialog.setButtonEnabled(nextStepButton, false);
                }
                // showNext wraps from the last child back to child 0.
                viewFlipper.showNext();
                dialog.showStep(viewFlipper.getDisplayedChild());
                return;
            }
        }
    }
}
