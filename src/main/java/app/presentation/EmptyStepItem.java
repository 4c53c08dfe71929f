/*
 * Two shared marker rows: dividerStep separates steps in StepAdapter, and placeholderStep stands
 * in for null step resources.
 */
package app.presentation;

public final class EmptyStepItem extends m7.b_2 {

   public static final EmptyStepItem dividerStep = new EmptyStepItem();

   public static final EmptyStepItem placeholderStep = new EmptyStepItem();
}
